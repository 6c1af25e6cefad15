/*
 * Base for the explore screen fragment that wires it into Hilt dependency injection. On attach it
 * wraps the host context with FragmentComponentManager, lazily builds the component manager, and
 * injects the fragment through ExploreFragmentInjector. inject() does its work only once, because
 * a non-null componentContext doubles as the done flag. getContext and onGetLayoutInflater then
 * hand out the wrapped context, so lookups and inflated views see the fragment's component, and
 * the default ViewModel factory goes through Hilt's fragment factory. Reattaching to a different
 * activity fails the precondition in onAttach(Activity).
 */
package app.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.explore.ExploreFragment;

public abstract class BaseExploreFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context. It is null until the first inject(), and once it is non-null later
     * injections are skipped.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in generatedComponent() never sees a partially built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Final and created in both constructors, so the lock exists before any attach can call
     * generatedComponent().
     */
    public final Object componentLock;

    public BaseExploreFragment() {
        componentLock = new Object();
    }

    // wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (componentContext == null) {
            // This assignment marks injection as done, so a later inject() call, such as one from
            // the other onAttach overload, skips this block.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((ExploreFragmentInjector) generatedComponent()).inject((ExploreFragment) this);
        }
    }

    public BaseExploreFragment(int layout) {
        super(layout);
        componentLock = new Object();
    }

    // lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The field is never reset to null, so it is non-null here even without holding the lock.
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment has no host, the framework context is null and so is this result.
        // Otherwise callers get the Hilt wrapper instead of the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the plain fragment factory when Hilt's helper returns null.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated by this fragment resolve against the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = false;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the same instance being attached. A different activity means the fragment was kept
        // across hosts.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call inject(), and its null check makes the second call a no-op.
        inject();
    }
}
