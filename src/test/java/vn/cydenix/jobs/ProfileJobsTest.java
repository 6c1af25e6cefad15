package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.ui.main.MainActivity;

/** Profile / account: the signed-in user's profile with its earning intro cards, opened by the my-account deep link. */
public class ProfileJobsTest extends AppTestBase {

    @Test
    public void myAccountShowsTheEarningCards() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\","
                + "\"title\":\"Shop through us, earn cashback\",\"desc\":\"Up to 20% back on every order\"}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Shop through us, earn cashback"));
    }
}
