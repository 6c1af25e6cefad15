package ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingFragment;

import e9.y4_2;

import ud.g_2;

import vn.cydenix.ui.birthday.share.BirthdayShareFragment;

/**
 * Base fragment that creates its component lazily and injects itself on first attach.
 */
public abstract class InjectableFragment<VB extends ViewDataBinding> extends BindingFragment<VB> implements wd.b_2<Object> {
  /**
   * volatile so a thread that skips the lock still sees a fully built component manager.
   */
  public volatile ud.e_2 componentManager;
  public ContextWrapper contextWrapper;
  public final Object componentLock = new Object();

  @Override
  public final Object d() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ud.e_2(this);
        }
      }
    }
    return componentManager.d();
  }

  /**
   * Returns the wrapper, which stays null until inject has run on attach.
   */
  @Override
  public Context getContext() {
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the inherited factory when td.a_2.c returns null.
    ViewModelProvider.Factory factory = td.a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, or on a repeat attach whose existing wrapper resolves
    // through ud.e_2.b to this same activity.
    y4_2.j(
        contextWrapper == null || ud.e_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    inject();
  }

  /**
   * The null check makes injection run once, even though both onAttach overloads call this method.
   */
  public final void inject() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new g_2(context, this);
      BirthdayShareInjector birthdayShareInjector = (BirthdayShareInjector) this.d();
      // Only BirthdayShareFragment can extend this class; any other subclass fails this cast with
      // a ClassCastException.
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
    // Inflated views get a g_2 wrapper around this fragment, matching the context that getContext
    // returns.
    return LayoutInflater.from(new g_2(superLayoutInflater, this));
  }
}
