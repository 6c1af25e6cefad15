/*
 * One LiveData observer class serving two streams of the invite screen, chosen by the id given at
 * construction. Id 0 binds referral statistics to the content card. Any other id treats the value
 * as referral data and fills the footer: link and code texts with a colored tail, a two-part
 * Facebook label, and throttled click handlers for share, copy and Facebook post. Each new value
 * creates fresh listeners that hold that value.
 */
package profile.invite.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding2.ImageCardBinding3;

import app.referral.UserReferralStatistic;

import androidx.core.text.SpannedStringKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.user.PostDetailData;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.profile.invite.InviteFriendFragment;

public final class InviteFriendObserver implements Observer {
    public InviteFriendObserver(InviteFriendFragment fragment, int observerId) {
        this.observerId = observerId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        // Every id other than 0 takes the default branch, so the value's type must match the id or
        // the cast throws.
        switch (observerId) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ImageCardBinding3) fragment.getBinding()).content.bind((UserReferralStatistic) it);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView textView = ((ImageCardBinding3) fragment.getBinding()).footer.linkText;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The theme's primary color tints the link and code parts; the Facebook part uses
                // its own color below.
                int primaryColor = AndroidExtensionsKt.getPrimaryColor(context);
                // The label is followed by a newline, so the link starts on its own line.
                SpannableStringBuilder builder = (new SpannableStringBuilder()).append(fragment.getString(R.string.referral_copy_link)).append("\n");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026            .append(\"\\n\")");
                ForegroundColorSpan span = new ForegroundColorSpan(primaryColor);
                // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not
                // at its end.
                int flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                // start is taken after the label, so only the appended part is colored. For
                // example, a 10-character label plus the newline gives start 11, and the span runs
                // from 11 to the new length.
                int start = builder.length();
                String link = ((PostDetailData) it).getLink();
                builder.append(link != null ? StringsKt.replace(StringsKt.replace(link, "http://", "", false), "https://", "", false) : "");
                builder.setSpan(span, start, builder.length(), flags);
                textView.setText(SpannedStringKt.toSpanned(builder));
                textView = ((ImageCardBinding3) fragment.getBinding()).footer.btActionShare;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutIntro.btActionShare");
                // Each of the three buttons gets the throttled click helper with a 1000 ms
                // interval.
                AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, new ShareLinkClickListener(fragment, (PostDetailData) it));
                textView = ((ImageCardBinding3) fragment.getBinding()).footer.copyCodeText;
                builder = (new SpannableStringBuilder()).append(fragment.getString(R.string.referral_copy_code)).append(" ");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
                span = new ForegroundColorSpan(primaryColor);
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                // As with the link, coloring starts after the label and its trailing space.
                start = builder.length();
                builder.append(((PostDetailData) it).getCode());
                builder.setSpan(span, start, builder.length(), flags);
                textView.setText(builder);
                textView = ((ImageCardBinding3) fragment.getBinding()).footer.btActionCopy;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutIntro.btActionCopy");
                AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, new CopyLinkClickListener(fragment,
                        (PostDetailData) (it)));
                textView = ((ImageCardBinding3) fragment.getBinding()).footer.facebookText;
                builder = (new SpannableStringBuilder()).append(fragment.getString(R.string.referral_share_facebook_1)).append(" ");
                Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026             .append(\" \")");
                // A fixed color literal rather than the theme color marks the second half of the
                // Facebook label.
                primaryColor = Color.parseColor("#3A5CA9");
                span = new ForegroundColorSpan(primaryColor);
                flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
                start = builder.length();
                builder.append(fragment.getString(R.string.referral_share_facebook_2));
                builder.setSpan(span, start, builder.length(), flags);
                textView.setText(builder);
                textView = ((ImageCardBinding3) fragment.getBinding()).footer.btActionWriteFacebook;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.layoutIntro.btActionWriteFacebook");
                AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, new FacebookPostClickListener(fragment, (PostDetailData) it));
                return;
            }
        }

    }
    /**
     * Selects the branch in onChanged and is fixed at construction.
     */
    public final int observerId;
    public final InviteFriendFragment fragment;

}
