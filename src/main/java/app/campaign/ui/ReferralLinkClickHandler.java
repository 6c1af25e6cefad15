/*
 * Click lambda that passes the referral's link, not its code, to the owning adapter's onCopyCode.
 * A null link or an unset onCopyCode makes the click do nothing.
 */
package app.campaign.ui;

import android.view.View;

import kotlin.Unit;

import app.user.PostDetailData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReferralLinkClickHandler extends Lambda implements Function1 {
    public final PostDetailData referral;
    public final CampaignAdapter owner;

    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        // The link is read from the PostDetailData captured when the handler was made, not from
        // newer emissions.
        String link = referral.getLink();
        if (link != null) {
            Function1 onCopyCode = owner.onCopyCode;
            if (onCopyCode != null) {
                onCopyCode.invoke(link);
            }
        }
        return Unit.INSTANCE;
    }

    public ReferralLinkClickHandler(PostDetailData referral, CampaignAdapter owner) {
        super(1);
        this.referral = referral;
        this.owner = owner;
    }
}
