/*
 * Base class that lets Hilt inject a LuckyDrawQuizCompletedFragment bottom sheet. Attaching runs
 * injectIfNeeded, which stores a fragment-bound wrapper of the host context in componentContext
 * and asks the component from generatedComponent to inject this instance. Once it is injected,
 * getContext, the layout inflater and the default view-model factory all go through Hilt's
 * fragment-level objects.
 */
package app.luckydraw.quiz;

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

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizCompletedFragment;

public abstract class BaseLuckyDrawQuizCompletedFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set only by injectIfNeeded and never cleared in this class; a non-null value means injection
     * has already happened.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock. The second null check under
        // componentLock ensures only one FragmentComponentManager is ever created.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BaseLuckyDrawQuizCompletedFragment(int layoutId, boolean dragHandle) {
        super(layoutId, dragHandle);
    }

    public BaseLuckyDrawQuizCompletedFragment() {
    }

    public BaseLuckyDrawQuizCompletedFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated for this fragment receive a context
        // tied to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment is not attached; otherwise returns componentContext, not
        // the host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    // Wraps the host context and injects this fragment on first attach.
    public final void injectIfNeeded() {
        if(componentContext == null) {
            // Reads the host context through super, since getContext() here returns
            // componentContext, which is still null at this step.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            LuckyDrawQuizCompletedInjector injector = (LuckyDrawQuizCompletedInjector) generatedComponent();
            // Requires the concrete instance to be a LuckyDrawQuizCompletedFragment and the
            // component to implement LuckyDrawQuizCompletedInjector; otherwise a cast throws
            // ClassCastException.
            injector.inject((LuckyDrawQuizCompletedFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // The inherited factory serves both as the delegate handed to DefaultViewModelFactories
        // and as the result when that call returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach, when context is null; on any later attach the wrapper's
        // activity must be this activity.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // If both onAttach overloads run for one attach, the componentContext check makes the
        // second injectIfNeeded call do nothing.
        super.onAttach(context);
        injectIfNeeded();
    }
}
