/*
 * Static helpers that fill TextViews for walking rewards and step counts. Numbers are formatted
 * with CurrencyFormatter and combined with localized unit strings. Only the reward helper also
 * changes visibility.
 */
package app.walk.campaign;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.service.bind.StringConcat;
import app.util.CurrencyFormatter;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public final class RewardTextBinder {
    public static final void setRewardText(TextView textView, QuestMilestoneReward reward) {
        String string;
        Intrinsics.checkNotNullParameter(textView, "textView");
        Context context = textView.getContext();
        // The type is matched as an exact string. A null reward gives a null type, so it falls
        // through to the hidden branch below instead of throwing.
        if (Intrinsics.areEqual((reward == null) ? null : reward.getType(), "coin")) {
            textView.setVisibility(View.VISIBLE);
            Object[] array = new Object[1];
            Long value = reward.getValue();
            // A coin reward with no value still shows the view, with null passed as the format
            // argument.
            array[0] = ((value != null) ? CurrencyFormatter.format(value) : null);
            string = context.getString(R.string.quest_total_x_coin, array);
        }
        else {
            if (Intrinsics.areEqual((reward == null) ? null : reward.getType(), "cash")) {
                textView.setVisibility(View.VISIBLE);
                final Long value2 = reward.getValue();
                // For cash, a missing value leaves the view visible but with empty text.
                if (value2 != null) {
                    string = StringUtils.concat(CurrencyFormatter.format(value2), textView.getResources().getString(R.string.vietnam_dong));
                }
                else {
                    string = null;
                }
            }
            else {
                // Any other type, including a null reward, hides the view and clears its text.
                textView.setVisibility(View.GONE);
                string = null;
            }
        }
        textView.setText((CharSequence)string);
    }
    
    public static final void setStepsText(final TextView textView, final Long steps) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String concat;
        // Visibility is not touched here: a null count only clears the text. Otherwise the text is
        // the formatted count, a single space, then the steps label.
        if (steps == null) {
            concat = null;
        }
        else {
            concat = StringConcat.concat(CurrencyFormatter.format(steps), " ", textView.getContext().getString(R.string.walk_stat_steps));
        }
        textView.setText((CharSequence)concat);
    }
}
