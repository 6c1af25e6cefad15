/*
 * Builds the status line for a seller's bonus. The TextView gets a localized sentence chosen by
 * the seller's status. For upcoming and ongoing statuses, the sentence includes the remaining
 * time, reduced to its largest whole unit.
 */
package app.seller.list;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.brand.Seller;

import vn.cydenix.R;

public final class BriraTorBindings {
    public static final void setBriraTorStatusText(TextView textView, Seller seller) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String str = null;
        // A null seller or a null remaining time clears the text. This also keeps
        // formatRemainingTime from ever receiving a null time, and it means always_happening shows
        // text only when a remaining time exists.
        if ((seller == null ? null : seller.getRemainingSeconds()) == null) {
            textView.setText((CharSequence) null);
            return;
        }
        Context context = textView.getContext();
        String status = seller.getStatus();
        if (status != null) {
            // The switch runs on the status hash, and each branch confirms the match with equals.
            // A null or unrecognised status leaves str null, which clears the text.
            int hashCode = status.hashCode();
            if (hashCode != -1318566021) {
                if (hashCode != 1306691868) {
                    if (hashCode == 1833119568 && status.equals("always_happening")) {
                        str = context.getString(R.string.brand_bonus_always_happening);
                    }
                } else if (status.equals("upcoming")) {
                    str = context.getString(R.string.brand_bonus_remaining_time_upcoming, formatRemainingTime(seller, context));
                }
            } else if (status.equals("ongoing")) {
                str = context.getString(R.string.brand_bonus_remaining_time_ongoing, formatRemainingTime(seller, context));
            }
        }
        textView.setText(str);
    }

    // Remaining time in whole days, hours or minutes; seconds when at most a minute is left
    public static final String formatRemainingTime(Seller seller, Context context) {
        // Requires a non-null remaining time, which setBriraTorStatusText checks first; unboxing
        // null would throw.
        Long remainingSeconds = seller.getRemainingSeconds();
        // Thresholds use strict greater-than, and integer division truncates. For example, 90000 s
        // gives 1 day, exactly 86400 s falls to the hour branch and gives 24 hours, 3599 s gives
        // 59 minutes, and 60 s stays as 60 seconds.
        if (remainingSeconds.longValue() > 86400) {
            long longValue = remainingSeconds.longValue() / 86400;
            String string = context.getString(R.string.day);
            StringBuilder sb = new StringBuilder();
            sb.append(longValue);
            sb.append(" ");
            sb.append(string);
            return sb.toString();
        } else if (remainingSeconds.longValue() > 3600) {
            long longValue2 = remainingSeconds.longValue() / 3600;
            String string2 = context.getString(R.string.hour);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(longValue2);
            sb2.append(" ");
            sb2.append(string2);
            return sb2.toString();
        } else if (remainingSeconds.longValue() <= 60) {
            String string3 = context.getString(R.string.second);
            // Prints the raw value, so every time of 60 s or less lands here, including zero.
            return remainingSeconds + " " + string3;
        } else {
            long longValue3 = remainingSeconds.longValue() / 60;
            String string4 = context.getString(R.string.minute);
            StringBuilder sb3 = new StringBuilder();
            sb3.append(longValue3);
            sb3.append(" ");
            sb3.append(string4);
            return sb3.toString();
        }
    }

    /** The seller's status text, under the name the brand detail binding calls. */
    public static final void bindSellerStatus(TextView textView, Seller seller) {
        setBriraTorStatusText(textView, seller);
    }
}
