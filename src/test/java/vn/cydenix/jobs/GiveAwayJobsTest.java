package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.ui.main.MainActivity;

/** Give-away: a give-away's detail. */
public class GiveAwayJobsTest extends GamificationJobsBase {

    @Test
    public void giveAwayDetailShowsTheGiveAway() throws Exception {
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"hcm\",\"name\":\"Ho Chi Minh\"}]}");
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\"}");
        put("api/quest/give-aways/g1", "{\"value\":{\"_id\":\"g1\",\"title\":\"Lunar new year give-away\",\"desc\":\"Gifts from brands\"}}");
        put("api/quest/give-aways/g1/brands", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_give_away_detail&value=g1");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Lunar new year give-away"));
    }
}
