/*
 * Base for a Hilt-injected bottom sheet fragment. The first attach wraps the host context and
 * casts the lazily created component to LuckyDrawNotWinFragmentInjector to inject the concrete
 * LuckyDrawNotWinFragment. Inflater and ViewModel factory route through the same
 * FragmentComponentManager. Injection happens once per instance because componentContext doubles
 * as the done flag, and attaching the instance to a second activity fails the state check.
 */
package app.luckydraw.coroutines;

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

import vn.cydenix.ui.luckydraw.LuckyDrawNotWinFragment;

public abstract class LuckyDrawNotWinFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set by the first injectIfNeeded call and never cleared here, so injection runs at most once
     * per instance.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the manager exists the lock is skipped, and the second
        // check inside componentLock stops two threads from each creating one.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is wrapped so inflated views can find this fragment's component
        // from their context.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Wraps the base context once and injects this fragment's dependencies.
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Must call super.getContext, since the override returns componentContext, which is
            // still null here; the cast fails if the subclass is not LuckyDrawNotWinFragment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((LuckyDrawNotWinFragmentInjector) generatedComponent()).injectLuckyDrawNotWinFragment((LuckyDrawNotWinFragment) this);
        }
    }

    public LuckyDrawNotWinFragmentBase() {
    }

    public LuckyDrawNotWinFragmentBase(int i) {
        super(i);
    }

    public LuckyDrawNotWinFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Null while detached; once attached it returns the wrapper, which stays null until
        // injectIfNeeded has run.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's fragment factory built on top of the superclass factory, falling back to
        // the superclass factory when it is null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call this; the null guard makes the later call do nothing.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // Starts true so a first attach, with no wrapper yet, passes; it turns false only when an
        // existing wrapper belongs to another activity.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Throws when z is false, stopping a retained instance from being reused under a new
        // activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
