package app.referral.leaderboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import wd.b_2;

import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardFragment;

/**
 * Bottom sheet base that wraps its context and injects itself on first attach. Instances must not
 * be retained across activities.
 */
public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements b_2<Object> {
    public ContextWrapper baseContext;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int layoutId) {
        super(layoutId);
    }

    public HiltBaseFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    // The component manager is created lazily with double-checked locking.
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null until the first attach sets the wrapped context.
        return this.baseContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory when a_2.c returns none.
        ViewModelProvider.Factory factory = a_2.c(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A repeat attach passes the check only if the existing wrapper resolves to the same
        // activity.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater is created from a g_2 wrapping the superclass inflater and this fragment.
        return LayoutInflater.from(new g_2(super.onGetLayoutInflater(bundle), this));
    }

    public final void inject() {
        // baseContext doubles as the injected flag. Both onAttach overloads call inject, but only
        // the first call wraps and injects.
        if (this.baseContext == null) {
            // The cast below means any subclass other than ReferralLeaderBoardFragment throws
            // ClassCastException here.
            this.baseContext = new g_2(super.getContext(), this);
            ((ReferralLeaderBoardView) d()).inject((ReferralLeaderBoardFragment) this);
        }
    }
}
