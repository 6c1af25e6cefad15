/*
 * Drives the login flow under Robolectric. Each test stubs the host's answers, opens the main
 * screen and taps a sign-in button through tapLogin. It then feeds a fake provider result through
 * answer and checks both what was posted and where navigation ends. tapLogin and answer each
 * consume the next activity started for result, so they must be called in the order the screens
 * start them. A Google first login is expected to detour through the phone screen before reaching
 * the referral-code destination. A repeat Facebook login is expected to finish the login screen
 * and leave the main screen on its profile destination.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonElement;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.auth.AuthActivity;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.phone.UpdatePhoneActivity;

/** Auth / login: Google and Facebook sign-in from the login tab; a first login's referral code and its reward. */
public class AuthJobsTest extends AppTestBase {

    @Test
    public void googleFirstLoginGoesOnToPhoneAndReferralCode() throws Exception {
        put("api/user/me", "{\"value\":{\"_id\":\"u1\",\"name\":\"Minh Tran\"}}");
        // The isFirstLogin true in this reply is what should send the flow on to the phone step
        // and then the referral code; the Facebook test sets it false.
        reply("POST", "api/user/login-google", "{\"token\":\"token-g\",\"isFirstLogin\":true}");
        AuthActivity auth = tapLogin(openMain(null), R.id.btLoginGoogle);
        // Google's account picker answers with the account the user picked.
        answer(auth, new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa("g1", "google-id-token-1",
                "minh@x.vn", "Minh Tran", null, null, null, 4102444800L, "g1", Collections.emptySet())));
        // The ID token of the picked account, not its account id, is what the app must post to the
        // host.
        assertEquals("google-id-token-1", host.sent("POST", "api/user/login-google").getAsJsonObject().get("token").getAsString());
        // Peek rather than get, so the phone launch stays queued for the answer call below, which
        // consumes it.
        ShadowActivity.IntentForResult phone = shadowOf(auth).peekNextStartedActivityForResult();
        assertNotNull("the phone step was not started", phone);
        assertEquals(UpdatePhoneActivity.class.getName(), phone.intent.getComponent().getClassName());
        // Answering the phone step with no data is enough for the flow to move on to the
        // referral-code destination.
        answer(auth, null);
        assertEquals(R.id.inputReferralCode, Navigation.findNavController(auth, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void facebookLaterLoginReturnsToTheAppSignedIn() throws Exception {
        put("api/user/me", "{\"value\":{\"_id\":\"u1\",\"name\":\"Minh Tran\"}}");
        reply("POST", "api/user/login-facebook", "{\"token\":\"token-f\",\"isFirstLogin\":false}");
        MainActivity main = openMain(null);
        AuthActivity auth = tapLogin(main, R.id.btLoginFacebook);
        // FacebookActivity answers with the access token of the user who logged in.
        Intent login = shadowOf(auth).peekNextStartedActivityForResult().intent;
        // The login request the SDK placed in the launching intent is read back, so the result can
        // be built for that same request.
        Object request = login.getBundleExtra("com.facebook.LoginFragment:Request").get("request");
        AccessToken token = new AccessToken("fb-access-1", RuntimeEnvironment.getApplication().getString(R.string.facebook_app_id),
                "fb1", Arrays.asList("public_profile", "email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        // LoginClient.Result's token factory is not public, so it is reached by reflection. Its
        // parameter types must be the request's runtime class and AccessToken.
        Method result = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        result.setAccessible(true);
        answer(auth, new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) result.invoke(null, request, token)));
        assertEquals("fb-access-1", host.sent("POST", "api/user/login-facebook").getAsJsonObject().get("token").getAsString());
        assertTrue("the login screen stays open", auth.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // The main activity is checked, not the finished login screen; the main activity must have
        // moved to its profile destination.
        assertEquals(R.id.profile, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void referralCodeAfterFirstLoginShowsTheReward() throws Exception {
        // The user is signed in beforehand, as after a first login, so no provider step is run
        // here.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        reply("POST", "api/referral", "{\"receivedCash\":20000}");
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        settle();
        // Where LoginFragment goes after a first login.
        Navigation.findNavController(auth, R.id.nav_host_fragment).navigate(R.id.inputReferralCode);
        // Frames run after navigating, so the referral fragment's views, etCode included, exist
        // before they are looked up.
        JobScreens.runFrames();
        ((EditText) auth.findViewById(R.id.etCode)).setText("LAN1");
        auth.findViewById(R.id.btAction).performClick();
        JobScreens.runFrames();
        JsonElement sent = host.sent("POST", "api/referral");
        assertNotNull("no referral code reached the host", sent);
        assertEquals("LAN1", sent.getAsJsonObject().get("code").getAsString());
        assertEquals(R.id.inputReferralCodeReward, Navigation.findNavController(auth, R.id.nav_host_fragment).getCurrentDestination().getId());
        String shown = screenText(auth);
        // The reply's receivedCash of 20000 is only checked for the digits 20, so the assertion
        // holds whatever grouping the reward screen applies.
        assertTrue(shown, shown.contains("20"));
    }

    /** Taps a sign-in button of the login tab and opens the login screen it starts. */
    private static AuthActivity tapLogin(MainActivity main, int button) throws InterruptedException {
        JobScreens.runFrames();
        main.findViewById(button).performClick();
        // get, not peek, consumes the started intent, so a later answer call sees the screen
        // started after it.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        // The login screen is built from the very intent the main screen started, so that intent's
        // extras reach it.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, started).setup().get();
        settle();
        return auth;
    }

    /** The screen the login screen started answers with RESULT_OK and this data. */
    private static void answer(Activity activity, Intent data) throws InterruptedException {
        // Takes the next pending start so the result is delivered against the request that
        // launched it; the test fails if nothing is queued.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing was started", started);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        settle();
    }
}
