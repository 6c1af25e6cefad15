package app.withdraw.card2;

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

import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;

/**
 * Sets up injection on first attach and hands out a wrapped context. Subclasses other than
 * CreateBankCardFragment would fail the cast in injectIfNeeded.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements b_2<Object> {

    public ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked creation, so the manager is built
     * only once even when d() is called from several threads.
     */
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int resId) {
        super(resId);
    }

    public HiltBindingFragment(int resId, boolean showWidth) {
        super(resId, showWidth);
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = a_2.c(this);
        // Falls back to the inherited factory when none is supplied.
        if (defaultFactory != null) return defaultFactory;

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new g_2(inflater, this));
    }

    @Override
    public Context getContext() {
        // This is null before the first attach.
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Trips when a later attach brings a different context than the one wrapped first, since
        // wrapping and injection are not redone.
        y4_2.j(
                contextWrapper == null || e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads may run for one attach. The guard in injectIfNeeded keeps
        // injection to a single time.
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // A non-null wrapper marks that injection has already happened.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new g_2(context, this);
            ((CreateBankCardInjector) d()).inject((CreateBankCardFragment) this);
        }
    }
}
