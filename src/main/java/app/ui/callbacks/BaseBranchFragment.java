/*
 * Bottom-sheet fragment base that wires a Hilt fragment component into its BranchDetailFragment
 * subclass. The component manager is built lazily on the first generatedComponent call. The first
 * onAttach wraps the host context, keeps it in componentContext and injects the fragment through
 * BranchFragmentBinder. getContext and the layout inflater then hand out that wrapped context.
 */
package app.ui.callbacks;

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

import vn.cydenix.ui.branch.BranchDetailFragment;

public abstract class BaseBranchFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * volatile is needed for the double-checked creation in generatedComponent(), so other threads never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first injectIfNeeded; once it is set, the fragment counts as injected.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once the manager exists. The inner test stops two threads
        // that both saw null from building two managers.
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
        // Views inflated by this fragment get the FragmentContextWrapper wrapper as their context, not the bare
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs its body at most once per instance, because componentContext is set before binding and
     * later calls see it non-null; this lets both onAttach overloads call it. The casts require
     * the concrete class to be BranchDetailFragment and the component to implement
     * BranchFragmentBinder, or a ClassCastException follows.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((BranchFragmentBinder) generatedComponent()).bindFragment((BranchDetailFragment) this);
        }
    }

    public BaseBranchFragment() {
    }

    public BaseBranchFragment(int i) {
        super(i);
    }

    public BaseBranchFragment(int i, boolean z) {
        super(i, z);
    }

    @Override
    public Context getContext() {
        // Reports null while no host context exists; otherwise it returns the wrapper that
        // injectIfNeeded made.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the framework factory when DefaultViewModelFactories.getFragmentFactory yields none.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean z = false;
        // Passes when nothing has been wrapped yet or when the wrapped context still leads to this
        // same activity. Attaching to a different activity fails the check.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
