/*
 * Gives a data-bound fragment its Hilt dependencies and a fragment-scoped context. On attach,
 * injectIfNeeded wraps the host context with this fragment and stores it in componentContext. It
 * then asks the lazily built component to inject the fragment as a BirthdaySummaryFragment, so
 * subclasses must be that class. After that, getContext, the layout inflater and the default
 * ViewModel factory all go through the Hilt wrapper and factory, and a non-null componentContext
 * marks that injection has already run.
 */
package app.birthday;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.birthday.summary.BirthdaySummaryFragment;

public abstract class BirthdaySummaryFragmentBase<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first injectIfNeeded; afterwards it is the value every attached getContext
     * call returns.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public BirthdaySummaryFragmentBase() {
    }

    public BirthdaySummaryFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile field is set, the lock is skipped, and the
        // second check inside componentLock stops two threads from each building a manager, so at
        // most one FragmentComponentManager exists per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context, or null while the fragment is not attached.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the default one; if it comes back null, the
        // plain default factory is used.
        ViewModelProvider.Factory c = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return c != null ? c : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only if its activity is the one FragmentComponentManager.findActivity gives for the stored
        // context. Otherwise Preconditions.checkState receives false, with the retained-fragment message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapper tied to this fragment
        // instead of the bare inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call here; because componentContext is set before injecting, any
        // later call skips both the wrapping and a second injection.
        if (this.componentContext == null) {
            // Reads the raw host context through super, since this.getContext would return
            // componentContext, which is still null at this point.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((SummaryInjector) generatedComponent()).injectSummaryFragment((BirthdaySummaryFragment) this);
        }
    }
}
