package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.ui.main.MainActivity;

/** Referral: a referral campaign (a full-screen dialog), opened by the invitee deep link. */
public class ReferralJobsTest extends AppTestBase {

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
}
