/*
 * Base bottom-sheet fragment for the shopping transaction detail screen, tied into Hilt. On the
 * first attach it wraps the host context with FragmentComponentManager, keeps the wrapper for
 * getContext and for inflated views, and injects the fragment through TorvoTecInjector. The
 * generated component is created lazily with double-checked locking on a volatile field. Hilt's
 * fragment factory supplies view models. The injection cast limits subclasses to
 * ShoppingTransactionDetailFragment.
 */
package torvotec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class TorvoTecBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * The field is volatile so the first, unlocked null check in generatedComponent reads a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is only taken until the manager exists. The inner check keeps concurrent first
        // callers from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped by FragmentContextWrapper around this fragment instead of the
        // inflater's plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * This is called from both onAttach overloads. The null guard means the wrapper is created and
     * inject runs once. Any subclass other than ShoppingTransactionDetailFragment fails the cast
     * with a ClassCastException.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContext = contextWrapper;
            ((TorvoTecInjector) generatedComponent()).inject((ShoppingTransactionDetailFragment) this);
        }
    }

    public TorvoTecBaseFragment() {
    }

    public TorvoTecBaseFragment(int layoutId) {
        super(layoutId);
    }

    public TorvoTecBaseFragment(int layoutId, boolean transparent) {
        super(layoutId, transparent);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment returns null. An attached one returns the stored wrapper instead of
        // the plain host context.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in for Hilt to wrap. If the result is null, the unwrapped
        // default is used.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A later attach to a different activity instance fails checkState with an
        // IllegalStateException. The first attach passes because the wrapper is still null.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }
}
