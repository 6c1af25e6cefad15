/*
 * Bottom sheet fragment base that wires Hilt injection by hand. The first attach builds a Hilt
 * context wrapper and injects the fragment. From then on, getContext and the layout inflater
 * expose that wrapper, so views and lookups see Hilt's context. The component manager is created
 * lazily under a lock. Injection casts this to ReferralUserStatisticFragment, so any other
 * subclass throws ClassCastException on attach.
 */
package app.referral.stats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int contentLayoutRes) {
        super(contentLayoutRes);
    }

    public HiltBindingFragment(int contentLayoutRes, boolean error) {
        super(contentLayoutRes, error);
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check skips the lock once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null whenever the fragment is not attached, even though the wrapper is kept
        // after detach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
                DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Hilt's factory is preferred, and the plain default is used only when it returns null.
        return defaultFactory != null ? defaultFactory :
                super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to the Hilt component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is reattached to a different activity than
        // its existing wrapper belongs to.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both onAttach overloads call this, and the null check in injectOnce makes the second
        // call do nothing.
        injectOnce();
    }

    public final void injectOnce() {
        // contextWrapper doubles as the injected flag, so injection runs on the first attach only.
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Assigned before injecting, so anything called during injection that reads getContext
            // already gets the wrapper.
            this.contextWrapper =
                    FragmentComponentManager.createContextWrapper(context, this);
            ((FragmentInjector) generatedComponent()).inject((ReferralUserStatisticFragment) this);
        }
    }
}
