/*
 * Hilt base for a bottom-sheet fragment: on attach it wraps the host context, builds the
 * fragment's component lazily and injects the concrete ReviewDetailFragment. Both onAttach
 * overloads call inject, but it acts only while contextWrapper is null, so the stored wrapper
 * marks injection as done. getContext and onGetLayoutInflater then hand out the wrapped context.
 * generatedComponent creates the FragmentComponentManager under componentLock, so there is at most
 * one even across threads.
 */
package app.review3;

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

import vn.cydenix.ui.review.detail.ReviewDetailFragment;

public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends
    BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Set by inject on the first attach and null before it; once it is set, later inject calls do
   * nothing.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first check in generatedComponent sees a manager fully published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Created in every constructor so that generatedComponent() always has a lock to take.
   */
  public final Object componentLock;

  public BaseHiltFragment() {
    super();
    this.componentLock = new Object();
  }

  public BaseHiltFragment(final int contentLayoutId) {
    super(contentLayoutId);
    this.componentLock = new Object();
  }

  public BaseHiltFragment(final int contentLayoutId, final boolean autoPop) {
    super(contentLayoutId, autoPop);
    this.componentLock = new Object();
  }

  @Override
  public Context getContext() {
    // Returns null while the base fragment has no context, and otherwise the Hilt wrapper stored
    // by inject.
    if (super.getContext() == null) {
        return null;
    }
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
    final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = this.contextWrapper;
    // On a repeat attach, the activity behind the existing wrapper must be the one now being
    // attached; otherwise checkState throws with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.inject();
  }

  /**
   * Injects only on the first call. The casts require this instance to be a ReviewDetailFragment
   * and the component to implement ReviewDetailInjector.
   */
  public final void inject() {
    if(this.contextWrapper == null)
    {
      // Taken from the base class, because this class's getContext would return the wrapper, which
      // is still null at this point.
      final Context superContext = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      ((ReviewDetailInjector) this.generatedComponent()).injectReviewDetail((ReviewDetailFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater this fragment hands out is rebuilt around a Hilt context wrapper, so views
    // inflated through it see this fragment's component.
    final LayoutInflater contextWrapperInflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    return contextWrapperInflater;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // check inside the lock stops two threads from both creating one.
    if(this.componentManager == null) {
      synchronized(this.componentLock) {
        if(this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }

      }
    }
    return this.componentManager.generatedComponent();
  }
}
