package app.withdraw;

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

import vn.cydenix.ui.withdraw.withdraw.WithdrawConfirmFragment;

/**
 * injectIfNeeded casts this to WithdrawConfirmFragment, so attaching any other subclass fails that
 * cast.
 */
public abstract class ConfirmHiltFragment<VB extends ViewDataBinding>
        extends BindingBottomSheetFragment<VB>
        implements wd.b_2<Object> {
  public ContextWrapper contextWrapper;
  public volatile e_2 componentManager;
  public final Object componentLock;

  public ConfirmHiltFragment() {
    componentLock = new Object();
  }

  public ConfirmHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
    componentLock = new Object();
  }

  public ConfirmHiltFragment(int contentLayoutId, boolean cancelable) {
    super(contentLayoutId, cancelable);
    componentLock = new Object();
  }

  @Override
  public final Object d() {
    // Double-checked creation. The lock allows only one instance, and volatile makes a thread that
    // sees a non-null value see it fully built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new g_2(layoutInflater, this));
  }

  @Override public Context getContext() {
    // Null until onAttach has run injectIfNeeded.
    return contextWrapper;
  }

  public final void injectIfNeeded() {
    // contextWrapper also serves as the injected flag, so a repeated onAttach does not inject
    // again.
    if (contextWrapper == null) {
      Context componentContext = super.getContext();
      contextWrapper = new g_2(componentContext, this);
      ((ConfirmFragmentInjector) d()).inject((WithdrawConfirmFragment)this);
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A factory from td.a_2.c takes precedence; the default is used only when it returns null.
    ViewModelProvider.Factory factory = td.a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach passes only when the existing wrapper maps back to this same Activity.
    y4_2.j(contextWrapper == null || e_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }
}
