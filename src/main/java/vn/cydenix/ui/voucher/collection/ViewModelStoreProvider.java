package vn.cydenix.ui.voucher.collection;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;

import functions.Action;

import jvm.Lambda;

/**
 * Resolves the store lazily, only when the view model is first requested, from whatever owner
 * ownerProducer returns.
 */
public final class ViewModelStoreProvider
  extends Lambda implements Action {

  public final Action ownerProducer;

  public ViewModelStoreProvider(Action ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public Object invoke() {
    // Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
    return viewModelStore;
  }
}
