/*
 * Base bottom-sheet fragment that performs Hilt injection for LandingFragment. The first attach
 * creates a fragment-bound context wrapper and, in the same step, injects through the generated
 * component, which the component manager builds on first request. After that, getContext, layout
 * inflation and the default view-model factory all go through Hilt's fragment support, with the
 * superclass factory as fallback.
 */
package landing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.landing.LandingFragment;

public abstract class HiltLandingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public HiltLandingFragment() {
    }

    public HiltLandingFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltLandingFragment(@LayoutRes int contentLayoutId, boolean dragging) {
        super(contentLayoutId, dragging);
    }

    /**
     * Null until the first attach; it also serves as the flag that injection has already run.
     */
    public ContextWrapper contextWrapper;

    /**
     * Built at most once; the volatile read lets callers skip the lock after it is built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @NonNull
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that layouts inflated here see this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is set before injecting, so any later attach call finds it non-null and
            // does not inject again. Only a LandingFragment subclass passes the casts.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((LandingFragmentCallbacks) generatedComponent()).injectFragment((LandingFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is preferred; the superclass factory is used only when Hilt returns none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if(factory != null){
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is allowed only to the same activity that the existing wrapper resolves to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
