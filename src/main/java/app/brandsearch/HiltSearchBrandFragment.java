/*
 * Wires dependency injection into a bottom sheet whose concrete class must be SearchBrandFragment,
 * since inject casts this to it. Either onAttach overload calls inject, which on its first run
 * wraps the host context, stores it in componentContext and hands the fragment to the generated
 * component, cast to SearchBrandListener. generatedComponent lazily builds one
 * FragmentComponentManager under a per-instance lock. getContext, the layout inflater and the
 * view-model factory all give wrapped versions of what the base class supplies.
 */
package app.brandsearch;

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
import vn.cydenix.ui.home.search.SearchBrandFragment;

public abstract class HiltSearchBrandFragment<VB extends ViewDataBinding>
extends BindingBottomSheetFragment<VB>
implements GeneratedComponentManager<Object> {
    /**
     * Null until the first inject; it doubles as the run-once flag for injection.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * One lock per instance, so separate fragments never share it; each constructor must create it
     * because the field is final.
     */
    public final Object componentManagerLock;

    public HiltSearchBrandFragment() {
        this.componentManagerLock = new Object();
    }

    public HiltSearchBrandFragment(int layoutId) {
        super(layoutId);
        this.componentManagerLock = new Object();
    }

    public HiltSearchBrandFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
        this.componentManagerLock = new Object();
    }

    public final void inject() {
        // When an activity hosts the fragment, androidx's Fragment.onAttach(Context) calls
        // onAttach(Activity), so one attach reaches here twice; this check makes the second call
        // return at once.
        if (this.componentContext == null) {
            // The object from generatedComponent() must implement SearchBrandListener, or the cast that follows
            // throws ClassCastException.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((SearchBrandListener) this.generatedComponent()).inject((SearchBrandFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Gives null while detached, and also while attached but before inject sets
        // componentContext, e.g. inside super.onAttach.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get the wrapped context instead of the plain
        // inherited one.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the manager exists; the second read under the lock
        // stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the delegate.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Falls back to the inherited factory when DefaultViewModelFactories.getFragmentFactory gives null.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True only on first attach, or when the existing context maps through FragmentComponentManager.findActivity to this
        // same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On reattach to the same activity the check passes and inject returns early, keeping the
        // first context and injection.
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }
}
