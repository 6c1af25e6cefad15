/*
 * Validates a withdrawal request against the shared WithdrawViewModel, then sends the user to the
 * confirm step, either directly or through phone verification first. Checks run in a fixed order:
 * selected card, entered amount, minimum, then maximum. The first failure throws a
 * ValidationException with a localized message, which ends the coroutine before any navigation.
 * The body never suspends, so it runs in one pass on the dispatcher it was launched on.
 */
package vn.cydenix.ui.withdraw.withdraw;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import app.exception.ValidationException;

import app.util.CurrencyFormatter;

import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import app.user.AmountSource;
import app.user.User;
import app.user.ImageModel;

import kotlinx.coroutines.CoroutineScope;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.WithdrawViewModel;

@DebugMetadata(c = "vn.cydenix.ui.withdraw.withdraw.WithdrawFragment$onViewCreated$4$2", f = "WithdrawFragment.kt", l = {}, m = "invokeSuspend")
public final class WithdrawSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WithdrawFragment fragment;

    public WithdrawSubmitCoroutine(WithdrawFragment withdrawFragment, Continuation<? super WithdrawSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = withdrawFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new WithdrawSubmitCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((WithdrawSubmitCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure before the body begins.
        ResultKt.throwOnFailure(obj);
        WithdrawViewModel viewModel = this.fragment.getViewModel();
        if (viewModel.selectedCard.getValue() == null) {
            throw new ValidationException(viewModel.context.getString(R.string.withdraw_error_bank_card_empty));
        }
        Long value = (Long) viewModel.amount.getValue();
        if (value == null) {
            throw new ValidationException(viewModel.context.getString(R.string.withdraw_error_amount_empty));
        }
        long longValue = value.longValue();
        Long value2 = viewModel.minAmount.getValue();
        // The comparison is strict: with minAmount 50000, an entry of 50000 passes and 49999
        // fails. A null minimum skips the check.
        if (value2 != null && longValue < value2.longValue()) {
            throw new ValidationException(viewModel.context.getString(R.string.withdraw_error_amount_min, CurrencyFormatter.format(value2)));
        }
        AmountSource amountSource;
        Number maxAmount;
        User value3 = viewModel.userInfo.getValue();
        // The maximum comes from the user's amount source, and a null user, source or max skips
        // this check. With a max of 5000000, an entry of 5000000 passes and 5000001 fails.
        if (!(value3 == null || (amountSource = value3.getAmountSource()) == null || (maxAmount = amountSource.getMaxAmount()) == null)) {
            long longValue2 = maxAmount.longValue();
            if (longValue > longValue2) {
                throw new ValidationException(viewModel.context.getString(R.string.withdraw_error_amount_max, CurrencyFormatter.format(Long.valueOf(longValue2))));
            }
        }
        ImageModel verification;
        User value4 = this.fragment.getViewModel().userInfo.getValue();
        // Only an explicit TRUE from isVerified counts; a null user, null verification or null
        // flag all mean unverified.
        boolean z = (value4 == null || (verification = value4.getVerification()) == null) ? false : Intrinsics.areEqual(verification.isVerified(), Boolean.TRUE);
        if (!z) {
            // Unverified users go through phone verification first; WithdrawFragment's result
            // callback performs the same openConfirm navigation once the result is TRUE.
            this.fragment.bankCardLauncher.launch(Boolean.TRUE, null);
        } else {
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), R.id.openConfirm);
        }
        return Unit.INSTANCE;
    }
}
