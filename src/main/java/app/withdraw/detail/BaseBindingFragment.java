/*
 * Adds Hilt injection to a data-binding bottom sheet by building the fragment's Hilt component
 * lazily, wrapping the host context so that inflation and getContext go through a Hilt context
 * wrapper, and injecting the fragment once on attach. onAttach creates the wrapper and runs
 * injection, and getContext then returns that wrapper, so it reads as null until the first attach.
 * The view-model factory comes from Hilt, with the superclass factory as fallback.
 */
package app.withdraw.detail;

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

import vn.cydenix.ui.withdraw.detail.WithdrawDetailFragment;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /** Creates and holds the Hilt component for this Fragment instance */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock monitor to ensure only one thread can create the Hilt component manager for the Fragment
     * instance
     */
    public final Object componentLock = new Object();

    public BaseBindingFragment() {
    }

    public BaseBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseBindingFragment(int contentLayoutId, boolean attachToRoot) {
        super(contentLayoutId, attachToRoot);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the first, unlocked read skip the lock
        // once the manager is set, and the second check inside the lock stops two threads from
        // each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Wraps the superclass inflater's context so that views inflated for this fragment see the
        // Hilt-aware context.
        return inflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContextWrapper contextWrapper;

    public final void injectOnce() {
        // A non-null wrapper marks injection as done, so later attaches skip it; the cast means
        // injection works only when this instance is a WithdrawDetailFragment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((FragmentInjector) generatedComponent()).injectFragment((WithdrawDetailFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, otherwise the wrapper built in
        // injectOnce.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory provider = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (provider == null) {
            provider = super.getDefaultViewModelProviderFactory();
        }
        return provider;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes when no wrapper exists yet or the wrapper's activity is the one now
        // attaching, so reattaching to a different activity fails it.
        boolean isMainThread = (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);

        Preconditions.checkState(isMainThread, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );

        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
