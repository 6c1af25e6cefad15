package app.campaign.browser;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingActivity;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

public abstract class CampaignBrowserBaseActivity<VB extends ViewDataBinding> extends BindingActivity<VB>
        implements wd.b_2<Object> {

    /**
     * volatile makes the double-checked creation in d() publish a fully built manager to other
     * threads.
     */
    public volatile ud.a_2 componentManager;
    public final Object lock = new Object();

    // Creates the component manager lazily, only once.
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ud.a_2(this);
                }
            }
        }
        return componentManager.d();
    }

    /**
     * Dependencies are injected before super.onCreate so they are set when base setup runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityCallback) d()).onReady((CampaignBrowserActivity) this);
        super.onCreate(savedInstanceState);
    }

    public CampaignBrowserBaseActivity(int resId) {
        super(resId);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = td.a_2.a(this);
        // Falls back to the default factory when td.a_2.a returns null.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
