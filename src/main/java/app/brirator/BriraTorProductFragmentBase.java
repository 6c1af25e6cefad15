package app.brirator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import td.a_2;

import wd.b_2;

import vn.cydenix.ui.home.brirator.product.BriraTorProductFragment;

/**
 * Same injection wiring as the birthday summary base, but on a bottom sheet. injectIfNeeded casts
 * this, so subclasses must be BriraTorProductFragment.
 */
public abstract class BriraTorProductFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements b_2<Object> {
    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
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
    public final Object d() {
        // The volatile field plus a re-check under componentLock yields one componentManager per
        // instance and skips locking once it exists.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory c = a_2.c(this);
        return c != null ? c : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to an activity other than the one e_2.b gives for the stored context passes
        // false to y4_2.j, with the message that these fragments must not be retained.
        if (contextWrapper != null && e_2.b(contextWrapper) != activity) {
            z = false;
        }
        y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // The inflater is wrapped in g_2 with this fragment, the same wrapper type used for
        // componentContext.
        return LayoutInflater.from(new g_2(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is assigned before injectFragment runs, so getContext is already non-null
        // during injection, and later calls skip both steps.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new g_2(context, this);
            ((BriraTorProductInjector) d()).injectFragment((BriraTorProductFragment) this);
        }
    }
}
