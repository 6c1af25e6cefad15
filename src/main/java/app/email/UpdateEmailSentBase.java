/*
 * Hilt wiring for the email-sent bottom sheet. The first onAttach creates a context wrapper and
 * injects the concrete UpdateEmailSentFragment through a component that generatedComponent creates
 * lazily. Afterwards, getContext, the inflater and the default view-model factory all go through
 * that component.
 */
package app.email;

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

import vn.cydenix.ui.email.UpdateEmailSentFragment;

public abstract class UpdateEmailSentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Remains null until injection and serves as the marker that injection has already happened.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent safely publishes the finished
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public UpdateEmailSentBase() {}

    public UpdateEmailSentBase(int layoutId) {
        super(layoutId);
    }

    public UpdateEmailSentBase(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check, under
        // componentLock, keeps creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and the null check makes every call after the first
        // do nothing.
        if (this.contextWrapper == null) {
            // Built from the raw host context. The injection cast that follows requires this
            // object to be an UpdateEmailSentFragment, otherwise ClassCastException.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((UpdateEmailSentInjector) generatedComponent()).injectSent((UpdateEmailSentFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Gives null while detached and the component wrapper once attached.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean valid = true;
        // A second attach must come from the activity the wrapper was built for; otherwise
        // checkState throws IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped with this fragment, which gives them access to
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
