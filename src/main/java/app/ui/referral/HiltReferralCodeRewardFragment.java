/*
 * Hilt base for the referral reward fragment, without a binding type: the first attach wraps the
 * host context and injects the fragment through RewardFragmentInjector from a lazily built
 * component manager. Afterwards getContext and the layout inflater return that wrapper so lookups
 * and inflated views resolve against the fragment's component, and view models default to Hilt's
 * fragment factory. Because inject casts this to InputReferralCodeRewardFragment, a subclass of
 * any other type fails with ClassCastException when attached.
 */
package app.ui.referral;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.PlainFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.auth.referral.InputReferralCodeRewardFragment;

public abstract class HiltReferralCodeRewardFragment extends PlainFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until inject runs and then doubles as the marker that injection is done.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Volatile read plus the lock ensures only one FragmentComponentManager is ever created per
        // fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltReferralCodeRewardFragment() {
    }

    public HiltReferralCodeRewardFragment(int i) {
        super(i);
    }

    public final void inject() {
        // Both onAttach overloads reach here; the null check keeps injection to one run per
        // instance.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((RewardFragmentInjector) generatedComponent()).injectFragment((InputReferralCodeRewardFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Re-attaching a retained instance to another activity trips this check; on the first
        // attach the wrapper is null so it passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            // Null while detached, so callers never get the wrapper of a previous host.
            return null;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
