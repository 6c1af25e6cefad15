/*
 * Base for a Hilt-injected bottom sheet fragment for the win screen. On the first attach it wraps
 * the host context and injects the concrete LuckyDrawWinFragment through the lazily created
 * component, cast to LuckyDrawWinFragmentInjector. The wrapped inflater and the default ViewModel
 * factory both go through the same FragmentComponentManager. componentContext records that
 * injection happened, and a re-attach to another activity fails the state check.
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

import vn.cydenix.ui.luckydraw.LuckyDrawWinFragment;

public abstract class LuckyDrawWinFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until injectIfNeeded runs; after that it is returned by getContext and blocks
     * further injection.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so a lock-free read that finds a manager also sees its fields fully set.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking once created, and the inner one
        // under componentLock keeps racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is wrapped so inflated views can look up this fragment's
        // component through their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    // Wraps the base context once and injects this fragment's dependencies.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // Uses super.getContext because the override would return the still-null
            // componentContext; the cast throws if the concrete class is not LuckyDrawWinFragment.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((LuckyDrawWinFragmentInjector) generatedComponent()).injectLuckyDrawWinFragment((LuckyDrawWinFragment) this);
        }
    }

    public LuckyDrawWinFragmentBase() {
    }

    public LuckyDrawWinFragmentBase(int i) {
        super(i);
    }

    public LuckyDrawWinFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Null when detached; when attached it returns componentContext, which is null until
        // injection has run.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory; the superclass one is returned
        // directly only when that call gives null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call this, and only the first call injects because of the null
        // guard.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true on a first attach or a re-attach to the same activity, and becomes false only
        // when an existing wrapper points at a different activity.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Throws when z is false, so a retained instance cannot move to a new activity.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
