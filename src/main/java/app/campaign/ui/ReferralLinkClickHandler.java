package app.campaign.ui;

import android.view.View;

import ne.r_2;

import referral.PostDetailData;

import ye.l_2;

import ze.k_2;

public final class ReferralLinkClickHandler extends k_2 implements l_2 {
    public final PostDetailData referral;
    public final CampaignAdapter owner;

    /**
     * Passes the referral link to owner.onCopyCode. A null link or unset callback makes the click
     * do nothing; the view is ignored.
     */
    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String link = referral.getLink();
        if (link != null) {
            l_2 onCopyCode = owner.onCopyCode;
            if (onCopyCode != null) {
                onCopyCode.invoke(link);
            }
        }
        return r_2.a;
    }

    public ReferralLinkClickHandler(PostDetailData referral, CampaignAdapter owner) {
        super(1);
        this.referral = referral;
        this.owner = owner;
    }
}
