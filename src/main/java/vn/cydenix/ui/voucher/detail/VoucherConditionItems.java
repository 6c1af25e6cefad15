package vn.cydenix.ui.voucher.detail;

import java.util.List;

import app.user.AmountSource;
import app.user.ImageModel;
import app.user.User;
import app.util.CurrencyFormatter;
import app.voucher.price.VoucherConditionFragmentArgs;
import app.voucher.price.WithdrawConditionAdapter;
import app.voucher.price.WithdrawConditionAdapter.WithdrawConditionItem;
import vn.cydenix.R;

/**
 * The rows of the voucher exchange conditions, built from the user's profile.
 */
public final class VoucherConditionItems {
    private VoucherConditionItems() {
    }

    /**
     * Row 1: the successful spending reaches the voucher's minimum, the screen's minSuccessExpense
     * argument (its tap opens the post that explains it); row 2: the phone is verified (its tap
     * starts the verification). A row is selected, and its tap does nothing, when its condition is
     * met. A null user shows no rows.
     */
    public static void submit(VoucherConditionFragment fragment, WithdrawConditionAdapter adapter, User user) {
        List<WithdrawConditionItem> items = adapter.items;
        items.clear();
        if (user != null) {
            Long minExpense = ((VoucherConditionFragmentArgs) fragment.navArgs.getValue()).minSuccessExpense;
            AmountSource amounts = user.getAmountSource();
            Long expense = amounts == null ? null : amounts.getSuccessExpense();
            boolean expenseMet = minExpense != null && (expense == null ? 0L : expense) >= minExpense;
            items.add(new WithdrawConditionItem(1,
                    fragment.getString(R.string.withdraw_condition_min_expense, CurrencyFormatter.format(minExpense == null ? 0L : minExpense)),
                    expenseMet));
            ImageModel phone = user.getPhone();
            items.add(new WithdrawConditionItem(2,
                    fragment.getString(R.string.withdraw_condition_verify_phone),
                    phone != null && Boolean.TRUE.equals(phone.getVerified())));
        }
        adapter.notifyDataSetChanged();
    }
}
