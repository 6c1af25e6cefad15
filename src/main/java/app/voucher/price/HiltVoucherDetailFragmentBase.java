/*
 * Adds Hilt field injection to a data-binding bottom sheet whose concrete class is
 * VoucherDetailFragment. On attach, injectIfNeeded wraps the host context once, gets the lazily
 * built component and injects the fragment through VoucherDetailInjector. Afterwards the wrapper
 * backs getContext and inflation, and Hilt supplies the default ViewModel factory.
 * componentManager and componentContext are each assigned at most once per instance.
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

import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be VoucherDetailFragment, because injectIfNeeded casts this to it, and generatedComponent() must
 * return a VoucherDetailInjector.
 */
public abstract class HiltVoucherDetailFragmentBase<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the manager created under the lock in generatedComponent is fully visible to
     * threads that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until first attach; it marks injection as done and is what getContext hands out.
     */
    public ContextWrapper componentContext;

    public HiltVoucherDetailFragmentBase() {
        super();
    }

    public HiltVoucherDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public HiltVoucherDetailFragmentBase(int contentLayoutId, boolean animate) {
        super(contentLayoutId, animate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates a single manager even if several threads ask for the
        // component at once.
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
        // Views inflated through the returned inflater see the Hilt-aware context instead of the
        // plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context; an attached one reports the injection wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory; the base factory is the fallback only when Hilt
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
        // Throws IllegalStateException if a wrapper already exists for another activity, which is
        // a sign the same instance moved between hosts.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads run on a normal attach, and this check keeps the component from
        // injecting the fragment twice.
        if (componentContext == null) {
            // super.getContext() is needed because the override still returns null here; assigning
            // first lets injected members already see the wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            VoucherDetailInjector injector = (VoucherDetailInjector) generatedComponent();
            VoucherDetailFragment self = (VoucherDetailFragment) this;
            injector.injectVoucherDetail(self);
        }
    }
}
