/*
 * Deferred action a CampaignFragment can run to open the campaign detail for one Quest, passing
 * its id and campaign event through NavigationHelper.safeNavigate.
 */
package vn.cydenix.ui.campaign;

import androidx.navigation.NavController;

import app.model.event.Quest;
import app.navigation.OpenCampaignDetailDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import androidx.navigation.fragment.NavHostFragment;

public final class ShowCampaignAction extends Lambda<Unit> implements Function0<Unit> {
    public final Quest campaignInfo;
    public final CampaignFragment fragment;

    public ShowCampaignAction(CampaignFragment campaignFragment, Quest quest) {
        super(0);
        this.fragment = campaignFragment;
        this.campaignInfo = quest;
    }

    @Override
    public Unit invoke() {
        NavController controller = NavHostFragment.findNavController(this.fragment);
        String id = this.campaignInfo.getId();
        String campaignEvent = this.campaignInfo.getCampaignEvent();
        // The id must be non-null, and a null id throws here before any navigation; campaignEvent
        // is passed on without a check.
        Intrinsics.checkNotNullParameter(id, "campaignId");
        NavigationHelper.safeNavigate(controller, new OpenCampaignDetailDirections(id, campaignEvent));
        return Unit.INSTANCE;
    }
}
