package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;

import org.junit.Test;

import app.navigation.OpenReferralLeaderBoard;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Referral: a referral campaign (a full-screen dialog), opened by the invitee deep link. */
public class ReferralJobsTest extends JobsSupport {

    @Test
    public void referralCampaignShowsTheEvent() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/event/e1", "{\"value\":{\"_id\":\"e1\",\"title\":\"Invite friends, earn 50,000\","
                + "\"desc\":\"Each verified friend earns you a bonus\",\"status\":\"active\"}}");
        put("api/event/e1/histories", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_referral_invitee_verify_phone_number&value=e1");
        JobScreens.runFrames();
        String screen = JobScreens.dialogText(main);
        assertTrue(screen, screen.contains("Invite friends, earn 50,000"));
    }

    @Test
    public void leaderBoardMonthTabOpensTheMonthStatistic() throws Exception {
        signIn();
        put("api/referral/leaderboard", "{\"items\":[{\"_id\":\"u7\",\"name\":\"Minh Tran\",\"referralTotal\":9},"
                + "{\"_id\":\"u8\",\"name\":\"Hoa Le\",\"referralTotal\":4}]}");
        put("api/referral/leaderboard/u7", "{\"_id\":\"u7\",\"name\":\"Minh Tran\",\"referralTotal\":9}");
        MainActivity main = openMain(null);
        nav(main).navigate(new OpenReferralLeaderBoard("total"));
        settle();
        String text = shown(main);
        assertTrue(text, text.contains("This month") && text.contains("This year"));
        // The month tab is the chosen one; the user's statistic opens for this month.
        JobTaps.tapRow(main, 0);
        assertEquals(R.id.referralUserStatistic, nav(main).getCurrentDestination().getId());
        LocalDate today = LocalDate.now();
        text = shown(main);
        assertTrue(text, text.contains(today.getMonthValue() + "/" + today.getYear()));
    }
}
