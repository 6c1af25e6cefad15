package app.game.milestone;

import androidx.fragment.app.FragmentActivity;

import app.model.campaign.QuestEvent;

import app.model.campaign.QuestEventAction;

import l1.h_2;

import ne.i_2;

import ne.r_2;

import vn.cydenix.ui.game.GameFragment;

import vn.cydenix.ui.main.MainActivity;

import ye.l_2;

import ze.k_2;

public final class GameEventHandler extends k_2 implements l_2 {
    public final GameFragment fragment;
    public GameEventHandler(GameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Object invoke(Object object) {
        QuestEvent event = (QuestEvent) object;
        h_2.i(event, "event");
        GameFragment gf = this.fragment;
        // The event name is logged before the host is checked, so it is logged even when no deep
        // link follows.
        gf.getTracking().logScreenEvent("Event", "app_event_topEvent", t1.m_2.b(new i_2[]{new i_2("content", event.getName())}));
        FragmentActivity activity = gf.getActivity();
        // Deep links are handled only inside MainActivity. Any other host ends the click after
        // logging.
        MainActivity main = (MainActivity) (activity instanceof MainActivity ? activity : null);
        if (main != null) {
            // When the event has no action, both type and action are passed to handleDeepLink as
            // null.
            String type = null;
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
        return r_2.a;
    }
}
