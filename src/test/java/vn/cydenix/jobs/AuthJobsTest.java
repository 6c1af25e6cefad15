package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.navigation.Navigation;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.auth.AuthActivity;

/** Auth / login: after a first login the user enters a friend's referral code, which goes to the host. */
public class AuthJobsTest extends AppTestBase {

    @Test
    public void referralCodeIsSentAfterFirstLogin() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        settle();
        // Where LoginFragment goes after a first login.
        Navigation.findNavController(auth, R.id.nav_host_fragment).navigate(R.id.inputReferralCode);
        JobScreens.runFrames();
        ((EditText) auth.findViewById(R.id.etCode)).setText("LAN1");
        auth.findViewById(R.id.btAction).performClick();
        JobScreens.runFrames();
        JsonElement sent = host.sent("POST", "api/referral");
        assertNotNull("no referral code reached the host", sent);
        assertEquals("LAN1", sent.getAsJsonObject().get("code").getAsString());
    }
}
