/*
 * Handles a tap on a quest event in GameFragment. It first logs a tracking event that carries the
 * event's name as "content". Then, if the fragment's host activity is a MainActivity, it asks that
 * activity to open the deep link given by the event action's type and value. When the event has no
 * action, both values are passed as null. With a host of another type, or no host, only the
 * tracking call runs. GameObserver installs an instance as the EventAdapter's onItemClick.
 */
package app.game.milestone;

import androidx.fragment.app.FragmentActivity;

import app.model.campaign.QuestEvent;

import app.model.campaign.QuestEventAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.Unit;

import vn.cydenix.ui.game.GameFragment;

import vn.cydenix.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

public final class GameEventHandler extends Lambda implements Function1 {
    public final GameFragment fragment;
    public GameEventHandler(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object object) {
        QuestEvent event = (QuestEvent) object;
        Intrinsics.checkNotNullParameter(event, "event");
        GameFragment gf = this.fragment;
        // Tracking runs before the activity check, so it is logged even when no MainActivity is
        // attached.
        gf.getTracking().logScreenEvent("Event", "app_event_topEvent", BundleKt.bundleOf(new Pair[]{new Pair("content", event.getName())}));
        FragmentActivity activity = gf.getActivity();
        // getActivity returns null when the fragment is detached; the instanceof test then fails
        // and main is null.
        MainActivity main = (MainActivity) (activity instanceof MainActivity ? activity : null);
        if (main != null) {
            String type = null;
            // The action is read twice, and each read is null-checked on its own, so a missing
            // action leaves both type and action null.
            QuestEventAction fAction = event.getAction();
            if (fAction != null) {
                type = fAction.getType();
            }

            String action = null;
            QuestEventAction sAction = event.getAction();
            if (sAction != null) {
                action = sAction.getValue();
            }

            main.handleDeepLink(type, action);
        }
        return Unit.INSTANCE;
    }
}
