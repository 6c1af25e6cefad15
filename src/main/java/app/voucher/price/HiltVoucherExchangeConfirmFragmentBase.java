package app.voucher.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment;

/**
 * Subclasses must be VoucherExchangeConfirmFragment, because injectIfNeeded casts this to it, and
 * d() must return a VoucherExchangeConfirmInjector.
 */
public abstract class HiltVoucherExchangeConfirmFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements wd.b_2<Object> {

    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public HiltVoucherExchangeConfirmFragmentBase() {
        super();
    }

    public HiltVoucherExchangeConfirmFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherExchangeConfirmFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object d() {
        // A volatile read avoids locking once set. The recheck under componentLock stops two
        // threads from each creating a componentManager.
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
        // Returns null before the first onAttach, then the context built in injectIfNeeded.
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
        // A later attach to a different activity than the one already wrapped fails this check.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is required here because this class's getContext() returns the
            // field, which is still null. The field is set before injecting, so both onAttach
            // overloads inject only once.
            componentContext = new ud.g_2(super.getContext(), this);
            VoucherExchangeConfirmInjector injector = (VoucherExchangeConfirmInjector) d();
            VoucherExchangeConfirmFragment self = (VoucherExchangeConfirmFragment) this;
            injector.injectVoucherExchangeConfirm(self);
        }
    }
}
