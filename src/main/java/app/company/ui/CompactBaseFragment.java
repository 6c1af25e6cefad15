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

import vn.cydenix.ui.company.detail.CompanyDetailCompactFragment;

public abstract class CompactBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {

    public ContextWrapper contextWrapper;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking on a volatile field: the lock is held only until the first manager
     * exists, and exactly one is created.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new ud.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ud.g_2(inflater, this));
    }

    /**
     * Runs once per instance, with contextWrapper serving as the done flag. The cast assumes this
     * is a CompanyDetailCompactFragment and d() returns a CompanyDetailCompactCallback.
     */
    public final void initInjection() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ud.g_2(context, this);
            ((CompanyDetailCompactCallback) d()).bindFragment((CompanyDetailCompactFragment) this);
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
        // Returns null until onAttach has run initInjection.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the factory from td.a_2.c when it is not null; otherwise the inherited default.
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
