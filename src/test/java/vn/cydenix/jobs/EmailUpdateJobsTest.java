package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** E-mail update: the sign-in link from the e-mail opens the app, which has the address verified. */
public class EmailUpdateJobsTest extends AppTestBase {

    @Test
    public void emailLinkVerifiesThePendingAddress() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        // What the confirm step keeps once the link is sent (SendEmailLinkCoroutine).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("verifying_email", "minh@example.com").commit();
        MainActivity main = openMain("https://cydenix.page.link/verify?oobCode=abc123&mode=signIn");
        JobScreens.runFrames();
        JsonElement sent = host.sent("POST", "api/user/me/verify-email");
        assertNotNull("no verification reached the host", sent);
        assertNotNull(sent.getAsJsonObject().get("idToken"));
        assertEquals(R.id.updateEmailSuccess,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
