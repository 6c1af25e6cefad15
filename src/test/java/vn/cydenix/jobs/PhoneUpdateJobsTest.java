/*
 * Tests both phone verification paths of the update-phone activity, chosen by the method the
 * server returns for verify-phone-method. With otp, the action button first requests a code for
 * the typed number, then submits the typed code. With firebase, the code is retrieved on the
 * device, so one tap ends with the server receiving an idToken. Both paths must end on the success
 * destination with RESULT_OK set, which assertSucceeded checks.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.phone.UpdatePhoneActivity;

/** Phone update: a signed-in user enters a number and asks the server for an OTP. */
public class PhoneUpdateJobsTest extends AppTestBase {

    @Test
    public void enteringANumberRequestsAnOtp() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        // The method reply decides which path the screen takes when the button is tapped.
        put("api/user/me/verify-phone-method", "{\"method\":\"otp\"}");
        UpdatePhoneActivity activity = Robolectric.buildActivity(UpdatePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePhoneActivity.class)).setup().get();
        settle();
        // A user reads the screen before tapping: the button ignores taps in the first second.
        JobScreens.runFrames();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("0912345678");
        // The number is sent in international form: the local 0912345678 loses its leading 0 and
        // gains +84, giving +84912345678.
        activity.findViewById(R.id.btAction).performClick();
        JobScreens.runFrames();
        JsonElement sent = host.sent("POST", "api/user/me/request-otp");
        assertNotNull("no OTP request reached the host", sent);
        assertEquals("+84912345678", sent.getAsJsonObject().get("phone").getAsString());
        ((EditText) activity.findViewById(R.id.etCode)).setText("246810");
        // The same button now submits the code, because the screen has moved to its code step.
        activity.findViewById(R.id.btAction).performClick();
        JobScreens.runFrames();
        assertEquals("246810", host.sent("POST", "api/user/me/verify-phone-otp").getAsJsonObject().get("code").getAsString());
        assertSucceeded(activity);
    }

    @Test
    public void firebaseVerifiesTheNumberAtOnce() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/user/me/verify-phone-method", "{\"method\":\"firebase\"}");
        // The device retrieves the SMS code by itself: no code is typed.
        FirebaseAuth.getInstance().getFirebaseAuthSettings().setAutoRetrievedSmsCodeForPhoneNumber("+84987654321", "135790");
        UpdatePhoneActivity activity = Robolectric.buildActivity(UpdatePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePhoneActivity.class)).setup().get();
        settle();
        JobScreens.runFrames();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("0987654321");
        // The retrieved code is keyed by +84987654321, the international form of the typed
        // 0987654321. The number must match for verification to finish with no code typed.
        activity.findViewById(R.id.btAction).performClick();
        JobScreens.runFrames();
        assertNotNull(host.sent("POST", "api/user/me/verify-phone-firebase").getAsJsonObject().get("idToken"));
        assertSucceeded(activity);
    }

    /** The success dialog shows and the screen that opened this one learns the phone is verified. */
    private static void assertSucceeded(UpdatePhoneActivity activity) {
        assertEquals(R.id.updatePhoneSuccess,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
        // shadowOf exposes the result code the activity set for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
