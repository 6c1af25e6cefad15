/*
 * Base activity that builds one ActivityComponentManager on first use and, in onCreate, casts the
 * component it returns to ActivityCallback so onReady can inject the CampaignBrowserActivity
 * before the superclass onCreate runs. The view model factory comes from
 * DefaultViewModelFactories, with the superclass factory as the fallback.
 */
package app.campaign.browser;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class CampaignBrowserBaseActivity<VB extends ViewDataBinding> extends BindingActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * volatile makes the double-checked creation in generatedComponent() publish a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the second null check in generatedComponent, so two threads racing on first use
     * build only one manager.
     */
    public final Object lock = new Object();

    // Creates the component manager lazily, only once.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have built the manager
                // between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs first, so the fields onReady sets are in place when super.onCreate runs; a
     * subclass that is not a CampaignBrowserActivity fails the cast with ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityCallback) generatedComponent()).onReady((CampaignBrowserActivity) this);
        super.onCreate(savedInstanceState);
    }

    /**
     * resId is handed unchanged to BindingActivity.
     */
    public CampaignBrowserBaseActivity(int resId) {
        super(resId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the default factory when DefaultViewModelFactories.getActivityFactory returns null.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
