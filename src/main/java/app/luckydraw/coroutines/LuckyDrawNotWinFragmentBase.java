package app.luckydraw.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import vn.cydenix.ui.luckydraw.LuckyDrawNotWinFragment;

/**
 * Only LuckyDrawNotWinFragment may extend this, because injectIfNeeded casts this to that type.
 * Another subclass fails with a ClassCastException when attached.
 */
public abstract class LuckyDrawNotWinFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper componentContext;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // The field is volatile and is checked a second time under the lock, so exactly one
        // instance is created, even across threads.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ud.g_2(onGetLayoutInflater, this));
    }

    // Wraps the base context once and injects this fragment's dependencies.
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // This must call super.getContext(): the override below returns componentContext,
            // which is null at this point. Setting the field first makes a repeated attach skip
            // injection.
            componentContext = new ud.g_2(super.getContext(), this);
            ((LuckyDrawNotWinFragmentInjector) d()).injectLuckyDrawNotWinFragment((LuckyDrawNotWinFragment) this);
        }
    }

    public LuckyDrawNotWinFragmentBase() {
    }

    public LuckyDrawNotWinFragmentBase(int i) {
        super(i);
    }

    public LuckyDrawNotWinFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on first attach, or when the wrapper was built from this same activity.
        if (contextWrapper != null && ud.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
