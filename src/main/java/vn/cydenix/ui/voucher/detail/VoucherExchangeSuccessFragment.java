/*
 * Shows the result screen after a voucher exchange, with one action button that returns through
 * navigateBack. Unlike the other voucher screens here, it passes no explicit interval and uses
 * setSafeClickListener instead of the throttled listener.
 */
package vn.cydenix.ui.voucher.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ButtonBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import app.voucher.price.HiltVoucherExchangeSuccessFragmentBase;

public final class VoucherExchangeSuccessFragment
  extends HiltVoucherExchangeSuccessFragmentBase {

  public VoucherExchangeSuccessFragment() {
    super(R.layout.fragment_voucher_exchange_success, true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The button comes from the view binding, and the null check makes a missing view fail at
    // setup rather than on the first tap.
    Button btAction = ((ButtonBinding) getBinding()).button;
    Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
    final class ActionClick extends Lambda implements Function1 {
      ActionClick() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // This screen keeps no view model or other state, so leaving it only pops the navigation
        // stack through the inherited navigateBack.
        VoucherExchangeSuccessFragment.this.navigateBack();
        return Unit.INSTANCE;
      }
    }
    AndroidExtensionsKt.setSafeClickListener(btAction, new ActionClick());
  }
}
