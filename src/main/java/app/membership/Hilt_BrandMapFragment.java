/*
 * Adds Hilt injection to the brand map bottom sheet. The first attach wraps the host context,
 * builds the fragment component lazily and injects the fragment through
 * BrandMapFragment_GeneratedInjector. From then on, getContext and the layout inflater return the
 * wrapped context, and view models come from the Hilt factory. onAttach rejects reattaching to a
 * different activity.
 */
package app.membership;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.membership.BrandMapFragment;

/**
 * Hilt base class that injects the brand map fragment when it is attached.
 */
public abstract class Hilt_BrandMapFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked check in generatedComponent never sees a half-built manager from
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock keeps racing threads from building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapped context, so they can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The null check means injection happens once per instance even though both onAttach
        // overloads call here. The wrapper is stored before injecting.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((BrandMapFragment_GeneratedInjector) generatedComponent()).injectBrandMapFragment((BrandMapFragment) this);
        }
    }

    public Hilt_BrandMapFragment() {}

    public Hilt_BrandMapFragment(int layoutId) {
        super(layoutId);
    }

    public Hilt_BrandMapFragment(int layoutId, boolean z) {
        super(layoutId, z);
    }

    @Override
    public Context getContext() {
        // Null while detached; otherwise the wrapper stands in for the host context.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A stored wrapper from an earlier attach must point to this same activity, or checkState
        // throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
