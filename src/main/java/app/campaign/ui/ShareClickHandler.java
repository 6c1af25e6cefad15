package app.campaign.ui;

import android.view.View;

import kotlin.Unit;

import app.user.PostDetailData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShareClickHandler extends Lambda implements Function1 {
    public final PostDetailData referral;
    public final CampaignAdapter owner;

    /**
     * Passes the referral share text to owner.onPolicyClick, which opens the share sheet. A null
     * text or unset callback makes the click do nothing; the view is ignored.
     */
    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String shareContent = referral.getShareLink();
        if (shareContent != null) {
            Function1 onPolicyClick = owner.onPolicyClick;
            if (onPolicyClick != null) {
                onPolicyClick.invoke(shareContent);
            }
        }
        return Unit.INSTANCE;
    }

    public ShareClickHandler(PostDetailData referral, CampaignAdapter owner) {
        super(1);
        this.referral = referral;
        this.owner = owner;
    }
}
