/*
 * Handles a click on the share button of the detail screen. It reads eventType from the fragment's
 * nav args to choose between a banking share and a referral share, logs the matching analytics
 * event, then opens a text share with text taken from the held PostDetailData. The event is logged
 * even when no text is shared.
 */
package app.dorvolin;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import post.PostDetailData;

import androidx.core.os.BundleKt;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Share-button handler for DorvoLinDetailFragment. The event type in the nav args picks both
 * the analytics event and which share text is used.
 */
public final class ReferralShareClickListener extends Lambda implements Function1 {
    /**
     * Both fields are set once in the constructor. shareInfo may be null, and then only the
     * analytics event fires.
     */
    public final DorvoLinDetailFragment fragment;
    public final PostDetailData shareInfo;

    @Override
    public Object invoke(Object view) {
        String content;
        View itView = (View) view;
        Intrinsics.checkNotNullParameter(itView, "it");
        // The nav args are read through fragment.navArgs on every click. A null or any other
        // eventType takes the else branch.
        if (Intrinsics.areEqual(((DorvoLinDetailFragmentArgs) this.fragment.navArgs.getValue()).eventType, "bonus_from_invitee_campaign_transactions")) {
            this.fragment.getAnalyticsTracker().logEvent("app_bankingref_share", null);
            PostDetailData postDetailData = this.shareInfo;
            // Shares only when shareInfo and its banking text are both non-null. requireContext
            // throws if the fragment is not attached.
            if (!(postDetailData == null || (content = postDetailData.getBankingShareText()) == null)) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                AndroidExtensionsKt.shareText(requireContext, content);
            }
        } else {
            AnalyticsTracker tracker = this.fragment.getAnalyticsTracker();
            String str = "content";
            String item = ((DorvoLinDetailFragmentArgs) this.fragment.navArgs.getValue()).campaignId;
            Pair contentPair = new Pair(str, item);
            // The screen event carries a bundle whose key content holds campaignId, which may be
            // null.
            tracker.logScreenEvent("Referral Program Details", "app_referral_program_share", BundleKt.bundleOf(contentPair));
            PostDetailData postDetailData2 = this.shareInfo;
            if (!(postDetailData2 == null || (content = postDetailData2.getReferralShareText()) == null)) {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                AndroidExtensionsKt.shareText(requireContext2, content);
            }
        }
        // Returns Unit because the Function1 contract needs a value.
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public ReferralShareClickListener(DorvoLinDetailFragment dorvoLinDetailFragment, PostDetailData postDetailData) {
        super(1);
        this.fragment = dorvoLinDetailFragment;
        this.shareInfo = postDetailData;
    }
}
