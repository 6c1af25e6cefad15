/*
 * Base for a bottom-sheet fragment that joins Hilt injection. On attach it wraps the host context,
 * builds a FragmentComponentManager on first use, and injects itself through OfflineGuideInjector
 * as an OfflineGuideFragment. From then on, getContext and the layout inflater hand out the
 * wrapped context. The view model factory comes from Hilt, with the parent's factory as fallback.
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

import vn.cydenix.ui.qrcode.OfflineGuideFragment;

public abstract class OfflineGuideBaseFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first injectContext. It also acts as the done flag, so a second attach does not
   * inject again.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that the double-checked lock in generatedComponent publishes a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public Context getContext() {
    // While not attached, the base context is null and so is the result; otherwise the Hilt
    // wrapper is returned.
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
    // Must follow super.onAttach, which makes super.getContext non-null for the wrapper.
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
    // A repeated attach must land in the same activity as the existing wrapper; otherwise
    // checkState throws.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
  }

  public OfflineGuideBaseFragment() {}

  public OfflineGuideBaseFragment(int layoutId) {
    super(layoutId);
  }

  public final void injectContext() {
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      ((OfflineGuideInjector)generatedComponent()).injectOfflineGuide((OfflineGuideFragment)this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    // Falls back to the inherited factory when Hilt returns none.
    return (activityFactory != null) ? activityFactory : super.getDefaultViewModelProviderFactory();
  }

  public OfflineGuideBaseFragment(int layoutId, boolean immersive) {
    super(layoutId, immersive);
  }
}
