package app.birthday;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import td.a_2;

import wd.b_2;

import vn.cydenix.ui.birthday.summary.BirthdaySummaryFragment;

/**
 * Injects dependencies into BirthdaySummaryFragment on first attach. injectIfNeeded casts this, so
 * the concrete subclass must be BirthdaySummaryFragment.
 */
public abstract class BirthdaySummaryFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2<Object> {
    public ContextWrapper componentContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public BirthdaySummaryFragmentBase() {
    }

    public BirthdaySummaryFragmentBase(int i) {
        super(i);
    }

    /**
     * componentManager is volatile and is re-checked under componentLock. This creates exactly one
     * instance per fragment without taking the lock on later calls.
     */
    @Override
    public final Object d() {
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
        // Returns the wrapped context, which is null before the first onAttach.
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
        // A repeat attach passes only if its activity is the one e_2.b gives for the stored
        // context. Otherwise y4_2.j receives false, with the retained-fragment message.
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
        return LayoutInflater.from(new g_2(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // The wrapper doubles as the injected flag. Both onAttach overloads call here, but
        // injection runs once per instance.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new g_2(context, this);
            ((SummaryInjector) d()).injectSummaryFragment((BirthdaySummaryFragment) this);
        }
    }
}
