/*
 * Base class for a bottom-sheet FaqFragment that Hilt injects when it attaches. Either onAttach
 * overload calls injectIfNeeded, which wraps the host context, gets the fragment component from
 * the FragmentComponentManager that generatedComponent builds on demand, and passes this instance
 * to the component's inject method. After that, getContext returns the wrapper, the layout
 * inflater wraps its context the same way, and view models come from Hilt's fragment factory.
 * componentContext is the shared state: its null check limits injection to one run, and a later
 * attach is compared against the activity it holds.
 */
package app.faq;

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

import vn.cydenix.ui.faq.FaqFragment;

public abstract class BaseFaqFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    /**
     * Built at most once and volatile, so a thread that sees it non-null also sees it fully built
     * and later calls can skip componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BaseFaqFragment(int layoutId, boolean showDragHandle) {
        super(layoutId, showDragHandle);
    }

    public BaseFaqFragment() {
    }

    public BaseFaqFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null while detached; once attached, callers get the fragment-bound wrapper instead of
        // the raw host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    // Wraps the host context and injects this fragment on first attach.
    public final void injectIfNeeded() {
        if(componentContext == null) {
            // Calls super.getContext() because this class's override would return
            // componentContext, which is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            FaqFragmentInjector injector = (FaqFragmentInjector) generatedComponent();
            // Both casts throw ClassCastException unless the component implements
            // FaqFragmentInjector and this object is a FaqFragment.
            injector.inject((FaqFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // On a repeat attach, the stored wrapper must lead back to the same activity, or
        // checkState throws IllegalStateException.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
