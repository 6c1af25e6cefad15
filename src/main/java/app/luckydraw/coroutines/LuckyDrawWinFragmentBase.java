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

import vn.cydenix.ui.luckydraw.LuckyDrawWinFragment;

/**
 * Only LuckyDrawWinFragment may extend this, because injectIfNeeded casts this to that type. Any
 * other subclass throws ClassCastException on attach.
 */
public abstract class LuckyDrawWinFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper componentContext;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // The field is volatile and is checked again under the lock, so exactly one instance is
        // created and it is visible to all threads.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new ud.g_2(super.onGetLayoutInflater(bundle), this));
    }

    // Wraps the base context once and injects this fragment's dependencies.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // This uses super.getContext(), because the override returns componentContext, still
            // null here. Assigning it before injecting stops a second attach from injecting again.
            this.componentContext = new ud.g_2(super.getContext(), this);
            ((LuckyDrawWinFragmentInjector) d()).injectLuckyDrawWinFragment((LuckyDrawWinFragment) this);
        }
    }

    public LuckyDrawWinFragmentBase() {
    }

    public LuckyDrawWinFragmentBase(int i) {
        super(i);
    }

    public LuckyDrawWinFragmentBase(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Returns null before the fragment is attached.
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
        // Passes on first attach, or when the wrapper came from this same activity.
        if (contextWrapper != null && ud.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
