/*
 * Supplies Hilt injection and a fragment-scoped context to a data-bound bottom sheet.
 * injectIfNeeded runs on attach; it wraps the host context once and injects the fragment through
 * the lazily created component. After that, getContext hands out the wrapper and the default
 * ViewModel factory comes from Hilt. The three constructors only forward their arguments to
 * BindingBottomSheetFragment.
 */
package app.brirator;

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

import vn.cydenix.ui.home.brirator.product.BriraTorProductFragment;

/**
 * Same injection wiring as the birthday summary base, but on a bottom sheet. injectIfNeeded casts
 * this, so subclasses must be BriraTorProductFragment.
 */
public abstract class BriraTorProductFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once by injectIfNeeded and never cleared in this class. Its non-null value serves as the
     * injected flag and lets onAttach compare activities on a later attach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, so a thread that reads a non-null manager outside the lock also sees a fully built
     * one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BriraTorProductFragmentBase() {
    }

    public BriraTorProductFragmentBase(int i) {
        super(i);
    }

    public BriraTorProductFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final Object generatedComponent() {
        // Checked both outside and inside componentLock, so the manager is created at most once
        // even with concurrent calls, and later calls take no lock.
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
    public Context getContext() {
        // Returns null while detached; once attached, it returns componentContext instead of the
        // host context, so callers of getContext get the fragment wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's, and falls back to the default when Hilt returns
        // null.
        ViewModelProvider.Factory c = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return c != null ? c : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z starts true, so a first attach, while componentContext is still null, always passes
        // the check.
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to an activity other than the one FragmentComponentManager.findActivity gives for the stored context passes
        // false to Preconditions.checkState, with the message that these fragments must not be retained.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The inflater is wrapped in FragmentContextWrapper with this fragment, the same wrapper type used for
        // componentContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call here; whichever runs first does the injection, and any
        // later call finds componentContext set and skips it.
        if (this.componentContext == null) {
            // Reads the raw host context through super, because this.getContext would return
            // componentContext, which is still null.
            Context context = super.getContext();
            // Assigned before injecting, so a repeated call sees it already set and does not
            // inject a second time.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((BriraTorProductInjector) generatedComponent()).injectFragment((BriraTorProductFragment) this);
        }
    }
}
