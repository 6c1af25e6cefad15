/*
 * Supplies a data-binding bottom sheet fragment with Hilt wiring: a lazily built
 * FragmentComponentManager, a wrapped Context and member injection. On attach, inject() wraps the
 * base context once, then casts the generated component to StoreProductDetailInjector and injects
 * this instance as a StoreProductDetailFragment, so the instance must be of that type. getContext
 * and onGetLayoutInflater hand out the wrapped context, so inflated views and context lookups
 * reach the Hilt component. The default ViewModel factory goes through Hilt's fragment factory so
 * ViewModels can get injected dependencies.
 */
package store.product.detail;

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

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

public abstract class BaseHiltBindingFragment<VB extends ViewDataBinding>
    extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {

  /**
   * Set by inject() on the first attach; its null check is what makes injection run only once per
   * instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public BaseHiltBindingFragment() {
    super();
  }

  public BaseHiltBindingFragment(
      int contentLayoutId) {
    super(contentLayoutId);
  }

  public BaseHiltBindingFragment(
      int contentLayoutId, boolean animateAppCompat) {
    super(contentLayoutId, animateAppCompat);
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking.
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
  public Context getContext() {
    // Follows the fragment's attached state: without a superclass context, null is returned
    // instead of the wrapper.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void inject() {
      if (contextWrapper == null) {
        Context baseContext = super.getContext();
        contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
        // This cast succeeds only if the generated component implements
        // StoreProductDetailInjector.
        StoreProductDetailInjector injector = (StoreProductDetailInjector) generatedComponent();
        injector.injectFragment((StoreProductDetailFragment) this);
      }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only when the wrapper's activity is this same activity, since the
    // wrapper stays bound to the activity it was made from.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // The superclass factory is used only if Hilt's helper returns null.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
