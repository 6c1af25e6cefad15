/*
 * Bottom sheet fragment base that builds a Hilt fragment component on first use and injects the
 * guide detail fragment when it attaches. Both onAttach overloads call inject. inject wraps the
 * base context once and casts the component to BriraTorGuideDetailInjector, so the concrete
 * subclass must be BriraTorGuideDetailFragment or the cast throws. After that, getContext returns
 * the wrapper, and both the layout inflater and the default view-model factory are routed through
 * Hilt.
 */
package guidedetail.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import vn.cydenix.ui.home.brirator.guidedetail.BriraTorGuideDetailFragment;

public abstract class HiltBaseFragment<VB extends ViewDataBinding> extends app.binding.BindingBottomSheetFragment<VB>
        implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets callers skip the lock once the manager
    // exists, and the second check inside the lock stops two threads from each creating a manager.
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
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context gives views inflated by this fragment the Hilt-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  public final void inject() {
    // The null check makes injection run only once. A later attach keeps the first wrapper and the
    // fields already injected.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      ((BriraTorGuideDetailInjector) generatedComponent()).inject((BriraTorGuideDetailFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached. If attached but inject has not run yet, the wrapper is still
    // null, so null is returned then too.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  /**
   * Note that you should not check @link HiltBaseFragment#getContext()} is null in this method or anywhere prior to
   * this method being called (e.g. onAttach) as it is not yet set.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach passes only when it is to the same activity the existing wrapper was built
    // around. A different activity throws here, before inject runs.
    Preconditions.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                    "should not be retained.");
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  // Hilt's factory when one is available, otherwise the default one.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the delegate, and the null check falls back to it
    // directly.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public HiltBaseFragment() {}

  /**
   * The layout id, and below it the flag, are passed unchanged to the binding base class.
   */
  public HiltBaseFragment(int layoutId) {
    super(layoutId);
  }

  public HiltBaseFragment(int layoutId, boolean flag) {
    super(layoutId, flag);
  }
}
