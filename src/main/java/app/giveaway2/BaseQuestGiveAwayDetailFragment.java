/*
 * Bottom-sheet fragment base that sets up Hilt injection for QuestGiveAwayDetailFragment. On the
 * first onAttach it wraps the host context, creates a FragmentComponentManager lazily and injects
 * the fragment through the component cast to GiveAwayDetailInjector. Later attaches skip injection
 * because contextWrapper is already set. getContext and the layout inflater both hand out the
 * wrapped context, and the default ViewModel factory comes from Hilt's fragment factory.
 */
package app.giveaway2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;
import vn.cydenix.ui.giveaway.QuestGiveAwayDetailFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseQuestGiveAwayDetailFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked check in generatedComponent() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once by injectIfNeeded; once it is non-null, it also marks the fragment as already
     * injected.
     */
    public ContextWrapper contextWrapper;
    /**
     * This is the monitor that guards creation of componentManager.
     */
    public final Object componentLock = new Object();

    public BaseQuestGiveAwayDetailFragment() {
    }

    public BaseQuestGiveAwayDetailFragment(int layoutId) {
        super(layoutId);
    }

    public BaseQuestGiveAwayDetailFragment(int layoutId, boolean transparentBackground) {
        super(layoutId, transparentBackground);
    }

    @Override
    public Context getContext() {
        // Returns null while detached, even though contextWrapper keeps the value set on an
        // earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the base factory if Hilt's call returns null.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // Component manager is created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the component-aware wrapper rather than the plain
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach must be to the same activity that the existing wrapper came from;
        // otherwise checkState throws with the retained-fragment message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // The wrapper is assigned before injecting, so a nested call finds it set and does not
            // inject twice; the cast to QuestGiveAwayDetailFragment throws ClassCastException for
            // any other subclass.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((GiveAwayDetailInjector) generatedComponent()).inject((QuestGiveAwayDetailFragment) this);
        }
    }
}
