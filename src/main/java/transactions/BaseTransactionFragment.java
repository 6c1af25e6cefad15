/*
 * Gives this bottom-sheet fragment its dependency component and context wrapper. The component
 * manager is built lazily and only once, even across threads. On attach, the fragment wraps its
 * context, fetches the component and injects itself. After that, getContext and the layout
 * inflater hand out the wrapped context, and view models come from the component's default
 * factory.
 */
package transactions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;
import app.voucher.list.VoucherListInjector;
import vn.cydenix.ui.transaction.list.TransactionListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that injects itself once, on the first attach.
 */
public abstract class BaseTransactionFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile is needed for the double-checked locking in generatedComponent; without it, another
     * thread could see a manager that is only partly built.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public BaseTransactionFragment() {
        super();
    }

    public BaseTransactionFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseTransactionFragment(int contentLayoutId, boolean flag) {
        super(contentLayoutId, flag);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists. The second check, under
        // componentLock, stops two racing threads from each creating a manager.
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
     * A null contextWrapper means "not injected yet". It is set before inject, so a second
     * onAttach skips injection. The cast fails unless this is a TransactionListFragment.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            ((VoucherListInjector) generatedComponent()).injectTransactionListFragment((TransactionListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's wrapped context, not the bare
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null while detached. When attached, it returns the wrapper, which is null until
        // the first onAttach has run injectIfNeeded.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the plain factory when the component supplies none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null. A later attach passes only
        // for the activity the stored wrapper belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both onAttach overloads run for one attach, the null check in injectIfNeeded keeps it
        // to a single injection.
        injectIfNeeded();
    }
}
