/*
 * Adds Hilt injection to a data-binding bottom-sheet fragment. On first attach it wraps the host
 * context with a lazily built FragmentComponentManager, then injects the fragment as a
 * BrandCategoryFragment. The same wrapper is applied to the layout inflater and is what getContext
 * returns. Hilt's view-model factory is used when one is available, and the superclass factory
 * otherwise.
 */
package ui.brand;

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

import vn.cydenix.ui.home.brand.BrandCategoryFragment;

public abstract class BrandCategoryFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements
        GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock gives double-checked locking, so callers racing on
     * generatedComponent still create only one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until inject runs, and it also marks the fragment as already injected.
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

    public BrandCategoryFragmentBase() {
    }

    public BrandCategoryFragmentBase(int i) {
        super(i);
    }

    /**
     * Both arguments pass straight to BindingBottomSheetFragment, which defines what they mean.
     */
    public BrandCategoryFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The concrete subclass must be a BrandCategoryFragment, or the cast in this method throws
     * ClassCastException.
     */
    public final void inject() {
        if (this.injectedContext == null) {
            // The wrapper is set before injection, so getContext already returns it while the
            // injected members are being assigned.
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((BrandCategoryFragmentInjector) generatedComponent()).injectBrandCategoryFragment((BrandCategoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // While detached this gives null; once attached it gives the Hilt wrapper, not the host
        // context.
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
        // A second attach passes only when the existing wrapper belongs to the same activity; a
        // different activity makes checkState throw.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the other onAttach overload has already injected, this call does nothing because
        // injectedContext is set.
        inject();
    }
}
