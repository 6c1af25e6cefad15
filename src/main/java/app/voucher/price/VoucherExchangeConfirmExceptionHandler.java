/*
 * Coroutine exception handler for the exchange-confirm bottom sheet. It reports the failure with
 * the fragment through ErrorReporter, then re-enables the binding's button. The binding must be an
 * AbstractVoucherBinding, or the cast throws.
 */
package app.voucher.price;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.AbstractVoucherBinding;

public final class VoucherExchangeConfirmExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final VoucherExchangeConfirmFragment fragment;

    public VoucherExchangeConfirmExceptionHandler(
            CoroutineExceptionHandler.Key key,
            VoucherExchangeConfirmFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Reporting comes first, so the error is recorded even if reaching the binding afterwards
        // fails.
        ErrorReporter.report(fragment, exception);
        BaseBottomSheetDialogFragment fm = fragment;
        int index = VoucherExchangeConfirmFragment.DEFAULT_INDEX;
        // Let the user try again after the failure.
        ((AbstractVoucherBinding) fm.getBinding()).button.setEnabled(true);
    }
}
