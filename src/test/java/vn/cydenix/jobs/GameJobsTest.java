/*
 * Opens the game tab through the open_games deep link with stubbed quests, events and user
 * statistics. The first test checks that a quest title shows and that its card hides the
 * short-description line. The second checks the coin count, both events and the gifts label. It
 * then taps the card that holds a list and expects the tapped quest's screen. Failure messages
 * carry the destination name from GamificationJobsBase.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Game tab: the quests the user can play. */
public class GameJobsTest extends GamificationJobsBase {

    @Test
    public void gameTabShowsTheQuests() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/common/banners", "{\"items\":[]}");
        put("api/quest/events", "{\"items\":[]}");
        put("api/quest", "{\"items\":[{\"_id\":\"q3\",\"title\":\"Walk 5000 steps\",\"status\":\"active\"}]}");
        MainActivity main = openMain(LINK + "open_games");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Walk 5000 steps"));
        // The quest has no short description: its card hides the line that would hold one.
        java.util.ArrayList<android.view.View> titles = new java.util.ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(titles, "Walk 5000 steps", android.view.View.FIND_VIEWS_WITH_TEXT);
        // DataBindingUtil.findBinding returns the binding whose root holds the title view, here
        // the quest card's.
        app.binding2.CampaignItemBinding card = androidx.databinding.DataBindingUtil.findBinding(titles.get(0));
        assertTrue(card.text3.getVisibility() == android.view.View.GONE);
    }

    @Test
    public void gameTabShowsCoinsCashBothEventsAndACardOpensItsQuest() throws Exception {
        // The statistic block supplies the 75 coins that the header text "Game 75 coin" is checked
        // for.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"statistic\":{\"questTotalCoin\":75,\"remainingCash\":64000}}");
        put("api/common/banners", "{\"items\":[]}");
        put("api/quest/events", "{\"items\":[{\"_id\":\"e1\",\"name\":\"Summer run\",\"status\":\"ongoing\",\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"},"
                + "{\"_id\":\"e2\",\"name\":\"Autumn ride\",\"status\":\"coming\",\"startAt\":\"2039-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}]}");
        put("api/quest", "{\"items\":[{\"_id\":\"q3\",\"title\":\"Walk 5000 steps\",\"status\":\"active\"},{\"_id\":\"q4\",\"title\":\"Read 3 posts\",\"status\":\"active\"}]}");
        put("api/quest/q4", "{\"value\":{\"_id\":\"q4\",\"title\":\"Read 3 posts\",\"status\":\"active\"}}");
        MainActivity main = openMain(LINK + "open_games");
        String shown = screenText(main);
        assertTrue(shown, shown.contains("Game 75 coin") && shown.contains("Summer run") && shown.contains("Autumn ride"));
        assertTrue(shown, shown.contains("Gifts"));
        android.view.View card = null;
        // Keeps the last touchable material card that contains a recyclerView, so if several cards
        // match, the one found last in traversal order is tapped.
        for (android.view.View v : main.getWindow().getDecorView().getTouchables()) {
            if (v instanceof com.google.android.material.card.MaterialCardView && v.findViewById(R.id.recyclerView) != null) card = v;
        }
        // Advances the main looper two seconds of virtual time before the click, the same wait the
        // base helpers use to get past the app's click throttle.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        card.performClick();
        settle();
        // The check on "uest" accepts any destination whose resource name contains quest or Quest.
        assertTrue(destination(main) + ":\n" + screenText(main), screenText(main).contains("Read 3 posts") && destination(main).contains("uest"));
    }
}
