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

import checks.StateChecks;

import component.ComponentHolder;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import viewmodel.ViewModelFactories;

import vn.cydenix.ui.landing.LandingFragment;

/**
 * Base for LandingFragment. It holds its own component and injects the fragment once, on the first
 * attach.
 */
public abstract class HiltLandingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements ComponentHolder<Object> {
    public HiltLandingFragment() {
    }

    public HiltLandingFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltLandingFragment(@LayoutRes int contentLayoutId, boolean dragging) {
        super(contentLayoutId, dragging);
    }

    public ContextWrapper contextWrapper;

    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment resolve against the
        // fragment's component.
        return LayoutInflater.from(new HiltContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run, so it is null before the first attach.
        return contextWrapper;
    }

    public final void injectIfNeeded() {
        // A non-null contextWrapper also marks injection as done, so a repeated attach does not
        // inject twice.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            ((LandingFragmentCallbacks) generatedComponent()).injectFragment((LandingFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = ViewModelFactories.getViewModelFactory(this);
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
        // A later attach must come from the same activity as the first one, or the state check
        // fails.
        StateChecks.checkState(wrapper == null || ComponentManager.getActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
