/*
 * Hilt base for SellerProductFragment that gives its subclass a Hilt component, a wrapped context
 * and a Hilt ViewModel factory. On first attach, injectIfNeeded wraps the host context and injects
 * the fragment through the component, and a non-null contextWrapper marks that this has happened.
 * getContext and onGetLayoutInflater then hand out the wrapped context, so views and lookups see
 * the fragment's component. The subclass must be a SellerProductFragment, or the cast in
 * injectIfNeeded fails.
 */
package app.search.seller;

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

import vn.cydenix.ui.home.brirator.seller.SellerProductFragment;

/** Hilt base of {@link SellerProductFragment}: wraps the context and injects the fragment on attach. */
public abstract class HiltBaseBindingFragment<VB extends ViewDataBinding> extends BindingBottomSheetFragment<VB>
    implements GeneratedComponentManager<Object> {

  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public HiltBaseBindingFragment() {}

  public HiltBaseBindingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public HiltBaseBindingFragment(int contentLayoutId, boolean addToContainer) {
    super(contentLayoutId, addToContainer);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(/* fragment= */ this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached, and otherwise the wrapper built by injectIfNeeded rather than
    // the raw host context.
    if (super.getContext() == null) {
        return null;
    }
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
  }

  public final void injectIfNeeded() {
    // Both onAttach overloads call this, so the null check limits wrapping and injection to a
    // single run.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, /* fragment= */ this);
      ((SellerProductFragment_GeneratedInjector) this.generatedComponent())
          .injectSellerProductFragment((SellerProductFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity than the one its existing
    // wrapper came from, because the injected component would still belong to the old host.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
