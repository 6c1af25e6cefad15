/*
 * Click handler for the share button. It logs a tracking event, then passes the referral share
 * link to the text-share helper with the fragment's context. The observer creates it with the
 * referral data current at bind time.
 */
package profile.invite.fragment;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.ui.profile.invite.InviteFriendFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.user.PostDetailData;

import utils.AndroidExtensionsKt;

public final class ShareLinkClickListener extends Lambda implements Function1 {
    public ShareLinkClickListener(InviteFriendFragment fragment, PostDetailData referralInfo) {
        super(1);
        this.fragment = fragment;
        this.referralInfo = referralInfo;
    }

    public Object invoke(Object arg) {
        View it = (View)arg;
        // A null view fails the Kotlin check before tracking is sent.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.getTracking().track("Ref Introduce", "app_refintro_share", null);
        String shareLink = this.referralInfo.getShareLink();
        // Without a share link nothing is shared, but the tracking event has already been logged.
        if (shareLink != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.shareText(requireContext, shareLink);
        }

        return Unit.INSTANCE;
    }
    public final InviteFriendFragment fragment;
    public final PostDetailData referralInfo;

}
