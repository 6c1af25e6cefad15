/*
 * Adds Hilt field injection to a data-binding bottom sheet whose concrete class is
 * VoucherExchangeConfirmFragment. Attaching runs injectIfNeeded. That method builds a context
 * wrapper once, gets the component that generatedComponent creates lazily and injects the fragment
 * through VoucherExchangeConfirmInjector. The wrapper then backs getContext and layout inflation,
 * and Hilt's factory becomes the default ViewModel factory. The component manager and the wrapper
 * are each set at most once per instance.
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

import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be VoucherExchangeConfirmFragment, because injectIfNeeded casts this to it, and
 * generatedComponent() must return a VoucherExchangeConfirmInjector.
 */
public abstract class HiltVoucherExchangeConfirmFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to every
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the Hilt context wrapper after first attach; null beforehand, which is what
     * injectIfNeeded tests.
     */
    public ContextWrapper componentContext;

    public HiltVoucherExchangeConfirmFragmentBase() {
        super();
    }

    public HiltVoucherExchangeConfirmFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherExchangeConfirmFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking on later calls, and the inner test stops two threads from
        // both creating a manager.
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
        // Wrapping the inflater's context lets views inflated here reach the fragment's Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null when the base fragment has no host; otherwise returns the wrapper, never
        // the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory; the base factory is returned directly only when
        // Hilt returns null.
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
        // Throws IllegalStateException if an earlier attach wrapped a different activity, as
        // happens when one instance is reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Fragment.onAttach(Context) calls the Activity overload too when an activity exists, so
        // this null check limits injection to once.
        if (componentContext == null) {
            // Must read super.getContext(), since the override would return the still-null field;
            // setting the field before injection lets injected members see the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            VoucherExchangeConfirmInjector injector = (VoucherExchangeConfirmInjector) generatedComponent();
            VoucherExchangeConfirmFragment self = (VoucherExchangeConfirmFragment) this;
            injector.injectVoucherExchangeConfirm(self);
        }
    }
}
