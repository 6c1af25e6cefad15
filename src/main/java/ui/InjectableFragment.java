/*
 * Base for data-binding fragments that take part in Hilt injection. On attach it wraps the host
 * context, lazily builds the fragment's component and has that component inject the fragment as a
 * BirthdayShareFragment. The wrapper is created in inject, is what getContext returns, and also
 * marks that injection has happened. onGetLayoutInflater wraps inflation the same way. The
 * component manager is created at most once under componentLock, and the attach check rejects a
 * reattach to a different activity.
 */
package ui;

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

import vn.cydenix.ui.birthday.share.BirthdayShareFragment;

public abstract class InjectableFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that reads a non-null manager outside the lock also sees it fully
   * constructed.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Null until inject runs. Its non-null value is the only thing that stops a second injection.
   */
  public ContextWrapper contextWrapper;
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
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
    // Before attach, super.getContext is null and so is the result. After attach, callers get the
    // wrapper rather than the raw host context.
    if (super.getContext() == null) {
        return null;
    }
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when DefaultViewModelFactories.getFragmentFactory returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first, because inject reads super.getContext to build the wrapper.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, or on a repeat attach whose existing wrapper resolves
    // through FragmentComponentManager.findActivity to this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both attach overloads call inject. The contextWrapper check inside inject makes every call
    // after the first do nothing.
    inject();
  }

  public final void inject() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // generatedComponent builds the component on first use. These casts succeed only if the
      // component implements BirthdayShareInjector and the concrete fragment is a
      // BirthdayShareFragment.
      BirthdayShareInjector birthdayShareInjector = (BirthdayShareInjector) this.generatedComponent();
      birthdayShareInjector.inject((BirthdayShareFragment) this);
    }
  }

  public InjectableFragment() {
  }

  public InjectableFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a FragmentContextWrapper wrapper around this fragment, matching the context that getContext
    // returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
