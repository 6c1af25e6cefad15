/*
 * Connects a bottom-sheet fragment to Hilt. The component manager is built lazily under a lock,
 * onAttach wraps the host context and injects the fragment on the first attach only, and inflation
 * and view-model creation go through Hilt wrappers. getContext gives null until injectIfNeeded has
 * set the wrapper. The concrete subclass must be a RatingFragment, because injection casts this to
 * that type.
 */
package app.rating;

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

import vn.cydenix.ui.rating.RatingFragment;

/** A base class for inject fragments exposed by Hilt. */
public abstract class HiltRatingFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, together with the lock below, so double-checked creation in generatedComponent
   * publishes exactly one manager to all threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until the first injectIfNeeded call, after which it also serves as the injected flag.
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
    // The returned inflater uses a context wrapped around this fragment instead of the plain host
    // context.
    LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inner, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is accepted only to the activity the current wrapper was created on; a
    // different activity fails here.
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
    // Both onAttach overloads reach this method; the null check means only the first call creates
    // the wrapper and injects.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      RatingFragmentInjector injector = ((RatingFragmentInjector) generatedComponent());
      injector.injectRatingFragment(((RatingFragment) this));
    }
  }

  public HiltRatingFragmentBase() {
    super();
  }

  public HiltRatingFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltRatingFragmentBase(int contentLayoutId,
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
    // Hilt's factory wraps the default one; if it returns null, the plain default is used.
    ViewModelProvider.Factory factory =
         DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
