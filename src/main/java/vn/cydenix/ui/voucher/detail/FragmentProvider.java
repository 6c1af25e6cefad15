package vn.cydenix.ui.voucher.detail;

import androidx.fragment.app.Fragment;

import functions.Action;

import jvm.Lambda;

/**
 * Supplies this fragment as the ViewModelStoreOwner that view models are scoped to.
 */
public final class FragmentProvider
  extends Lambda implements Action {

  public final Fragment fragment;

  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return fragment;
  }
}
