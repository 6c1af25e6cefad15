/*
 * Adds Hilt field injection to a data-binding bottom sheet whose concrete class is
 * VoucherConditionFragment. Attaching calls injectIfNeeded. That method wraps the host context
 * once, gets the lazily built fragment component and passes the fragment to it. The wrapped
 * context then backs getContext and layout inflation, and Hilt supplies the default ViewModel
 * factory. componentManager and componentContext are each set at most once per instance.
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

import vn.cydenix.ui.voucher.detail.VoucherConditionFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be VoucherConditionFragment, because injectIfNeeded casts this to it, and generatedComponent()
 * must return a VoucherConditionInjector.
 */
public abstract class HiltVoucherConditionFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until the first attach, and serves both as the already-injected flag and as the
     * value getContext returns.
     */
    public ContextWrapper componentContext;

    public HiltVoucherConditionFragmentBase() {
        super();
    }

    public HiltVoucherConditionFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherConditionFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once a manager exists; the test inside the lock stops
        // two racing threads from each creating one.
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
        // Wrapping the inflater's context gives views inflated for this fragment the Hilt-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while the base fragment is detached; otherwise returns the injection
        // wrapper, not the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory, and the base factory is used directly only if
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
        // Throws IllegalStateException when an earlier attach wrapped a different activity, as
        // happens when one instance is reattached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Fragment.onAttach(Context) also calls the Activity overload when it has an activity, so
        // both paths reach this method; the null check keeps injection to one run.
        if (componentContext == null) {
            // Reads super.getContext() because the override would still return the null field. The
            // field is set before injecting, so injected code already sees the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            VoucherConditionInjector injector = (VoucherConditionInjector) generatedComponent();
            VoucherConditionFragment self = (VoucherConditionFragment) this;
            injector.injectVoucherCondition(self);
        }
    }
}
