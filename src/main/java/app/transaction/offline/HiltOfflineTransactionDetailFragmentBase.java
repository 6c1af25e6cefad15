/*
 * Connects a bottom-sheet fragment to Hilt. A lazily created, lock-guarded component manager
 * supplies the component, and onAttach builds a context wrapper and injects the fragment the first
 * time only. The inflater and the view-model factory are also routed through Hilt. getContext
 * stays null until injectIfNeeded has run. The concrete subclass must be an
 * OfflineTransactionDetailFragment, since injection casts this to it.
 */
package app.transaction.offline;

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

import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionDetailFragment;

/** A base class for inject fragments exposed by Hilt. */
public abstract class HiltOfflineTransactionDetailFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, together with the lock below, so double-checked creation in generatedComponent hands
   * every thread the same single manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the first injectIfNeeded call and then used as the injected flag.
   */
  public ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive a context wrapped around this fragment rather than the bare host
    // context.
    LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inner, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must target the same activity the existing wrapper was built on; any other
    // activity fails the check.
    Preconditions.checkArgument(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // The null check lets only the first of the onAttach calls create the wrapper and run
    // injection.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      OfflineTransactionDetailInjector injector = ((OfflineTransactionDetailInjector) generatedComponent());
      injector.injectOfflineTransactionDetailFragment(((OfflineTransactionDetailFragment) this));
    }
  }

  public HiltOfflineTransactionDetailFragmentBase() {
    super();
  }

  public HiltOfflineTransactionDetailFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltOfflineTransactionDetailFragmentBase(int contentLayoutId,
      boolean setWrapContentHeight) {
    super(contentLayoutId, setWrapContentHeight);
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host context, and it is null if injection has not
    // happened yet.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one; the default is the fallback when Hilt yields none.
    ViewModelProvider.Factory factory =
         DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
