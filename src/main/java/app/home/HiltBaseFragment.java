/*
 * Base fragment that adds Hilt injection to a data-binding fragment. On the first attach it wraps
 * the host context and has the generated component inject this instance as a HomeFragment through
 * HomeFragmentCallback; later attaches reuse the wrapper. getContext and the layout inflater both
 * hand out contexts created by FragmentComponentManager, and the view-model factory prefers
 * Hilt's. The component manager is built lazily, once, under double-checked locking.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import vn.cydenix.ui.home.HomeFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach and never reset, so injection runs once per fragment instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the double-checked lock in generatedComponent lets other threads see a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public HiltBaseFragment() {}

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @Override
  public Context getContext() {
    // Null while detached; otherwise the wrapper built in injectIfNeeded on the first onAttach.
    if (super.getContext() == null) {
      return null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context created by FragmentComponentManager for this
    // fragment, not the plain inflater context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns Hilt's factory when one is available, else the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return hiltFactory == null ? super.getDefaultViewModelProviderFactory() : hiltFactory;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Make sure this Fragment is not attached to other Activities.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  public final void injectIfNeeded() {
    // Only the first attach creates the wrapper and injects; a repeat onAttach with the same
    // activity passes the state check and does nothing here.
    if (contextWrapper == null) {
      // super.getContext is used because this class's getContext would return the wrapper, which
      // is still null at this point.
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      ((HomeFragmentCallback) generatedComponent()).onHomeFragment((HomeFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Example: two threads both see null here; the lock lets only the first build the manager, and
    // the second finds it non-null in the inner check.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
