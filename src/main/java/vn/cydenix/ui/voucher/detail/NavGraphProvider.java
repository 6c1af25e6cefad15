/*
 * Looks up the back stack entry of the voucher detail navigation graph through the fragment's
 * NavController. NavController.getBackStackEntry throws when that graph is not on the back stack,
 * so invoke works only while the fragment sits inside that graph.
 */
package vn.cydenix.ui.voucher.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.R;

public final class NavGraphProvider
  extends Lambda implements Function0 {
  public final Fragment fragment;

  public NavGraphProvider(Fragment fragment, int graphId) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.voucher_detail_nav_graph);
  }
}
