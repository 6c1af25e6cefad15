/*
 * Bottom-sheet dialog fragment base that injects a Hilt fragment component into the concrete
 * StoreProductListFragment on attach. It also wraps the fragment's context and layout inflater so
 * they carry that component. Both onAttach overloads call inject, which creates the ContextWrapper
 * once and then calls StoreProductListInjector on the component that generatedComponent creates
 * lazily. Each constructor passes its arguments unchanged to BaseBottomSheetDialogFragment, and
 * default ViewModels come from Hilt's factory wrapped around the superclass one.
 */
package app.ui.store;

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

import vn.cydenix.ui.store.product.list.StoreProductListFragment;

public abstract class HiltStoreProductListFragmentBase<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  /**
   * Volatile so the double-checked creation in generatedComponent publishes one fully built
   * manager per instance.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views in the dialog reach the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void inject() {
    // Setting componentContext before the injector call makes every later call return immediately,
    // so injection happens once per instance. The casts throw ClassCastException unless the
    // runtime class is StoreProductListFragment.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      ((StoreProductListInjector) generatedComponent()).injectStoreProductList((StoreProductListFragment) this);
    }
  }

  public HiltStoreProductListFragmentBase() {
    super();
  }

  public HiltStoreProductListFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltStoreProductListFragmentBase(int contentLayoutId, boolean b) {
    super(contentLayoutId, b);
  }

  @Override
  public Context getContext() {
    // Returns null while detached, and otherwise the wrapper, which is still null before inject
    // has run.
    if (super.getContext() == null) {
        return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the superclass factory directly only if Hilt's wrapper comes back null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Goes through the same null-guarded inject, so this and onAttach(Activity) together inject
    // once.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When already injected, the activity found in the wrapper must equal the one now attaching; a
    // different host fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    inject();
  }
}
