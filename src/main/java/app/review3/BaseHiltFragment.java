package app.review3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BaseBottomSheetDialogFragment;

import e9.y4_2;

import vn.cydenix.ui.review.detail.ReviewDetailFragment;

/**
 * Base for a bottom-sheet fragment that builds its own context wrapper and component on first
 * attach, then injects itself.
 */
public abstract class BaseHiltFragment<VB extends ViewDataBinding> extends
    BaseBottomSheetDialogFragment<VB> implements wd.b_2<Object> {
  public ContextWrapper contextWrapper;

  public volatile ud.e_2 componentManager;

  /**
   * Created in every constructor so that d() always has a lock to take.
   */
  public final Object componentLock;

  public BaseHiltFragment() {
    super();
    this.componentLock = new Object();
  }

  public BaseHiltFragment(final int contentLayoutId) {
    super(contentLayoutId);
    this.componentLock = new Object();
  }

  public BaseHiltFragment(final int contentLayoutId, final boolean autoPop) {
    super(contentLayoutId, autoPop);
    this.componentLock = new Object();
  }

  /**
   * Returns null until inject has run on attach.
   */
  @Override
  public Context getContext() {
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory when td.a_2.c returns null.
    final ViewModelProvider.Factory factory = td.a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or the wrapper maps back to this same activity. The
    // message states the rule: no reattaching to a different Context.
    y4_2.j(wrapper == null || ud.e_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.inject();
  }

  /**
   * Both onAttach overloads call this, so the null guard limits setup and injection to one run per
   * instance.
   */
  public final void inject() {
    if(this.contextWrapper == null)
    {
      final Context superContext = super.getContext();
      // The wrapper is set before injection so that getContext is already non-null while injection
      // runs.
      this.contextWrapper = new ud.g_2(superContext, this);
      ((ReviewDetailInjector) this.d()).injectReviewDetail((ReviewDetailFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    final LayoutInflater contextWrapperInflater = LayoutInflater.from(new ud.g_2(superInflater, this));
    return contextWrapperInflater;
  }

  @Override
  public final Object d() {
    // Double-checked creation: the volatile field lets other threads see the finished object, and
    // the lock keeps two threads from each building one.
    if(this.componentManager == null) {
      synchronized(this.componentLock) {
        if(this.componentManager == null) {
          this.componentManager = new ud.e_2(this);
        }

      }
    }
    return this.componentManager.d();
  }
}
