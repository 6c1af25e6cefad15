package app.campaign.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;
import vn.cydenix.ui.campaign.CampaignFragment;

public abstract class HiltCampaignFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements wd.b_2<Object> {

    /**
     * Volatile so the unlocked first null check sees a fully built instance once another thread
     * has set it.
     */
    public volatile ud.e_2 componentManager;
	public final Object componentManagerLock = new Object();

	/** Returns the generated component that implements this interface. */
	@Override
	public final Object d() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// Checked again under the lock so two threads racing past the first check don't
				// each build one.
				if (componentManager == null) {
					componentManager = new ud.e_2(this);
				}
			}
		}
		return componentManager.d();
	}

    public ContextWrapper baseContext;

    public HiltCampaignFragment() {}

    public HiltCampaignFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // This is null until injectIfNecessary runs on attach.
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // True on a first attach, while baseContext is still null, or when ud.e_2.b of the stored
        // wrapper is this same activity.
        final boolean sameActivity =
            contextWrapper == null || ud.e_2.b(contextWrapper) == activity;
        String str = "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.";
        e9.y4_2.j(sameActivity, str);
        // Both onAttach overloads can run for one attach, and each calls this; the baseContext
        // check makes the second call a no-op.
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    // Wraps the context once and injects this fragment through the generated component
    public final void injectIfNecessary() {
        // baseContext doubles as the injected flag, so injection runs at most once per instance.
        if (baseContext == null) {
            // Uses super.getContext() because this class's getContext() returns baseContext, which
            // is still null here.
            baseContext = new ud.g_2(super.getContext(), this);

			Object component = d();
			CampaignListener campaignListener = (CampaignListener) component;
			{
				// Throws ClassCastException unless this instance is a CampaignFragment.
				CampaignFragment fragment = (CampaignFragment) this;
				campaignListener.onCampaignSelected(fragment);
			}
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return
            LayoutInflater.from(
                new ud.g_2(
                    layoutInflater,
                    this
                )
            );
    }

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Falls back to the parent's factory when td.a_2.c returns null.
		ViewModelProvider.Factory factory = td.a_2.c(this);
		if (factory != null) {
			return factory;
		}
		return super.getDefaultViewModelProviderFactory();
	}

}
