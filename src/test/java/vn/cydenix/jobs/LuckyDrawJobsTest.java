package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.ui.main.MainActivity;

/** Lucky draw: the list of draws with the coin leaderboard, a draw's detail. */
public class LuckyDrawJobsTest extends GamificationJobsBase {

    @Test
    public void luckyDrawListShowsDrawsAndLeaderboard() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/gamification/lucky-draws", "{\"items\":[{\"_id\":\"l1\",\"name\":\"Spring lucky draw\",\"status\":\"active\",\"prizes\":[],\"sponsor\":{\"name\":\"Bike Shop Sponsor\"},\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}]}");
        put("api/user/leaderboard/collect-coin", "{\"items\":[{\"_id\":\"u9\",\"name\":\"Minh Coin King\",\"rank\":1,\"coin\":900}]}");
        MainActivity main = openMain(LINK + "open_luckydraws");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bike Shop Sponsor"));
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Minh Coin King"));
    }

    @Test
    public void luckyDrawDetailShowsTheDraw() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\"}");
        put("api/gamification/lucky-draws/l2", "{\"value\":{\"_id\":\"l2\",\"name\":\"Summer lucky draw\",\"desc\":\"Win a bike\",\"status\":\"active\",\"prizes\":[],\"sponsor\":{\"name\":\"Bike Shop Sponsor\"},\"startAt\":\"2020-01-01T00:00:00.000Z\",\"endAt\":\"2040-01-01T00:00:00.000Z\"}}");
        put("api/gamification/lucky-draws/l2/quest-groups", "{\"items\":[]}");
        put("api/gamification/lucky-draws/l2/winners", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(LINK + "open_luckydraw_detail&value=l2");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Bike Shop Sponsor"));
    }
}
