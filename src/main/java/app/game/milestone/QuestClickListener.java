package app.game.milestone;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.w_2;

import app.model.campaign.Quest;

import l1.h_2;

import app.navigation.OpenQuestDetail;

import navutils.NavigationHelper;

import ne.r_2;

import vn.cydenix.ui.game.GameFragment;

import ye.l_2;

import ze.k_2;

/**
 * Unlike the other click listeners, this one has no null guard: quest must not be null, or
 * getQuestId throws on click.
 */
public final class QuestClickListener extends k_2 implements l_2 {
    public final GameFragment fragment;
    public final Flow flow;
    public final Quest quest;
    public QuestClickListener(GameFragment gameFragment, Flow flow, Quest quest) {
        super(1);
        this.fragment = gameFragment;
        this.flow = flow;
        this.quest = quest;
    }

    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The event is logged with null parameters, unlike the top-event log, which sends the
        // event name.
        this.fragment.getTracking().logScreenEvent("Event", "app_event_details", null);
        Flow hFlow = this.flow;
        h_2.h(hFlow, "");
        NavController controller = w_2.a(hFlow);
        // Navigation goes to the quest this listener was created with, not to one looked up when
        // the click happens.
        NavigationHelper.navigate(controller, new OpenQuestDetail(this.quest.getQuestId()));
        return r_2.a;
    }
}
