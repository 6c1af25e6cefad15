/*
 * Click callback for a quest entry in GameFragment. It logs an event-details tracking event and
 * then navigates to the quest detail screen for the captured quest's id. The navigation controller
 * is found from the captured Flow, not from the clicked view, so that Flow must be inside a
 * NavHost's view tree when the click happens. The quest is dereferenced without a null check, so
 * it must be non-null.
 */
package app.game.milestone;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.model.campaign.Quest;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.OpenQuestDetail;

import navigation.NavigationHelper;

import kotlin.Unit;

import vn.cydenix.ui.game.GameFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class QuestClickListener extends Lambda implements Function1 {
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
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Logging comes before navigation, so the event is recorded even if the navigation lookup
        // throws.
        this.fragment.getTracking().logScreenEvent("Event", "app_event_details", null);
        Flow hFlow = this.flow;
        Intrinsics.checkNotNullExpressionValue(hFlow, "");
        // Navigation.findNavController walks up the Flow's parent views and throws
        // IllegalStateException if none of them holds a controller.
        NavController controller = Navigation.findNavController(hFlow);
        NavigationHelper.navigate(controller, new OpenQuestDetail(this.quest.getQuestId()));
        return Unit.INSTANCE;
    }
}
