/*
 * Base bottom-sheet fragment that wires Hilt injection by hand. On attach it wraps the base
 * context in a fragment context wrapper, builds the fragment component lazily and injects the
 * instance as a WebViewFragment through WebViewFragmentEntryPoint. That wrapper then serves as
 * getContext and as the inflater's context, and view models get Hilt's default factory.
 */
package hilt.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.web.WebViewFragment;

public abstract class HiltFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until inject runs, and once set it is what keeps inject from running again.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltFragment() {
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltFragment(int contentLayoutId, boolean useRuntimeWrapper) {
        super(contentLayoutId, useRuntimeWrapper);
    }


    @Override
    public Context getContext() {
        // Returns null while detached, when the base context is null; otherwise it returns the
        // wrapper rather than the raw context.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock ensure only one
        // FragmentComponentManager is created, even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The cast in inject relies on this component implementing WebViewFragmentEntryPoint.
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater this way means views inflated for this fragment carry the
        // fragment's FragmentContextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Wraps the base context once and injects the fragment through its entry point.
    public final void inject() {
        // Both onAttach overloads call inject, so this null check limits injection to one run per
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            WebViewFragmentEntryPoint entryPoint = (WebViewFragmentEntryPoint) generatedComponent();
            entryPoint.injectWebViewFragment((WebViewFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getFragmentFactory receives the superclass factory as its delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses the superclass factory only when DefaultViewModelFactories supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the existing wrapper was built for. A
        // different activity fails the state check, because the wrapper would still point at the
        // old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
