/*
 * Zero-argument callback that hands ViewModelLazy the activity's default
 * ViewModelProvider.Factory. BrowserActivity builds one in its constructor, and the lazy calls
 * invoke only when the view model is first created.
 */
package vn.cydenix.ui.browser.shopping;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BrowserFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public BrowserFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
