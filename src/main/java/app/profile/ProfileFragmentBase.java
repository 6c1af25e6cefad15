/*
 * Adds Hilt injection to a data-binding fragment. It lazily builds one FragmentComponentManager,
 * wraps the fragment's context and layout inflater with it, and on first attach injects the
 * fragment as a ProfileFragment. getContext returns that wrapper, so the wrapped context exists
 * only after onAttach has run inject. The view-model factory comes from Hilt when it supplies one,
 * and otherwise from the superclass.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.profile.ProfileFragment;

public abstract class ProfileFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements
        GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock gives double-checked locking, so callers racing on
     * generatedComponent still build a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until inject runs, and it also serves as the "already injected" flag.
     */
    public ContextWrapper injectedContext;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The concrete subclass must be a ProfileFragment, or the cast in this method throws
     * ClassCastException.
     */
    public final void inject() {
        if (this.injectedContext == null) {
            // The wrapper is stored before injection, so getContext already returns it while the
            // injected members are being set.
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the Hilt-aware context in place of the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ProfileFragmentBase() {
    }

    public ProfileFragmentBase(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // While detached this returns null, as the platform does; once attached it returns the
        // wrapper, not the host context.
        if (super.getContext() == null) {
            return null;
        }
        return this.injectedContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        // A repeated attach passes only when the existing wrapper belongs to this same activity;
        // otherwise checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If both onAttach overloads run, the second inject call does nothing because
        // injectedContext is already set.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
