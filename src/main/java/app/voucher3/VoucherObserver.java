/*
 * LiveData observer that puts a new value into VoucherFragment's MainTabsBinding. Kind 0 expects a
 * User and sets it as the presenter; any other kind expects a City and sets it as the viewModel.
 */
package app.voucher3;

import androidx.lifecycle.Observer;

import app.binding2.MainTabsBinding;
import app.config2.City;
import app.user.User;

import vn.cydenix.ui.voucher.VoucherFragment;

public final class VoucherObserver implements Observer {
  /**
   * Chooses the payload type in onChanged. The observer must be registered with the kind that
   * matches its LiveData's value type, or the cast throws.
   */
  public final int kind;

  public final VoucherFragment fragment;

  public VoucherObserver(final VoucherFragment fragment, final int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(final Object o) {
    switch (this.kind) {
      case 0: {
        final VoucherFragment voucherFragment = this.fragment;
        final User presenter = (User) o;
        final int defaultPosition = VoucherFragment.DEFAULT_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voucherFragment, "this$0");
        ((MainTabsBinding) voucherFragment.getBinding()).setPresenter(presenter);
        break;
      }
      default: {
        final VoucherFragment voucherFragment = this.fragment;
        final City it = (City) o;
        final int defaultPosition = VoucherFragment.DEFAULT_POSITION;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voucherFragment, "this$0");
        ((MainTabsBinding) voucherFragment.getBinding()).setViewModel(it);
        break;
      }
    }
  }
}
