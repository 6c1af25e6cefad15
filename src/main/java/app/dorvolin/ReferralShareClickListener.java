package app.dorvolin;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsTracker;

import l1.h_2;

import ne.i_2;
import ne.r_2;

import post.PostDetailData;

import app.paging.util.m_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment;

import ye.l_2;

import ze.k_2;

/**
 * Share-button handler for DorvoLinDetailFragment. The event type in the nav args picks both
 * the analytics event and which share text is used.
 */
public final class ReferralShareClickListener extends k_2 implements l_2 {
    public final DorvoLinDetailFragment fragment;
    public final PostDetailData shareInfo;

    @Override
    public Object invoke(Object view) {
        String content;
        View itView = (View) view;
        h_2.i(itView, "it");
        // Only this event type logs app_bankingref_share and shares the banking text. Every other
        // type takes the referral branch.
        if (h_2.e(((DorvoLinDetailFragmentArgs) this.fragment.navArgs.getValue()).eventType, "bonus_from_invitee_campaign_transactions")) {
            this.fragment.getAnalyticsTracker().logEvent("app_bankingref_share", null);
            PostDetailData postDetailData = this.shareInfo;
            // The event is logged first. Nothing is shared when shareInfo or its text is null.
            if (!(postDetailData == null || (content = postDetailData.getBankingShareText()) == null)) {
                Context requireContext = this.fragment.requireContext();
                h_2.h(requireContext, "requireContext()");
                AndroidExtensionsKt.shareText(requireContext, content);
            }
        } else {
            AnalyticsTracker tracker = this.fragment.getAnalyticsTracker();
            String str = "content";
            String item = ((DorvoLinDetailFragmentArgs) this.fragment.navArgs.getValue()).campaignId;
            i_2 contentPair = new i_2(str, item);
            // The campaign id from the nav args goes out as the "content" parameter.
            tracker.logScreenEvent("Referral Program Details", "app_referral_program_share", m_2.b(contentPair));
            PostDetailData postDetailData2 = this.shareInfo;
            if (!(postDetailData2 == null || (content = postDetailData2.getReferralShareText()) == null)) {
                Context requireContext2 = this.fragment.requireContext();
                h_2.h(requireContext2, "requireContext()");
                AndroidExtensionsKt.shareText(requireContext2, content);
            }
        }
        return r_2.a;
    }

    public ReferralShareClickListener(DorvoLinDetailFragment dorvoLinDetailFragment, PostDetailData postDetailData) {
        super(1);
        this.fragment = dorvoLinDetailFragment;
        this.shareInfo = postDetailData;
    }
}
