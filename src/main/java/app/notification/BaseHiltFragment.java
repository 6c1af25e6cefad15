package app.notification;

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

import vn.cydenix.ui.notification.NotificationFragment;

import wd.b_2;

/**
 * Creates its component lazily and injects on first attach. injectIfNeeded casts this to
 * NotificationFragment, so any other subclass fails there.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements b_2<Object> {
    /**
     * Declared volatile so that the double-checked creation in d() hands a fully built manager to
     * other threads.
     */
    public volatile e_2 componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void injectIfNeeded() {
        // contextWrapper doubles as the injected flag, so later attaches skip injection.
        if (this.contextWrapper == null) {
            Context superGetContext = super.getContext();
            this.contextWrapper = new g_2(superGetContext, this);
            ((NotificationFragmentInjector) d()).injectFragment((NotificationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new g_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = a_2.c(this);
        // Falls back to the default factory when a_2.c gives null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must resolve to the same activity. A retained instance moved to a new
        // activity fails this check.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
