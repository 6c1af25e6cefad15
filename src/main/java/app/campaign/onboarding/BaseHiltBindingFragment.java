package app.campaign.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.profile.campaign.OnBoardingCampaignFragment;

/**
 * Base fragment that sets up Hilt injection for {@link OnBoardingCampaignFragment}.
 *
 * @param <VB> instance of DataBinding class T: ViewDataBinding
 */
public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Because this field is volatile, a thread that sees it non-null also sees the fully
     * constructed object, which the unlocked first check in generatedComponent() relies on.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public BaseHiltBindingFragment() { }

    public BaseHiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseHiltBindingFragment(int contentLayoutId, boolean dark) {
        super(contentLayoutId, dark);
    }

    /**
     * Double-checked locking, so the component manager is created once even if generatedComponent() is called from
     * several threads.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs only once per instance, guarded by contextWrapper being null. The object returned by
     * generatedComponent() must implement OnBoardingCampaignInjector, and this must be an
     * OnBoardingCampaignFragment, or a ClassCastException is thrown.
     */
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            OnBoardingCampaignInjector injector = (OnBoardingCampaignInjector) generatedComponent();
            OnBoardingCampaignFragment fragment0 = (OnBoardingCampaignFragment) this;

            injector.injectOnBoardingFragment(fragment0);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails this check, because the wrapper still
        // refers to the first one.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    /**
     * Returns null until inject() has run in onAttach.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from DefaultViewModelFactories.getFragmentFactory is used when it is non-null; otherwise the superclass default
        // is returned.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /** The screen's binding, under the name the onboarding sheet reads. */
    public final VB getDataBinding() {
        return getBinding();
    }
}
