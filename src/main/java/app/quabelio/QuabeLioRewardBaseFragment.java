package app.quabelio;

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

import vn.cydenix.ui.company.voucher.QuabeLioRewardFragment;

/**
 * Base for QuabeLioRewardFragment only. initializeComponentContext casts this to that class,
 * so any other subclass fails on its first attach.
 */
public abstract class QuabeLioRewardBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in d() hands other threads a fully built
     * instance.
     */
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    public QuabeLioRewardBaseFragment() {
    }

    public QuabeLioRewardBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public QuabeLioRewardBaseFragment(int contentLayoutId, boolean isFullScreen) {
        super(contentLayoutId, isFullScreen);
    }

    @Override
    public final Object d() {
        // The first read takes no lock. The lock is taken only while the field is still null, and
        // the second check inside means only one instance is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach call, so callers must not use it before attach.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through an inflater built over g_2 with this fragment, not the superclass
        // inflater as returned.
        return LayoutInflater.from(new g_2(layoutInflater, this));
    }

    // Wraps the host context and injects this fragment the first time only.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is required because this class's getContext() returns
            // componentContext, which is still null here.
            this.componentContext = new g_2(super.getContext(), this);
            ((QuabeLioRewardInjector) d()).inject((QuabeLioRewardFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from td.a_2.c wins. The superclass default is used only when it
        // returns null.
        ViewModelProvider.Factory defaultFactory = td.a_2.c(this);
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, or when e_2.b of the wrapped context is this same activity.
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

}
