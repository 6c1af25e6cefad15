/*
 * Click handler for the invite screen's copy button. Each click logs a tracking event, then copies
 * the referral code to the clipboard and shows a short toast. The observer builds a new instance
 * with the fragment and the referral data current at bind time.
 */
package profile.invite.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.ui.profile.invite.InviteFriendFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.user.PostDetailData;

import utils.AndroidExtensionsKt;

public final class CopyLinkClickListener extends Lambda implements Function1 {
    public CopyLinkClickListener(InviteFriendFragment fragment, PostDetailData referralInfo) {
        super(1);
        this.fragment = fragment;
        this.referralInfo = referralInfo;
    }

    public Object invoke(Object arg) {
        View it = (View)arg;
        // Kotlin parameter check: a null view throws before any tracking is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getTracking().track("Ref Introduce", "app_refintro_copy", null);
        String code = this.referralInfo.getCode();
        // With no code, nothing is copied and no toast appears, but the tracking event has already
        // been sent.
        if (code != null) {
            Fragment hostFragment = (Fragment)this.fragment;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AndroidExtensionsKt.copyToClipboard(context, code);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(hostFragment.requireContext(), R.string.copied, 0).show();
        }

        return Unit.INSTANCE;
    }
    public final InviteFriendFragment fragment;
    public final PostDetailData referralInfo;

}
