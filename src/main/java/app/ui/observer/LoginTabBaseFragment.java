/*
 * Supplies Hilt injection to the login tab fragment built on BindingFragment. On the first
 * onAttach, initializeComponentContext wraps the host context with FragmentComponentManager and
 * asks the lazily built component to inject the fragment. From then on getContext returns that
 * wrapper and onGetLayoutInflater inflates through a wrapper too, so views see the fragment's
 * component. getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment
 * factory.
 */
package app.ui.observer;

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

import vn.cydenix.ui.login.TabLoginFragment;

public abstract class LoginTabBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
     * instance.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach and set only once after that. getContext depends on it.
     */
    public ContextWrapper componentContext;

    /**
     * Guards only the creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    public LoginTabBaseFragment() {
        super();
    }

    public LoginTabBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is built once, but generatedComponent is asked of it on every call.
        return componentManager.generatedComponent();
    }

    // Wraps the host context and injects this fragment the first time only.
    public final void initializeComponentContext() {
        // The cast below to TabLoginFragment means only that subclass can attach. Any other
        // subclass throws ClassCastException on first attach.
        if (componentContext == null) {
            // Reads super.getContext because this class's own getContext returns componentContext,
            // which is still null here.
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            ((LoginTabFragmentComponent) generatedComponent()).injectLoginTab((TabLoginFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new context wrapper is made on every call, around the inflater the superclass
        // returned.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached, even if componentContext is still set from an earlier
        // attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A non-null factory from DefaultViewModelFactories.getFragmentFactory wins. The superclass default is used only otherwise.
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads call initializeComponentContext. Its null check makes the second
        // call within the same attach do nothing.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, or when FragmentComponentManager.findActivity of the wrapped context is this activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
