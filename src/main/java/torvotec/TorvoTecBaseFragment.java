package torvotec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

public abstract class TorvoTecBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper componentContext;
    public volatile ud.e_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override // wd.b_2
    public final Object d() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the inner check stops concurrent callers from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ud.e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped by ud.g_2 around this fragment instead of the
        // inflater's plain one.
        return LayoutInflater.from(new ud.g_2(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Guarded by the null check, so wrapping and injecting ShoppingTransactionDetailFragment
        // happen once however often onAttach runs.
        if (this.componentContext == null) {
            ContextWrapper contextWrapper = new ud.g_2(super.getContext(), this);
            this.componentContext = contextWrapper;
            ((TorvoTecInjector) d()).inject((ShoppingTransactionDetailFragment) this);
        }
    }

    public TorvoTecBaseFragment() {
    }

    public TorvoTecBaseFragment(int layoutId) {
        super(layoutId);
    }

    public TorvoTecBaseFragment(int layoutId, boolean transparent) {
        super(layoutId, transparent);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first onAttach, since componentContext is set only in
        // initComponentContext.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = td.a_2.c(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach to a different activity than the one already wrapped fails the check.
        // The first attach always passes.
        if (contextWrapper != null && ud.e_2.b(contextWrapper) != activity) {
            z = false;
        }
        e9.y4_2.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }
}
