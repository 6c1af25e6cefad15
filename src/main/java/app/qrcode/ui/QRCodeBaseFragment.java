/*
 * Base for a bottom-sheet QR code fragment that joins Hilt injection in the same way as the
 * offline guide base. On attach it wraps the host context, builds a FragmentComponentManager under
 * a lock on first use, and injects itself through QRCodeInjector as a QRCodeFragment. getContext
 * and the inflater then use the wrapped context, and view models come from Hilt's factory, with
 * the parent's as fallback.
 */
package app.qrcode.ui;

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

import vn.cydenix.ui.qrcode.QRCodeFragment;

public abstract class QRCodeBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first injectContext. Being set is what stops repeated attaches from injecting
   * twice.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked lock below never hands out a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // Returns null while not attached; otherwise it returns the Hilt wrapper, not the raw host
    // context.
    if (super.getContext() == null) {
        return null;
    }
    return this.contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this);
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext is available for wrapping.
    injectContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to a different activity than the one the wrapper was built for makes checkState
    // throw.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
  }

  public QRCodeBaseFragment() {}

  public QRCodeBaseFragment(int layoutId) {
    super(layoutId);
  }

  public final void injectContext() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      ((QRCodeInjector)generatedComponent()).injectQRCode((QRCodeFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Uses the inherited factory when Hilt supplies none.
    return (activityFactory != null) ? activityFactory : super.getDefaultViewModelProviderFactory();
  }

  public QRCodeBaseFragment(int layoutId, boolean immersive) {
    super(layoutId, immersive);
  }
}
