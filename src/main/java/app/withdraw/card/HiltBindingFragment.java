/*
 * Base binding bottom-sheet fragment tied to a Hilt fragment component. On attach it wraps the
 * base context once and injects itself through FragmentInjector. The component manager is created
 * lazily and then shared. getContext and the layout inflater both expose the wrapped context, so
 * injected fields are set once onAttach returns.
 */
package app.withdraw.card;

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

import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

public abstract class HiltBindingFragment<VB extends ViewDataBinding>
    extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  // Created lazily in generatedComponent() while holding componentLock.
  public volatile FragmentComponentManager componentManager;

  /**
   * Stays null until the first attach and is then kept; its null check in
   * initializeComponentContext makes injection run only once.
   */
  public ContextWrapper componentContext;

  public HiltBindingFragment() {}

  public HiltBindingFragment(int layoutRes) {
    super(layoutRes);
  }

  public HiltBindingFragment(int layoutRes, boolean canUserDragToExpand) {
    super(layoutRes, canUserDragToExpand);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field lets concurrent callers share one
    // FragmentComponentManager without locking after it exists.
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
    // Inflating through the wrapped context gives inflated views the component context instead of
    // the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached, otherwise the wrapper built in initializeComponentContext.
    if (super.getContext() == null) {
        return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Falls back to the superclass factory when DefaultViewModelFactories.getFragmentFactory returns null.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }


  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity fails this check, since the stored wrapper would
    // still point at the first one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }


  // Wraps the base context once and injects this fragment.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Both onAttach overloads reach this; the cast to SelectBankCardFragment means only that
      // subclass can be injected here.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      ((FragmentInjector) generatedComponent()).inject((SelectBankCardFragment) this);
    }
  }

}
