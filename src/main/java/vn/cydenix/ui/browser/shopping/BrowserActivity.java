/*
 * Shopping browser screen. onCreate requires a BrandId extra and stores the category name on
 * BrowserViewModel. It then attaches a launch-state observer carrying the brand, URL, seller and
 * type extras, and starts the init coroutine only on a fresh start.
 */
package vn.cydenix.ui.browser.shopping;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import browsersupport.BrowserInitCoroutine;
import app.browser.support.BrowserInitObserver;
import app.browser.support.HiltBrowserActivityBase;
import app.browser.support.LogOnlyCoroutineExceptionHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BrowserActivity extends HiltBrowserActivityBase {
    public final Lazy viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String brandId = getIntent().getStringExtra("BrandId");
        // Without BrandId the activity closes before the view model is touched.
        if (brandId == null) {
            finish();
            return;
        }
        BrowserViewModel value = (BrowserViewModel) viewModel.getValue();
        String categoryName = getIntent().getStringExtra("CategoryName");
        String url = getIntent().getStringExtra("Url");
        String sellerId = getIntent().getStringExtra("SellerId");
        String type = getIntent().getStringExtra("Type");
        value.categoryName.setValue(categoryName);
        value.launchState.observe(this, new BrowserInitObserver(value, brandId, url, sellerId, type));
        CoroutineScope scope = ViewModelKt.getViewModelScope(value);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        // getLastNonConfigurationInstance() is non-null when the activity is recreated with
        // retained state, such as after rotation. In that case the init coroutine is not launched
        // again, and the retained view model keeps its state. Exceptions from the coroutine go to
        // LogOnlyCoroutineExceptionHandler.
        if (getLastNonConfigurationInstance() == null) {
            BuildersKt.launch(scope, new LogOnlyCoroutineExceptionHandler(key), CoroutineStart.DEFAULT,
                    new BrowserInitCoroutine(value, brandId, null));
        }
    }

    public BrowserActivity() {
        super(vn.cydenix.R.layout.activity_browser);
        BrowserFactoryProvider factoryProvider = new BrowserFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(BrowserViewModel.class),
                new BrowserStoreProvider(this), factoryProvider);
    }
}
