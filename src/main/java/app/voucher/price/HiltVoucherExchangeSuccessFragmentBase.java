package app.voucher.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.voucher.detail.VoucherExchangeSuccessFragment;

/**
 * Subclasses must be VoucherExchangeSuccessFragment, because injectIfNeeded casts this to it, and
 * d() must return a VoucherExchangeSuccessInjector.
 */
public abstract class HiltVoucherExchangeSuccessFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements wd.b_2<Object> {

    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public HiltVoucherExchangeSuccessFragmentBase() {
        super();
    }

    public HiltVoucherExchangeSuccessFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherExchangeSuccessFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object d() {
        // The volatile field and a second null check inside the lock ensure a single
        // componentManager even when first calls race.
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
        // Null until onAttach has run injectIfNeeded.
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
        // Fails when a fragment that is already attached is attached again to a different
        // activity.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext() still returns null at this
            // point. Setting the field first makes repeated onAttach calls skip injection.
            componentContext = new ud.g_2(super.getContext(), this);
            VoucherExchangeSuccessInjector injector = (VoucherExchangeSuccessInjector) d();
            VoucherExchangeSuccessFragment self = (VoucherExchangeSuccessFragment) this;
            injector.injectVoucherExchangeSuccess(self);
        }
    }
}
