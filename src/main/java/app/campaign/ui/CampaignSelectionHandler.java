/*
 * Turns a picked ReferralCampaignGroup into a filter request. It sends the group and its first
 * campaign to the owning CampaignAdapter's onReferralFilter, which is read on every call.
 */
package app.campaign.ui;

import java.util.List;

import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CampaignSelectionHandler extends Lambda implements Function1 {
    public final CampaignAdapter owner;

    /**
     * Reports the group together with kotlin.collections.CollectionsKt.firstOrNull(events). Nothing is reported when events is null,
     * that result is null, or onReferralFilter is unset.
     */
    @Override public Object invoke(Object obj) {
        ReferralCampaignGroup group = (ReferralCampaignGroup) obj;
        List<ReferralCampaign> events = group.getEvents();
        if (events != null) {
            // Example: a group with campaigns [A, B] reports (group, A), and B is never passed. An
            // empty list yields null and reports nothing.
            ReferralCampaign topCampaign = kotlin.collections.CollectionsKt.firstOrNull(events);
            if (topCampaign != null) {
                Function2 onReferralFilter = owner.onReferralFilter;
                if (onReferralFilter != null) {
                    onReferralFilter.invoke(group, topCampaign);
                }
            }
        }
        // Unit is returned on every path, reported or not.
        return Unit.INSTANCE;
    }

    /**
     * super(1) sets the lambda's arity to one argument, the group.
     */
    public CampaignSelectionHandler(CampaignAdapter owner) {
        super(1);
        this.owner = owner;
    }
}
