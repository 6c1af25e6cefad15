package app.voucher.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.voucher.detail.VoucherConditionFragment;

/**
 * Subclasses must be VoucherConditionFragment, because injectIfNeeded casts this to it, and d()
 * must return a VoucherConditionInjector.
 */
public abstract class HiltVoucherConditionFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements wd.b_2<Object> {

    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public HiltVoucherConditionFragmentBase() {
        super();
    }

    public HiltVoucherConditionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherConditionFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object d() {
        // The volatile read and the recheck inside the lock keep concurrent callers from creating
        // two componentManager instances.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public Context getContext() {
        // Returns null before the first onAttach, and afterwards the wrapper built in
        // injectIfNeeded.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        if (factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attaching to a different activity than the one first wrapped fails this check.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is used because this class's getContext() returns the still-null
            // field. Assigning the field before injecting means a second onAttach call does
            // nothing.
            componentContext = new ud.g_2(super.getContext(), this);
            VoucherConditionInjector injector = (VoucherConditionInjector) d();
            VoucherConditionFragment self = (VoucherConditionFragment) this;
            injector.injectVoucherCondition(self);
        }
    }
}
