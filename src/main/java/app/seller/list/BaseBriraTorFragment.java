/*
 * Hilt base class for the bottom sheet fragment. It lazily builds one FragmentComponentManager,
 * wraps the fragment's context and layout inflater in that component's context, and injects the
 * concrete BriraTorFragment when the fragment attaches. The ViewModel factory comes from Hilt's
 * default fragment factories, with the superclass factory as a fallback. getContext returns a
 * wrapped value only after an attach has run inject.
 */
package app.seller.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import vn.cydenix.ui.home.brirator.BriraTorFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBriraTorFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once by inject during the first attach; it stays null until then.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile together with the lock gives double-checked creation: a manager built under the
     * lock is visible to other threads, and only one is ever made.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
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
    public Context getContext() {
        // Returns null while the fragment is detached. Otherwise it returns the Hilt wrapper,
        // which is still null inside onAttach until inject runs after super.onAttach.
        if (super.getContext() == null) {
            return null;
        }
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        // Uses the superclass factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the component context, not the plain host
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component context once and injects the fragment
    public final void inject() {
        // Both onAttach overloads call this; the guard makes the wrapper and injection happen only
        // once. The cast throws unless this is a BriraTorFragment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((BriraTorFragmentInjector) generatedComponent()).injectFragment((BriraTorFragment) this);
        }
    }

    public BaseBriraTorFragment(int i) {
        super(i);
    }

    public BaseBriraTorFragment(int i, boolean z) {
        super(i, z);
    }

    public BaseBriraTorFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects re-attaching to a different activity: a wrapper left from an earlier attach must
        // belong to this same activity, or checkState throws with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
