/*
 * Supplies Hilt wiring to a data-binding bottom sheet: a lazily created FragmentComponentManager,
 * a component-aware context and inflater, and Hilt's default ViewModel factory. Injection starts
 * from onAttach through injectFragment, which casts the component to ReviewActionInjector and this
 * to ReviewActionFragment, so only that subclass can be injected. getContext hands out the wrapper
 * that injectFragment creates.
 */
package app.review.action;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of ReviewActionFragment: provides the fragment component and injects the
 * fragment when it is attached.
 */
public abstract class InjectableBindingFragment<VB extends androidx.databinding.ViewDataBinding> extends app.binding.BindingBottomSheetFragment<VB> implements GeneratedComponentManager<java.lang.Object> {
  /**
   * volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final java.lang.Object componentLock = new java.lang.Object();

  /**
   * Set once in injectFragment, and it also serves as the flag that injection has already run.
   */
  public android.content.ContextWrapper hiltContext;

  public InjectableBindingFragment() {
  }

  public InjectableBindingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public InjectableBindingFragment(int contentLayoutId, boolean menuProviderAdapterClass) {
    super(contentLayoutId, menuProviderAdapterClass);
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @java.lang.Override
  public android.content.Context getContext() {
    // Returns null while detached; otherwise returns the Hilt wrapper, which stays null until
    // injectFragment has run.
    if (super.getContext() == null) {
      return null;
    }
    return hiltContext;
  }

  public final void injectFragment() {
    // The null check means injection happens only on the first attach, even though both onAttach
    // overloads call this method.
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      ((app.review.action.ReviewActionInjector) generatedComponent()).inject(((vn.cydenix.ui.review.action.ReviewActionFragment)this));
    }
  }

  @java.lang.Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper wrapper = hiltContext;
    // Rejects reattachment to a different activity: a wrapper left from an earlier attach must
    // belong to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectFragment();
  }

  @java.lang.Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    injectFragment();
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the inherited one, and a null result falls back to the plain default
    // factory.
    androidx.lifecycle.ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @java.lang.Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment see the Hilt component context.
    return android.view.LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
