package vn.cydenix.ui.withdraw.condition;

import java.util.List;

import app.util.CurrencyFormatter;
import app.voucher.price.WithdrawConditionAdapter;
import app.voucher.price.WithdrawConditionAdapter.WithdrawConditionItem;
import kotlin.Triple;
import vn.cydenix.R;

/**
 * The rows of the withdraw conditions screen, built from the view model's three checks.
 */
public final class ConditionItems {
    private ConditionItems() {
    }

    /**
     * Row 1: the balance reaches the minimum withdraw value; row 2: the successful spending reaches
     * its minimum; row 3: the phone is verified. A row is selected (and its tap does nothing) when
     * its condition is met. A null value, while the checks are still loading, shows no rows. A
     * limit that is not set shows 0.
     */
    public static void submit(WithdrawConditionFragment fragment, WithdrawConditionAdapter adapter,
            Triple<Boolean, Boolean, Boolean> conditions) {
        List<WithdrawConditionItem> items = adapter.items;
        items.clear();
        if (conditions != null) {
            WithdrawConditionViewModel viewModel = fragment.getViewModel();
            Long minValue = viewModel.getMinLimit().getValue();
            Long minExpense = viewModel.getMaxLimit().getValue();
            items.add(new WithdrawConditionItem(1,
                    fragment.getString(R.string.withdraw_minimum_amount, CurrencyFormatter.format(minValue == null ? 0L : minValue)),
                    Boolean.TRUE.equals(conditions.getFirst())));
            items.add(new WithdrawConditionItem(2,
                    fragment.getString(R.string.withdraw_condition_min_expense, CurrencyFormatter.format(minExpense == null ? 0L : minExpense)),
                    Boolean.TRUE.equals(conditions.getSecond())));
            items.add(new WithdrawConditionItem(3,
                    fragment.getString(R.string.withdraw_condition_verify_phone),
                    Boolean.TRUE.equals(conditions.getThird())));
        }
        adapter.notifyDataSetChanged();
    }
}
