package app.luckydraw.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import e9.Preconditions;

import td.ViewModelFactories;

import ud.ComponentManager;
import ud.HiltContextWrapper;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;

import wd.GeneratedComponentManager;

/**
 * This base extends BaseBottomSheetDialogFragment, not BindingBottomSheetFragment like the other
 * quiz bases. It injects LuckyDrawQuizFragment once, on first attach.
 */
public abstract class BaseLuckyDrawQuizFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked creation. The volatile field makes the first unlocked read
        // correct, and the locked recheck stops two threads from each creating a manager.
        if(componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new ComponentManager(this);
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
        return LayoutInflater.from(new HiltContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // This returns the component-aware wrapper, so it is null before the fragment has
        // attached.
        return componentContext;
    }

    // Wraps the host context and injects this fragment on first attach.
    public final void injectIfNeeded() {
        // The wrapper is created before injection and doubles as the guard. Later attaches skip
        // both steps.
        if(componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            LuckyDrawQuizInjector injector = (LuckyDrawQuizInjector) generatedComponent();
            injector.inject((LuckyDrawQuizFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = ViewModelFactories.getFragmentFactory(this);
        // Falls back to the inherited factory when ViewModelFactories supplies none for this
        // fragment.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails fast when the fragment is attached again under a different activity than the one
        // its context was built from.
        Preconditions.checkState(
                context == null || ComponentManager.findActivity(context) == activity,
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
