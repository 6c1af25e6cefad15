/*
 * Drives quest screens through deep links built on LINK. Each test signs in, seeds the quest or
 * leaderboard endpoints, opens the main activity on the link and checks the rendered text. The
 * milestone test also taps a row, then checks the POST and the destination the app lands on.
 * Failure messages carry the current destination and the screen text.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.ui.main.MainActivity;

/** Quest / check-in: a quest's detail, the collected-coin leaderboard. */
public class QuestJobsTest extends GamificationJobsBase {

    @Test
    public void questDetailShowsTheQuest() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/quest/q1", "{\"value\":{\"_id\":\"q1\",\"title\":\"Daily check-in\",\"desc\":\"Check in every day\"}}");
        // An empty milestone list with total 0 lets the detail load without rows, so the check
        // rests on the title alone.
        put("api/quest/q1/milestones", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_quest_detail&value=q1");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Daily check-in"));
    }

    @Test
    public void coinLeaderboardShowsTheRanks() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/user/leaderboard/collect-coin", "{\"items\":[{\"_id\":\"u9\",\"name\":\"Minh Coin King\",\"rank\":1,\"coin\":900}]}");
        MainActivity main = openMain(LINK + "open_collected_coin_leaderboard");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Minh Coin King"));
    }

    @Test
    public void acceptingAMilestoneShowsTheReward() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/quest/q2", "{\"value\":{\"_id\":\"q2\",\"title\":\"Weekly check-in\"}}");
        put("api/quest/q2/milestones", "{\"items\":[{\"_id\":\"m1\",\"milestone\":1,\"title\":\"Day 1\","
                + "\"canAccept\":true,\"accepted\":false}],\"total\":1}");
        reply("POST", "api/quest/q2/milestones/m1/accept", "{\"value\":{\"_id\":\"rw1\",\"type\":\"coin\",\"value\":750}}");
        MainActivity main = openMain(LINK + "open_quest_detail&value=q2");
        // Position 1 is tapped; the assertion on the accept POST below is what shows that the tap
        // reached the single milestone row.
        clickListItem(main, 1);
        assertNotNull(destination(main) + ":\n" + screenText(main), host.sent("POST", "api/quest/q2/milestones/m1/accept"));
        // After the accept, the app must be on questAcceptSuccess and show the reward value 750
        // from the reply.
        assertEquals("questAcceptSuccess", destination(main));
        assertTrue(screenText(main), screenText(main).contains("750"));
    }
}
