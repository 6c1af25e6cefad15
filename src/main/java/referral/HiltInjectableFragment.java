/*
 * Base bottom-sheet fragment that joins the Hilt component graph. The first call to onAttach wraps
 * the host context with FragmentComponentManager, stores the wrapper, and injects the fragment
 * through ReferralCampaignInjector. After that, getContext and the layout inflater both hand out
 * wrapped contexts, and view models come from Hilt's fragment factory. The component manager is
 * built lazily under a lock and shared by every call to generatedComponent. The injection step
 * casts to ReferralCampaignFragment, so that is the only subclass this base can serve.
 */
package referral;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.referral.campaign.ReferralCampaignFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectableFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * The field is volatile so the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still unset. The second check inside stops
        // two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapped by FragmentContextWrapper around this
        // fragment rather than the inflater's own.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Both onAttach overloads reach this method. The null check makes the wrapping and the inject
     * call run only once per instance. A subclass other than ReferralCampaignFragment fails the
     * cast with a ClassCastException.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((ReferralCampaignInjector) generatedComponent()).inject((ReferralCampaignFragment) this);
        }
    }

    public HiltInjectableFragment() {
    }

    public HiltInjectableFragment(int layoutId) {
        super(layoutId);
    }

    public HiltInjectableFragment(int layoutId, boolean transparent) {
        super(layoutId, transparent);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // While the fragment is detached the base context is null, and so is the result. While
        // attached, callers get the stored wrapper rather than the host's context.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one. A null result falls back to that default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach, the activity behind the stored wrapper must be the same instance as
        // the new one. Otherwise checkState throws an IllegalStateException with the message
        // below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }
}
