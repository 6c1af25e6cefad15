/*
 * Bottom-sheet fragment base that injects a Hilt fragment component into the concrete
 * CashbackGuideFragment on attach, and gives the fragment a component-aware context and inflater.
 * Both onAttach overloads route to inject, which builds the ContextWrapper once and then calls
 * CashbackGuideInjector on the lazily created component. getContext and onGetLayoutInflater expose
 * the wrapper afterward. Each constructor passes its arguments unchanged to
 * BindingBottomSheetFragment, and Hilt's factory wraps the default ViewModel factory.
 */
package app.ui.cashbackguide;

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

import vn.cydenix.ui.home.guide.CashbackGuideFragment;

public abstract class HiltCashbackGuideFragmentBase<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;
  /**
   * Created at most once per instance by the double-checked lock in generatedComponent; volatile
   * makes the unlocked read valid.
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
    // Views inflated for the bottom sheet get a context wrapping this fragment, so they can reach
    // the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void inject() {
    // componentContext doubles as the injected flag. It is set before the injector call, so any
    // later call sees it non-null and returns. The casts throw ClassCastException unless the
    // runtime class is CashbackGuideFragment.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      ((CashbackGuideInjector) generatedComponent()).injectCashbackGuide((CashbackGuideFragment) this);
    }
  }

  public HiltCashbackGuideFragmentBase() {}

  public HiltCashbackGuideFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltCashbackGuideFragmentBase(int contentLayoutId, boolean b) {
    super(contentLayoutId, b);
  }

  @Override
  public Context getContext() {
    // Returns null while detached. When attached, it returns the component wrapper rather than the
    // host context.
    if (super.getContext() == null) {
        return null;
    }
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory only when Hilt's lookup yields null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the activity recorded in the existing wrapper, otherwise this
    // check fails.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Guarded by the null check in inject, so pairing this with onAttach(Activity) still injects
    // once.
    inject();
  }
}
