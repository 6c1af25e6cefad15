package storeorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import e9.y4_2;

import td.a_2;

import ud.e_2;
import ud.g_2;

import vn.cydenix.ui.store.order.StoreCodOrderSuccessFragment;

import wd.b_2;

/**
 * injectIfNeeded casts this to StoreCodOrderSuccessFragment, so any other subclass fails with
 * ClassCastException on its first attach.
 */
public abstract class HiltCodOrderSuccessFragmentBase<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB>
    implements b_2<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in d() hands other threads a fully built instance.
   */
  public volatile e_2 componentManager;

  public final Object componentLock = new Object();

  public HiltCodOrderSuccessFragmentBase() {}

  public HiltCodOrderSuccessFragmentBase(int layoutId) {
    super(layoutId);
  }

  public HiltCodOrderSuccessFragmentBase(int layoutId, boolean flag) {
    super(layoutId, flag);
  }

  @Override
  public final Object d() {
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
  public Context getContext() {
    // Null until the first attach has run injectIfNeeded.
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new g_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory viewModelFactory = a_2.c(this);
    // Falls back to the inherited factory only when a_2.c returns null.
    if (viewModelFactory != null) {
      return viewModelFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  // Wraps the context and injects the fragment on the first attach only.
  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      // Set before inject, so a throwing inject is not retried on a later attach.
      contextWrapper = new g_2(super.getContext(), this);
      ((SuccessFragmentInjector) d()).inject((StoreCodOrderSuccessFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // A repeat attach is accepted only when e_2.b of the current wrapper is this same activity.
    y4_2.j(
            wrapper == null || e_2.b(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
    );
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }
}
