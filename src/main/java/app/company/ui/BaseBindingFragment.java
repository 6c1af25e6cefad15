package app.company.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {

    public ContextWrapper contextWrapper;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking on a volatile field: the lock is taken only until the first manager
     * exists, so exactly one is created per fragment.
     */
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ud.g_2(inflater, this));
    }

    /**
     * Runs once per instance, with contextWrapper serving as the done flag. The cast assumes this
     * is a CompanyAddressFragment and that d() returns a CompanyDetailView.
     */
    public final void initInjection() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ud.g_2(context, this);
            ((CompanyDetailView) d()).injectAddress((CompanyAddressFragment) this);
        }
    }

    public BaseBindingFragment() {
    }

    public BaseBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseBindingFragment(int contentLayoutId, boolean showExpand) {
        super(contentLayoutId, showExpand);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the factory from td.a_2.c and falls back to the inherited default when that
        // returns null.
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on the first attach, or when the existing wrapper resolves to this same
        // activity.
        y4_2.j(this.contextWrapper == null || ud.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjection();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjection();
    }
}
