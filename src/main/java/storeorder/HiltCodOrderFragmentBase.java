/*
 * Gives StoreCodOrderFragment Hilt field injection on top of BindingBottomSheetFragment. On
 * attach, injectIfNeeded wraps the host context through FragmentComponentManager. It then hands
 * the fragment to the OrderFragmentInjector from the lazily built component; later attaches skip
 * both steps because the wrapper is already set. getContext and onGetLayoutInflater expose wrapped
 * contexts, and the default ViewModel factory comes from DefaultViewModelFactories.
 */
package storeorder;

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

import vn.cydenix.ui.store.order.StoreCodOrderFragment;

public abstract class HiltCodOrderFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Set once in injectIfNeeded and never cleared in this class; being non-null is what marks the
   * fragment as already injected.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager in generatedComponent.
   */
  public final Object componentLock = new Object();

  public HiltCodOrderFragmentBase() {}

  public HiltCodOrderFragmentBase(int layoutId) {
    super(layoutId);
  }

  public HiltCodOrderFragmentBase(int layoutId, boolean flag) {
    super(layoutId, flag);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the unlocked read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads that both saw null from each building one.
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
  public Context getContext() {
    // Returns null without a host context, otherwise the wrapper; between super.onAttach and
    // injectIfNeeded it still returns null, which is why injectIfNeeded reads super.getContext()
    // instead.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inherited inflater's context so views this fragment inflates see the
    // fragment-scoped wrapper rather than the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Falls back to the inherited factory only when DefaultViewModelFactories.getFragmentFactory returns null.
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Wraps the context and injects the fragment on the first attach only.
  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      ((OrderFragmentInjector) generatedComponent()).inject((StoreCodOrderFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A repeat attach is accepted only when FragmentComponentManager.findActivity of the current wrapper is this activity.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
    );
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext() is already set when injectIfNeeded builds
    // the wrapper from it.
    injectIfNeeded();
  }
}
