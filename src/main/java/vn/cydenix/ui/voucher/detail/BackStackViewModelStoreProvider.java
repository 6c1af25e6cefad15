/*
 * Returns the ViewModelStore of a navigation back stack entry. The entry is read through a Lazy,
 * so the back stack lookup runs only when a store is first needed. The same entry is returned
 * afterwards. View models placed in that store are shared by every destination that scopes to the
 * same entry.
 */
package vn.cydenix.ui.voucher.detail;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.reflect.KProperty;

public final class BackStackViewModelStoreProvider
  extends Lambda implements Function0 {

  public final Lazy backStackEntry;

  public BackStackViewModelStoreProvider(Lazy backStackEntry, KProperty property) {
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
