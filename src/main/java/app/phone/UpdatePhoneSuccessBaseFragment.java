/*
 * Hilt base for the UpdatePhoneSuccessFragment bottom sheet. The first attach creates a wrapped
 * context and the fragment component, then injects the fragment, and any later attach leaves both
 * untouched. The wrapper is then what getContext returns and what the layout inflater is built on.
 * Default view model creation goes through Hilt's factory.
 */
package app.phone;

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

import vn.cydenix.ui.phone.UpdatePhoneSuccessFragment;

public abstract class UpdatePhoneSuccessBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Assigned once, on the first injection. It marks the fragment as injected and is the context
     * returned while a host is attached.
     */
    public ContextWrapper componentContext;

    /**
     * Lazily created under componentLock. It is volatile so an unlocked read never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked, so at most one manager exists even if first calls overlap.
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
        // Wrapping here gives every view inflated by this sheet the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        // Setting the wrapper before injecting means repeated calls, from either onAttach overload
        // or later attaches, inject only once.
        if (componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((UpdatePhoneSuccessFragmentInjector) generatedComponent()).inject((UpdatePhoneSuccessFragment) this);
        }
    }

    public UpdatePhoneSuccessBaseFragment() {
    }

    public UpdatePhoneSuccessBaseFragment(int layoutId) {
        super(layoutId);
    }

    public UpdatePhoneSuccessBaseFragment(int layoutId, boolean cancelable) {
        super(layoutId, cancelable);
    }

    @Override
    public Context getContext() {
        // Yields null whenever no host is attached, and otherwise the wrapper from the first
        // attach.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // The inherited factory is used if Hilt's lookup yields null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to the activity behind the existing wrapper passes. Attaching to any
        // other activity throws, because the wrapper would be stale.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection here is guarded by the same null check, so it does nothing once the fragment
        // is injected.
        injectIfNeeded();
    }
}
