package app.withdraw.card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import e9.y4_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

import wd.b_2;

import td.a_2;

/**
 * Base bottom sheet that builds its component context on attach and injects itself as a
 * SelectBankCardFragment.
 */
public abstract class HiltBindingFragment<VB extends ViewDataBinding>
    extends BindingBottomSheetFragment<VB> implements b_2<Object> {

  // Guards the lazy creation of componentManager.
  public final Object componentLock = new Object();

  // Created lazily in d() while holding componentLock.
  public volatile e_2 componentManager;

  public ContextWrapper componentContext;

  public HiltBindingFragment() {}

  public HiltBindingFragment(int layoutRes) {
    super(layoutRes);
  }

  public HiltBindingFragment(int layoutRes, boolean canUserDragToExpand) {
    super(layoutRes, canUserDragToExpand);
  }

  @Override
  public final Object d() {
    // Double-checked locking. The field is volatile, so a thread skipping the lock still sees a
    // fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new g_2(inflater, this));
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run initializeComponentContext.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = a_2.c(this);
    // Falls back to the superclass factory when a_2.c returns null.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach, or when re-attached to the same activity.
    y4_2.j(
        componentContext == null || e_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
  }


  // Wraps the base context once and injects this fragment.
  public final void initializeComponentContext() {
    // Both onAttach overloads reach here, and the null check makes wrapping and injection happen
    // once per instance.
    if (componentContext == null) {
      componentContext =
          new g_2(super.getContext(), this);
      ((FragmentInjector) d()).inject((SelectBankCardFragment) this);
    }
  }

}
