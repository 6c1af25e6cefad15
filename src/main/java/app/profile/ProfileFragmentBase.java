package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.w0_2;

import app.binding.BindingFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.profile.ProfileFragment;

import wd.b_2;

/**
 * This class casts itself to ProfileFragment. Only that subclass may extend it.
 */
public abstract class ProfileFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements
        b_2<Object> {
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper injectedContext;

    @Override
    public final Object d() {
        // Double-checked locking. The volatile field makes a manager built by another thread
        // visible inside the lock, so only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    public final void inject() {
        // Both onAttach overloads reach this method. Injection happens once, on the first attach.
        if (this.injectedContext == null) {
            this.injectedContext = new g_2(super.getContext(), this);
            ((ProfileFragmentInjector) d()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new g_2(inflater, this));
    }

    public ProfileFragmentBase() {
    }

    public ProfileFragmentBase(int i) {
        super(i);
    }

    @Override
    public Context getContext() {
        // Null until inject() has run, because the wrapper is only made there.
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
        // The condition passes before any wrapper exists, or when the same activity attaches
        // again.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
