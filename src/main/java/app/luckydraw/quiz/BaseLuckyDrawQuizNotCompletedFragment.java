/*
 * Base class that gives a LuckyDrawQuizNotCompletedFragment bottom sheet Hilt injection.
 * injectIfNeeded, reached from both onAttach overloads, wraps the host context once and passes
 * this instance to the component from generatedComponent, cast to
 * LuckyDrawQuizNotCompletedFragmentInjector. That wrapper, kept in componentContext, is then what
 * getContext returns and what a later onAttach compares activities against. The layout inflater
 * and the view-model factory are routed through Hilt's fragment helpers.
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

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizNotCompletedFragment;

public abstract class BaseLuckyDrawQuizNotCompletedFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Null means not yet injected; injectIfNeeded assigns it only while it is null, and nothing
     * here clears it.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking after the first call. The second check under
        // componentLock keeps creation to a single FragmentComponentManager even under concurrent calls.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public BaseLuckyDrawQuizNotCompletedFragment(int layoutId, boolean showDragHandle) {
        super(layoutId, showDragHandle);
    }

    public BaseLuckyDrawQuizNotCompletedFragment() {
    }

    public BaseLuckyDrawQuizNotCompletedFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapper bound to it rather than the
        // plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // When detached, returns null; when attached, returns componentContext rather than the
        // host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    // Wraps the host context and injects this fragment on first attach.
    public final void injectIfNeeded() {
        if(componentContext == null) {
            // Uses super.getContext() to reach the host context, because this class's getContext()
            // returns componentContext, which is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            LuckyDrawQuizNotCompletedFragmentInjector injector = (LuckyDrawQuizNotCompletedFragmentInjector) generatedComponent();
            // Requires the component to implement LuckyDrawQuizNotCompletedFragmentInjector and
            // the object to be a LuckyDrawQuizNotCompletedFragment; otherwise either cast throws
            // ClassCastException.
            injector.inject((LuckyDrawQuizNotCompletedFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses Hilt's factory, built with the inherited one as its delegate, and returns the
        // inherited factory if that call gives null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Passes on the first attach, since context is null then; afterwards the activity behind
        // the wrapper must equal this activity, or IllegalStateException is thrown.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Calls after the first do nothing, so running both onAttach overloads for one attach
        // injects only once.
        super.onAttach(context);
        injectIfNeeded();
    }
}
