/*
 * Base class for a binding fragment that takes its dependencies from a Hilt component. On the
 * first attach it wraps its context through FragmentComponentManager, builds the component lazily
 * in generatedComponent, and passes itself to that component's onCampaignSelected. Later attaches
 * skip this step because baseContext is already set. The wrapped context is what getContext
 * returns and what layout inflation uses, and view models default to the factory from
 * DefaultViewModelFactories.
 */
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltCampaignFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built once, on first use in generatedComponent. It is volatile so that a thread which sees
     * it non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();

	/** Returns the generated component that implements this interface. */
	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the unlocked test skips the lock once the manager exists, and
		// the test inside the lock stops two threads from each building one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

    /**
     * Null until injectIfNecessary runs. After that it serves both as the injection-done flag and
     * as the context that getContext returns.
     */
    public ContextWrapper baseContext;

    public HiltCampaignFragment() {}

    public HiltCampaignFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return baseContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        // True on a first attach, while baseContext is still null, or when FragmentComponentManager.findActivity of the stored
        // wrapper is this same activity.
        final boolean sameActivity =
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        String str = "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.";
        // Fails with the message above when the fragment is attached again to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(sameActivity, str);
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both attach overloads run for one attach, the baseContext check makes the later
        // call do nothing.
        injectIfNecessary();
    }

    // Wraps the context once and injects this fragment through the generated component
    public final void injectIfNecessary() {
        if (baseContext == null) {
            // This must come after super.onAttach, because super.getContext is null before the
            // fragment is attached.
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

			Object component = generatedComponent();
			// Throws ClassCastException unless the component implements CampaignListener and this
			// instance is a CampaignFragment.
			CampaignListener campaignListener = (CampaignListener) component;
			{
				CampaignFragment fragment = (CampaignFragment) this;
				campaignListener.onCampaignSelected(fragment);
			}
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped by
        // FragmentComponentManager.createContextWrapper rather than the plain inflater context.
        return
            LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                    layoutInflater,
                    this
                )
            );
    }

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Falls back to the parent's factory when DefaultViewModelFactories.getFragmentFactory returns null.
		ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		if (factory != null) {
			return factory;
		}
		return super.getDefaultViewModelProviderFactory();
	}

}
