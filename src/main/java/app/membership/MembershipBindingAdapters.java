/*
 * Builds the line on a membership card that tells the user how far away the next loyalty program
 * is, or shows their rank when they hold the gold or platinum program.
 */
package app.membership;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.Objects;

import app.util.CurrencyFormatter;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;

import vn.cydenix.R;

public final class MembershipBindingAdapters {
    /**
     * Shows how much is left to reach the next program, or the rank for the top programs.
     */
    public static final void setNextProgramText(TextView textView, CompanyUserStat loyalty, LoyaltyProgram currentProgram,
            LoyaltyProgram nextProgram) {
        Integer rank = null;
        CharSequence sequence;
        // Top programs are recognised only by the exact codes gold and platinum; any other code,
        // or no current program, takes the distance branch.
        if (!Objects.equals(currentProgram == null ? null : currentProgram.getCode(), "gold")
                && !Objects.equals(currentProgram == null ? null : currentProgram.getCode(), "platinum")) {
            Double points;
            if (loyalty == null) {
                points = null;
            } else {
                points = loyalty.getPoints();
            }
            // Without points or a next threshold, the text is cleared.
            if (points == null || (nextProgram == null ? null : nextProgram.getThreshold()) == null) {
                textView.setText(null);
                return;
            }
            Long threshold = nextProgram.getThreshold();
            // Points at or past the threshold also clear the text, for example 500.0 points
            // against a threshold of 500.
            if ((double) threshold.longValue() <= points) {
                textView.setText(null);
                return;
            }
            double remaining = nextProgram.getThreshold().longValue() - points;
            if (remaining <= 0.0) {
                textView.setText(null);
                return;
            }
            Context context = textView.getContext();
            // For example, 120.0 points against a threshold of 500 give 380.0. CurrencyFormatter
            // formats it, and the currency string and the two surrounding texts are added.
            sequence = new SpannableStringBuilder()
                    .append(context.getString(R.string.membership_loyalty_next_program_text_1)).append(" ")
                    .append(CurrencyFormatter.format(Double.valueOf(remaining))).append(context.getString(R.string.vietnam_dong)).append(" ")
                    .append(context.getString(R.string.membership_loyalty_next_program_text_2));
        } else {
            // The rank comes from the loyalty stat; with no stat, the format gets null.
            sequence = textView.getContext().getString(R.string.membership_loyalty_top_x, loyalty != null ? loyalty.getRank() : rank);
        }
        textView.setText(sequence);
    }
}
