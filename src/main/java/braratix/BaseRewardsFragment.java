package braratix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import vn.cydenix.ui.giveaway.reward.NewBraraTixFragment;

/**
 * Only NewBraraTixFragment may extend this class. initContextWrapper casts this to it, so
 * any other subclass throws ClassCastException on attach.
 */
public abstract class BaseRewardsFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements wd.b_2<Object> {
    public ContextWrapper contextWrapper;
    public volatile ud.e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Double-checked locking on the volatile field and componentLock builds at most one
        // ud.e_2, even across threads.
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterThisFragment = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ud.g_2(layoutInflaterThisFragment, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() because this class's getContext() returns the wrapper,
            // which is still null here.
            this.contextWrapper = new ud.g_2(super.getContext(), this);
            ((RewardsFragmentInjector) d()).inject((NewBraraTixFragment) this);
        }
    }

    public BaseRewardsFragment() {
    }

    public BaseRewardsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseRewardsFragment(int contentLayoutId, boolean dimAmountWhenExpanded) {
        super(contentLayoutId, dimAmountWhenExpanded);
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads may run for one attach. The null check in initContextWrapper
        // keeps injection to a single run.
        super.onAttach(context);
        initContextWrapper();
    }
}
