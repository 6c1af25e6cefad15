package app.voucher.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;

/**
 * Subclasses must be VoucherDetailFragment, because injectIfNeeded casts this to it, and d() must
 * return a VoucherDetailInjector.
 */
public abstract class HiltVoucherDetailFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements wd.b_2<Object> {

    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public HiltVoucherDetailFragmentBase() {
        super();
    }

    public HiltVoucherDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherDetailFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object d() {
        // The volatile field with a locked recheck means only the first caller creates
        // componentManager, and every caller then shares it.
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
        // Null until the first onAttach has run injectIfNeeded.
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
        // The check fails if a later attach brings a different activity than the one the existing
        // context was built from.
        e9.y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Calls super.getContext() since this class's getContext() would still return null.
            // The field is set first, so injection happens at most once.
            componentContext = new ud.g_2(super.getContext(), this);
            VoucherDetailInjector injector = (VoucherDetailInjector) d();
            VoucherDetailFragment self = (VoucherDetailFragment) this;
            injector.injectVoucherDetail(self);
        }
    }
}
