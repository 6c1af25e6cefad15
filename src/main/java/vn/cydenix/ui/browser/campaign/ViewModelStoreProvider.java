/*
 * Zero-argument callback returning the held activity's ViewModelStore. ViewModelLazy reads it when
 * CampaignBrowserActivity first asks for its view model, which scopes that view model to the
 * activity.
 */
package vn.cydenix.ui.browser.campaign;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
