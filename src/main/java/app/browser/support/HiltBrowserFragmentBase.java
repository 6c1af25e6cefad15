/*
 * Injects a Hilt fragment component into the concrete BrowserFragment when it attaches, and gives
 * the fragment a context and layout inflater that carry that component. Either onAttach overload
 * calls inject, which creates a component-aware ContextWrapper once and then calls the injector.
 * getContext and onGetLayoutInflater then hand out wrapped contexts, so lookups and inflated views
 * see the component. generatedComponent builds one FragmentComponentManager per instance under a
 * lock, and the ViewModel factory is Hilt's wrapper around the default one.
 */
package app.browser.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.browser.shopping.BrowserFragment;

public abstract class HiltBrowserFragmentBase 
        extends BaseFragment 
        implements GeneratedComponentManager<Object> {

    /**
     * Wraps the host context. It stays null until inject runs, so it also serves as the flag that
     * injection has already happened.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * componentContext is set before the injector call, so repeat calls from both onAttach
     * overloads, or a re-entrant call during injection, inject only once. The casts require the
     * concrete class to be BrowserFragment.
     */
    public final void inject() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((BrowserFragmentInjector) generatedComponent()).injectBrowserFragment((BrowserFragment) this);
        }
    }

    public HiltBrowserFragmentBase() {
        super();
    }

    public HiltBrowserFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // While detached, the framework context is null and so is the result. Once attached, the
        // wrapper is returned, which is still null if inject has not run yet.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A second call after onAttach(Activity) does no harm, because the null check in inject
        // skips the second injection.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment resolve the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeat attach, the wrapper's activity must be this same activity. Attaching to a
        // different one fails here instead of reusing injected state from the old host.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        inject();
    }
}
