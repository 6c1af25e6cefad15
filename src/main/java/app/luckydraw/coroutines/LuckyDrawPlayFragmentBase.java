/*
 * Base for a Hilt-injected bottom sheet fragment for the play screen. Attaching wraps the host
 * context and injects the concrete LuckyDrawPlayFragment through the component, which is created
 * lazily under a lock and cast to LuckyDrawPlayFragmentInjector. The same component manager serves
 * the wrapped inflater and the default ViewModel factory. A non-null componentContext means
 * injection is done, and a second attach to a different activity fails.
 */
package app.luckydraw.coroutines;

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

import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

public abstract class LuckyDrawPlayFragmentBase<VB extends ViewDataBinding> 
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null before the first attach; afterwards it is what getContext hands out and what stops a
     * second injection.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the lock-free read in generatedComponent cannot observe a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager only; reads after creation do not take it.
     */
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Outer test skips the lock once a manager exists; the inner test under the lock ensures a
        // single manager even when two threads race.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater so views it inflates can reach this fragment's component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater,
                this));
    }

    // Wraps the base context once and injects this fragment's dependencies.
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext supplies the raw host context, because the override would return
            // the still-null componentContext; the cast throws if the subclass is not
            // LuckyDrawPlayFragment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((LuckyDrawPlayFragmentInjector) generatedComponent()).injectLuckyDrawPlayFragment(
                    (LuckyDrawPlayFragment) this);
        }
    }

    public LuckyDrawPlayFragmentBase() {
        super();
    }

    public LuckyDrawPlayFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public LuckyDrawPlayFragmentBase(int contentLayoutId, boolean rootView) {
        super(contentLayoutId, rootView);
    }

    @Override
    public Context getContext() {
        // Returns null while detached; while attached it returns componentContext, which is null
        // until injectIfNeeded runs.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default; the superclass default is used directly
        // only when Hilt's call gives null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The first onAttach overload to reach injectIfNeeded performs injection; later calls hit
        // the null guard.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach or a re-attach to the same activity, and throws when an
        // existing wrapper belongs to another activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
    }
}
