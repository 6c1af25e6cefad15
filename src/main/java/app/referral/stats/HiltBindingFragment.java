package app.referral.stats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticFragment;

import wd.b_2;

/**
 * Subclasses must be ReferralUserStatisticFragment, because injectOnce casts this to that type.
 * Any other subclass throws ClassCastException on attach.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements b_2<Object> {

    public ContextWrapper contextWrapper;
    public volatile e_2 componentManager;

    public final Object componentLock = new Object();

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int contentLayoutRes) {
        super(contentLayoutRes);
    }

    public HiltBindingFragment(int contentLayoutRes, boolean error) {
        super(contentLayoutRes, error);
    }

    @Override
    public final Object d() {
        // Double-checked locking: volatile makes the built instance visible to other threads, and
        // the lock lets only one thread create it.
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
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
                a_2.c(this);
        return defaultFactory != null ? defaultFactory :
                super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new g_2(inflater, this));
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectOnce();
    }

    public final void injectOnce() {
        // Both onAttach overloads call this. The null check limits wrapping and injection to the
        // first attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Set before inject so that getContext() already returns the wrapper while injection
            // runs.
            this.contextWrapper =
                    new g_2(context, this);
            ((FragmentInjector) d()).inject((ReferralUserStatisticFragment) this);
        }
    }
}
