/*
 * Hilt base class for RewardDetailFragment: it owns the fragment's Dagger component and wraps its
 * Context so that inflated views and view models go through Hilt. On the first attach, inject
 * creates the context wrapper and passes the fragment to showRewardDetail on the component cast to
 * RewardDetailCallbacks. Later attaches reuse the wrapper. generatedComponent builds its manager
 * lazily, and the inflater and view-model factory overrides route through the component.
 */
package app.reward.detail;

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

import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public abstract class HiltRewardDetailFragment<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that the double-checked locking in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until the first inject runs. Once set, it marks the fragment as injected and is what
     * getContext returns.
     */
    public ContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached even though contextWrapper stays set, so
        // callers see the base fragment's detached state.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the plain base factory if Hilt's lookup yields null.
        return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a different activity would still hold a wrapper for the old
        // one, so this check throws in that case.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    // Wraps the context and injects the fragment on the first attach only
    public final void inject() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((RewardDetailCallbacks) this.generatedComponent()).showRewardDetail(((RewardDetailFragment) this));
        }
    }

    public HiltRewardDetailFragment() {}
    public HiltRewardDetailFragment(int contentLayoutId) {super(contentLayoutId);}
    public HiltRewardDetailFragment(int contentLayoutId, boolean isDraggable) {super(contentLayoutId, isDraggable);}

}
