/*
 * Deferred action for a CampaignFragment that navigates to the giveaway detail of one
 * QuestGiveAway, passing only its id through NavigationHelper.safeNavigate.
 */
package vn.cydenix.ui.campaign;

import androidx.navigation.NavController;

import app.model.event.QuestGiveAway;
import app.navigation.OpenQuestGiveAwayDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHelper;

import androidx.navigation.fragment.NavHostFragment;

public final class ShowQuestAction extends Lambda<Unit> implements Function0<Unit> {
    public final QuestGiveAway questInfo;
    public final CampaignFragment fragment;

    public ShowQuestAction(CampaignFragment campaignFragment, QuestGiveAway questGiveAway) {
        super(0);
        this.fragment = campaignFragment;
        this.questInfo = questGiveAway;
    }

    @Override
    public Unit invoke() {
        // The controller is looked up from the fragment on each invoke, not when the action is
        // built.
        NavController controller = NavHostFragment.findNavController(this.fragment);
        String id = this.questInfo.getId();
        // The quest id must be non-null; a null id throws here and no navigation happens.
        Intrinsics.checkNotNullParameter(id, "questId");
        NavigationHelper.safeNavigate(controller, new OpenQuestGiveAwayDetail(id));
        return Unit.INSTANCE;
    }
}
