/*
 * Deferred navigation for a referral campaign, choosing the destination by the invitee group's
 * type.
 */
package vn.cydenix.ui.campaign;

import androidx.navigation.NavController;

import app.navigation.OpenReferralCampaignDirections;
import app.navigation.OpenDorvoLinDetail;
import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import androidx.navigation.fragment.NavHostFragment;

public final class ShowInviteeAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReferralCampaign campaignInfo;
    public final ReferralCampaignGroup inviteeInfo;
    public final CampaignFragment fragment;

    public ShowInviteeAction(ReferralCampaignGroup referralCampaignGroup, CampaignFragment campaignFragment, ReferralCampaign referralCampaign) {
        super(0);
        this.inviteeInfo = referralCampaignGroup;
        this.fragment = campaignFragment;
        this.campaignInfo = referralCampaign;
    }

    @Override
    public Unit invoke() {
        // areEqual tolerates a null type, which falls to the else branch. Type
        // "invitee_verify_phone_number" opens the referral campaign with only its id; any other
        // type, such as null or another string, opens the detail destination with id, url and that
        // type.
        if (Intrinsics.areEqual("invitee_verify_phone_number", this.inviteeInfo.getType())) {
            NavController controller = NavHostFragment.findNavController(this.fragment);
            String id = this.campaignInfo.getId();
            // Only this branch checks the id for null; the else branch passes id and url on
            // without a check.
            Intrinsics.checkNotNullParameter(id, "campaignId");
            NavigationHelper.safeNavigate(controller, new OpenReferralCampaignDirections(id));
        } else {
            NavigationHelper.safeNavigate(NavHostFragment.findNavController(this.fragment), new OpenDorvoLinDetail(this.campaignInfo.getId(), this.campaignInfo.getUrl(), this.inviteeInfo.getType()));
        }
        return Unit.INSTANCE;
    }
}
