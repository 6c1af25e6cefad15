/*
 * Adds Hilt injection to a bottom-sheet fragment. On the first onAttach it wraps the host context
 * in a fragment context wrapper, lazily builds one FragmentComponentManager, and asks that
 * manager's component, seen as a RewardFragmentInjector, to inject this fragment. Afterwards
 * getContext and the layout inflater hand out that wrapper, so inflated views and lookups resolve
 * through the fragment's component. ViewModels come from Hilt's fragment factory. Injection runs
 * once per instance, and a later attach to a different activity fails the state check in
 * onAttach(Activity).
 */
package braratix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.giveaway.reward.NewGiveAwayRewardFragment;

public abstract class BaseRewardFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first onAttach; once it is set, initContextWrapper skips both wrapping and
     * injection on every later attach.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field and componentLock builds at most one
        // FragmentComponentManager, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterThisFragment = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated by this fragment see the fragment's
        // component, not only the activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterThisFragment, this));
    }

    /**
     * Precondition: the runtime object must be a NewGiveAwayRewardFragment, or the cast below
     * throws ClassCastException. super.getContext is used because this class's getContext override
     * returns the wrapper, which is still null at this point.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((RewardFragmentInjector) generatedComponent()).inject((NewGiveAwayRewardFragment) this);
        }
    }

    public BaseRewardFragment() {
    }

    public BaseRewardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseRewardFragment(int contentLayoutId, boolean dimAmountWhenExpanded) {
        super(contentLayoutId, dimAmountWhenExpanded);
    }

    @Override
    public Context getContext() {
        // Before attach and after detach the fragment's real context is null, so null is returned
        // even though contextWrapper keeps its old value after detach.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Hilt's fragment factory wraps the superclass factory passed in; the superclass factory
        // is used directly only when that lookup yields none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity.
        // Re-attaching the same instance to a different activity throws instead of keeping a
        // wrapper tied to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Activity overload above does the same after its state check; either path injects
        // only on the first call, because initContextWrapper returns early once the wrapper is
        // set.
        initContextWrapper();
    }
}
