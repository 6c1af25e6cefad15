/*
 * Connects a bottom-sheet fragment to Hilt. The component manager is created lazily and shared by
 * all callers. onAttach wraps the host context and injects the fragment once, and the inflater and
 * view-model factory are routed through Hilt wrappers. getContext returns null until
 * injectIfNeeded has run, because it hands out the wrapper set there. The concrete subclass must
 * be a PririNoFragment, since injection casts this to that type.
 */
package app.pririno;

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

import vn.cydenix.ui.pririno.PririNoFragment;

/** A base class for inject fragments exposed by Hilt. */
public abstract class HiltPririNoFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, together with the lock below, so the double-checked creation in generatedComponent
   * gives every thread the same single manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null until the first injectIfNeeded call and then doubles as the injected flag.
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
    // Views inflated by this fragment get a context wrapped around the fragment rather than the
    // bare host context.
    LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inner, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is accepted only for the same activity the existing wrapper was built on;
    // any other activity fails the check.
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
    // A non-null wrapper marks the fragment as injected, so when both onAttach overloads run, the
    // injector is called only on the first.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      PririNoFragmentInjector injector = ((PririNoFragmentInjector) generatedComponent());
      injector.injectPririNoFragment(((PririNoFragment) this));
    }
  }

  public HiltPririNoFragmentBase() {
    super();
  }

  public HiltPririNoFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltPririNoFragmentBase(int contentLayoutId,
      boolean setWrapContentHeight) {
    super(contentLayoutId, setWrapContentHeight);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one; the default is returned directly if Hilt yields none.
    ViewModelProvider.Factory factory =
         DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
