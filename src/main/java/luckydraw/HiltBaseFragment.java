/*
 * Bottom-sheet fragment base that wires Hilt injection in by hand. On attach, injectOnce wraps the
 * host context, takes the component from a lazily built FragmentComponentManager, casts it to
 * FragmentInjector and injects this instance as a LuckyDrawListFragment, so only that subclass can
 * be attached. The context wrapper is the shared state: getContext hands it out, and once it is
 * set injection does not run again. ViewModels come from Hilt's fragment factory.
 */
package luckydraw;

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

import vn.cydenix.ui.luckydraw.list.LuckyDrawListFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first generatedComponent call. It is volatile so that the double-checked lock
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until the first attach. Once set, getContext returns it and injectOnce will not inject
     * again.
     */
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both passed the outer check from building two managers.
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
        // Views inflated by this fragment get an inflater built on a FragmentContextWrapper.
        return inflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectOnce() {
        if (contextWrapper == null) {
            // super.getContext gives the raw host context; this class's getContext would return
            // the wrapper, which is still null here.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((FragmentInjector) generatedComponent()).inject((LuckyDrawListFragment) this);
        }
    }

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBaseFragment(int contentLayoutId, boolean fullHeight) {
        super(contentLayoutId, fullHeight);
    }

    @Override
    public Context getContext() {
        // When the fragment is not attached this returns null, not a wrapper left over from an
        // earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as Hilt's delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // A null from DefaultViewModelFactories falls back to the default factory.
        if (factory != null) {
            return factory;
        }

        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment that is attached again must belong to the same activity
        Preconditions.checkArgument(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // This runs before the Context overload's own call, because Fragment.onAttach(Context)
        // dispatches here when there is a host activity.
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Injects only when the Activity overload has not already done so, such as when there is
        // no host activity. Otherwise the contextWrapper check makes this call a no-op.
        injectOnce();
    }
}
