package app.campaign.ui;

import android.view.View;

import kotlin.Unit;

import app.user.PostDetailData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CopyClickHandler extends Lambda implements Function1 {
    public final PostDetailData referral;
    public final CampaignAdapter owner;

    /**
     * Passes the referral code to owner.onTermsClick, which copies it to the clipboard. A null code
     * or unset callback makes the click do nothing; the view is ignored.
     */
    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        String code = referral.getCode();
        if (code != null) {
            Function1 onTermsClick = owner.onTermsClick;
            if (onTermsClick != null) {
                onTermsClick.invoke(code);
            }
        }
        return Unit.INSTANCE;
    }

    public CopyClickHandler(PostDetailData referral, CampaignAdapter owner) {
        super(1);
        this.referral = referral;
        this.owner = owner;
    }
}
