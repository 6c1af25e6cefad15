/*
 * Base for a bottom-sheet fragment whose dependencies come from a Hilt-generated component. The
 * first attach creates a context wrapper for this fragment and runs the injection call; getContext
 * and the layout inflater then return that wrapper instead of the host context. generatedComponent
 * builds its component manager once, under a lock, and reuses it. View models are created by
 * Hilt's fragment factory when it returns one.
 */
package app.company.ui;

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

import vn.cydenix.ui.company.detail.CompanyDetailCompactFragment;

public abstract class CompactBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until initInjection; it doubles as the context handed out by getContext and as
     * the flag that injection is done.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a manager created inside the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The unlocked check makes later calls cheap; the locked re-check keeps two racing threads
        // from building two managers.
        if (componentManager == null) {
            synchronized (this.componentLock) {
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
        // The inflater is rebuilt on the wrapped context, so inflated views see this fragment's
        // context wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs once per instance, with contextWrapper serving as the done flag. The cast assumes this
     * is a CompanyDetailCompactFragment and generatedComponent() returns a CompanyDetailCompactCallback.
     */
    public final void initInjection() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((CompanyDetailCompactCallback) generatedComponent()).injectCompanyDetailCompactFragment((CompanyDetailCompactFragment) this);
        }
    }

    public CompactBaseFragment() {
        super();
    }

    public CompactBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public CompactBaseFragment(int contentLayoutId, boolean showExpand) {
        super(contentLayoutId, showExpand);
    }

    @Override
    public Context getContext() {
        // While detached the framework context is null and so is the result; once attached the
        // wrapper is returned, not the host context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory from DefaultViewModelFactories.getFragmentFactory when it is not null; otherwise the inherited default.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When a wrapper already exists, this attach must come from the same activity as the
        // earlier one, or the check throws with the given message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Either onAttach overload may reach initInjection, and its null check skips it the second
        // time, so injection runs once.
        initInjection();
    }
}
