/*
 * Connects the gender picker bottom sheet to Hilt. On the first attach it wraps the host context,
 * lazily creates a FragmentComponentManager, and has the generated component, cast to
 * SelectGenderFragmentInjector, inject this object as a SelectGenderFragment. From then on
 * getContext and onGetLayoutInflater expose the wrapped context, and the ViewModel factory prefers
 * Hilt's. getContext returns null until initComponentContext has run from onAttach.
 */
package app.profile.update;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.profile.update.SelectGenderFragment;

public abstract class HiltSelectGenderFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped context created by the first attach; it stays until the object is discarded and
     * doubles as the flag that injection happened.
     */
    public ContextWrapper componentContext;
    /**
     * Lazily created manager; volatile for the double-checked lock in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    // Wraps the context once and injects the fragment
    public final void initComponentContext() {
        // Guards against a second injection when onAttach runs again or both overloads fire.
        if (this.componentContext == null) {
            // super.getContext gives the raw host context; this class's getContext would still
            // return null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((SelectGenderFragmentInjector) generatedComponent()).injectSelectGenderFragment((SelectGenderFragment) this);
        }
    }

    public HiltSelectGenderFragment() {
    }

    public HiltSelectGenderFragment(int layoutId) {
        // The layout id goes straight to BindingBottomSheetFragment.
        super(layoutId);
    }

    public HiltSelectGenderFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking on a volatile field, so at most one FragmentComponentManager is ever
            // created, even across threads.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // No host means no context, whatever the wrapper field holds.
        if (super.getContext() == null) {
            return null;
        }
        // The attached fragment hands out the wrapper so lookups go through its component.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's normal default; that default is used only if Hilt
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through the wrapped context lets inflated views reach the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on a first attach; throws when a later attach brings a different activity than
        // the one the wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initComponentContext is idempotent, so calling it from both overloads is harmless.
        initComponentContext();
    }
}
