package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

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
    }
}
