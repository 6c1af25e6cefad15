package vn.cydenix.ui.voucher.detail;

import androidx.navigation.NavBackStackEntry;

import checks.Intrinsics;

import functions.Action;

import jvm.Lambda;

import lang.LazyValue;

import reflection.DefaultsMarker;

/**
 * Scopes view models to a back stack entry, so they survive while that graph is on the back stack
 * and are cleared when it is popped.
 */
public final class BackStackViewModelStoreProvider
  extends Lambda implements Action {

  public final LazyValue backStackEntry;

  public BackStackViewModelStoreProvider(LazyValue backStackEntry, DefaultsMarker property) {
    super(0);
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
    Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
    return entry.getViewModelStore();
  }
}
