/*
 * Adds Hilt field injection to a data-binding bottom sheet whose concrete class is
 * VoucherExchangeSuccessFragment. Attaching runs injectIfNeeded, which wraps the host context
 * once, gets the lazily created component and injects the fragment through
 * VoucherExchangeSuccessInjector. From then on the wrapper is what getContext returns and what
 * inflation uses, and Hilt supplies the default ViewModel factory. componentManager and
 * componentContext are each assigned no more than once per instance.
 */
package app.voucher.price;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.voucher.detail.VoucherExchangeSuccessFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be VoucherExchangeSuccessFragment, because injectIfNeeded casts this to it, and
 * generatedComponent() must return a VoucherExchangeSuccessInjector.
 */
public abstract class HiltVoucherExchangeSuccessFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so threads that skip the lock in generatedComponent still see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until first attach; injectIfNeeded uses it as its done flag and getContext returns it.
     */
    public ContextWrapper componentContext;

    public HiltVoucherExchangeSuccessFragmentBase() {
        super();
    }

    public HiltVoucherExchangeSuccessFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherExchangeSuccessFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path, and the locked re-check stops duplicate managers
        // when threads race.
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
        // Views inflated through this inflater get the Hilt-aware context instead of the host's
        // plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Reports no context while detached; once attached, the wrapper is returned instead of the
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory; the base factory is used directly only when Hilt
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
        // Throws IllegalStateException if an existing wrapper belongs to another activity, which
        // catches one instance being attached to two hosts.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads fire on a normal attach, and this test keeps the second one from
        // injecting again.
        if (componentContext == null) {
            // Reads super.getContext() because the override would return the null field; assigning
            // before injection means injected code already gets the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            VoucherExchangeSuccessInjector injector = (VoucherExchangeSuccessInjector) generatedComponent();
            VoucherExchangeSuccessFragment self = (VoucherExchangeSuccessFragment) this;
            injector.injectVoucherExchangeSuccess(self);
        }
    }
}
