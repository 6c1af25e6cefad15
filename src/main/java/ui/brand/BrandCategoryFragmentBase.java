package ui.brand;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.home.brand.BrandCategoryFragment;

import wd.b_2;

/**
 * This class casts itself to BrandCategoryFragment. Only that subclass may extend it.
 */
public abstract class BrandCategoryFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements
        b_2<Object> {
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper injectedContext;

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field lets the check inside the lock see a manager
        // another thread already created, so only one is built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public BrandCategoryFragmentBase() {
    }

    public BrandCategoryFragmentBase(int i) {
        super(i);
    }

    public BrandCategoryFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new g_2(inflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call this. The null check keeps injection to the first attach.
        if (this.injectedContext == null) {
            this.injectedContext = new g_2(super.getContext(), this);
            ((BrandCategoryFragmentInjector) d()).injectBrandCategoryFragment((BrandCategoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until inject() has run, because the wrapper is only created there.
        return this.injectedContext;
    }

    @Override
    public w0_2.b_2 getDefaultViewModelProviderFactory() {
        w0_2.b_2 factory = a_2.c(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        // The condition holds on the first attach, when there is no wrapper yet, or on a re-attach
        // to the same activity.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
