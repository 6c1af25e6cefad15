/*
 * Connects the store detail bottom sheet dialog to Hilt. The first onAttach wraps the host context
 * and builds a FragmentComponentManager on demand. The generated component, cast to
 * StoreDetailFragmentInjector, then injects this object as a StoreDetailFragment. The wrapper then
 * backs getContext and the layout inflater, and the ViewModel factory is Hilt's when available.
 * getContext returns null until attach has run initComponentContext.
 */
package app.store.product;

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

import vn.cydenix.ui.store.StoreDetailFragment;

public abstract class HiltStoreDetailFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context from the first attach; kept for the object's lifetime and marks that
     * injection has run.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    // Wraps the context once and injects the fragment
    public final void initComponentContext() {
        // Repeated attaches or both onAttach overloads leave the wrapper and injection untouched
        // after the first.
        if (this.componentContext == null) {
            // super.getContext is needed; the override would return this still-null field.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((StoreDetailFragmentInjector) generatedComponent()).injectStoreDetailFragment((StoreDetailFragment) this);
        }
    }

    public HiltStoreDetailFragment() {
    }

    public HiltStoreDetailFragment(int layoutId) {
        // Passes the layout id to BaseBottomSheetDialogFragment unchanged.
        super(layoutId);
    }

    public HiltStoreDetailFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // locked check stops two threads from both creating one.
        if (this.componentManager == null) {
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
        // Detached fragments report no context, whatever the wrapper field holds.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's normal default, which is used on its own only if
        // Hilt returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views see the wrapper and so the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails only when a later attach brings an activity other than the one the existing
        // wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Harmless to call from both overloads thanks to the null check in initComponentContext.
        initComponentContext();
    }
}
