/*
 * Adds Hilt field injection to a data-binding bottom-sheet dialog whose concrete class is
 * ReviewOwnFragment. Attaching runs injectIfNeeded, which wraps the host context once, gets the
 * lazily built component and injects the fragment through ReviewOwnInjector. The wrapper then
 * backs getContext and inflation, and Hilt supplies the default ViewModel factory.
 * componentManager and componentContext are each set at most once per instance.
 */
package review.own.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import vn.cydenix.ui.review.own.ReviewOwnFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be ReviewOwnFragment, because injectIfNeeded casts this to it, and generatedComponent() must
 * return a ReviewOwnInjector.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding>
        extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the manager built under the lock is fully visible to threads that take the
     * unlocked path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null before the first attach; after that it holds the wrapper that getContext returns and
     * injectIfNeeded tests.
     */
    public ContextWrapper componentContext;

    public HiltBindingFragment() {
        super();
    }

    public HiltBindingFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltBindingFragment(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so a single manager is created even under concurrent calls.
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
        // Views inflated through the returned inflater get the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null while detached; otherwise the wrapper, never the host context itself.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory; the base factory is the fallback only if Hilt
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) return factory;
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException if the existing wrapper belongs to another activity,
        // meaning one instance was attached to two hosts.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads run on a normal attach, and this null check keeps the fragment
        // from being injected twice.
        if (componentContext == null) {
            // Uses super.getContext() because the override would return the still-null field;
            // setting the field before injecting lets injected members see the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ReviewOwnInjector injector = (ReviewOwnInjector) generatedComponent();
            ReviewOwnFragment self = (ReviewOwnFragment) this;
            injector.injectFragment(self);
        }
    }
}
