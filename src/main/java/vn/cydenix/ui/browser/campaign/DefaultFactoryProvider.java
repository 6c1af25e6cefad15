/*
 * Zero-argument callback that hands ViewModelLazy the activity's default
 * ViewModelProvider.Factory. CampaignBrowserActivity builds one in its constructor, and the lazy
 * calls invoke only when the view model is first created.
 */
package vn.cydenix.ui.browser.campaign;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
