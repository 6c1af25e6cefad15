/*
 * Data-binding bottom-sheet base with the same Hilt wiring as HiltFragment: a lazily built
 * FragmentComponentManager, a component-backed Context and inflater, and Hilt's fragment view
 * model factory. The three constructors only forward the layout resource and the fill-height flag
 * to BindingBottomSheetFragment. Injection runs once, on the first attach, through
 * NewOfflineTransactionFragmentInjector, so subclasses must be NewOfflineTransactionFragment.
 */
package ui.offline;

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

import vn.cydenix.ui.transaction.status.NewOfflineTransactionFragment;

@SuppressWarnings("unused")
public abstract class ViewBindingHiltFragment<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Created once under componentLock with double-checked locking; volatile makes the finished
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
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
     * Null until inject runs; once set, it is never cleared and doubles as the already-injected
     * flag.
     */
    public ContextWrapper componentContext;

    public ViewBindingHiltFragment() {
        super();
    }

    public ViewBindingHiltFragment(int viewResource) {
        super(viewResource);
    }

    public ViewBindingHiltFragment(int viewResource, boolean fillHeight) {
        super(viewResource, fillHeight);
    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null, so this returns null rather than the stale
        // wrapper.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped with this fragment, not the
        // bare parent context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as Hilt's delegate and is reused as the fallback when
        // getFragmentFactory returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        ViewModelProvider.Factory provider = (factory != null) ? factory : super.getDefaultViewModelProviderFactory();
        return provider;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is accepted only to the activity the wrapper was built from; any other
        // activity throws IllegalStateException.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        // Both onAttach overloads call inject, and Fragment.onAttach(Context) also reaches
        // onAttach(Activity), so this guard limits injection to one run per instance.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            ((NewOfflineTransactionFragmentInjector) generatedComponent()).inject((NewOfflineTransactionFragment) this);
        }
    }
}
