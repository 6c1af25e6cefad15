/*
 * Base class that lets Hilt inject a LuckyDrawQuizFragment shown as a bottom-sheet dialog. The
 * first onAttach creates a fragment-bound context wrapper, fetches the component from
 * generatedComponent and injects this instance through LuckyDrawQuizInjector. That wrapper then
 * backs getContext, and the layout inflater wraps its own context the same way. The first
 * generatedComponent call creates the FragmentComponentManager, and later calls reuse it.
 */
package app.luckydraw.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;

public abstract class BaseLuckyDrawQuizFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Double-checked creation: the volatile read lets later calls skip componentLock, and the
     * re-check under the lock stops two threads from each building a manager.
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

    public BaseLuckyDrawQuizFragment(int layoutId, boolean dragHandle) {
        super(layoutId, dragHandle);
    }

    public BaseLuckyDrawQuizFragment() {
    }

    public BaseLuckyDrawQuizFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper of the inflater's context that is bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null signals a detached fragment; when attached, the wrapped componentContext is
        // returned in place of the host context.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    // Wraps the host context and injects this fragment on first attach.
    public final void injectIfNeeded() {
        if(componentContext == null) {
            // super.getContext() is required here, because this class's getContext() would hand
            // back componentContext, which is null until this line assigns it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            LuckyDrawQuizInjector injector = (LuckyDrawQuizInjector) generatedComponent();
            // Throws ClassCastException unless the component implements LuckyDrawQuizInjector and
            // this object is a LuckyDrawQuizFragment.
            injector.inject((LuckyDrawQuizFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the inherited factory when DefaultViewModelFactories supplies none for this
        // fragment.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A wrapper stored by an earlier attach must belong to the same activity; a different one
        // makes checkState throw IllegalStateException.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Repeat calls, whether they come from this overload or the Activity one, do nothing once
        // componentContext is set.
        super.onAttach(context);
        injectIfNeeded();
    }
}
