/*
 * Covers both ends of the e-mail update flow. One test seeds the pending address in default shared
 * preferences and opens the app from a verification link. It checks that the verify-email POST
 * carries an idToken and that navigation reaches the success screen. The other test walks the
 * profile form, the e-mail step and the confirm dialog, then checks the sent screen and the stored
 * pending address. The verifying_email preference key joins the two halves.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.preference.PreferenceManager;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.binding2.CardEditBinding;
import app.binding2.DialogBase;
import vn.cydenix.R;
import vn.cydenix.ui.email.UpdateEmailConfirmFragment;
import vn.cydenix.ui.email.UpdateEmailFragment;
import vn.cydenix.ui.profile.update.UpdateProfileFragment;
import vn.cydenix.ui.main.MainActivity;

/** E-mail update: the sign-in link from the e-mail opens the app, which has the address verified. */
public class EmailUpdateJobsTest extends JobsSupport {

    @Test
    public void emailLinkVerifiesThePendingAddress() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        // What the confirm step keeps once the link is sent (SendEmailLinkCoroutine).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("verifying_email", "minh@example.com").commit();
        // The stubbed verify reply returns the same user with the e-mail now set.
        reply("POST", "api/user/me/verify-email", "{\"value\":{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}}");
        MainActivity main = openMain("https://cydenix.page.link/verify?oobCode=abc123&mode=signIn");
        JobScreens.runFrames();
        JsonElement sent = host.sent("POST", "api/user/me/verify-email");
        assertNotNull("no verification reached the host", sent);
        assertNotNull(sent.getAsJsonObject().get("idToken"));
        // The verification ends on other threads (Firebase, the host, the database): the user waits for the screen.
        for (int i = 0; i < 10 && nav(main).getCurrentDestination().getId() != R.id.updateEmailSuccess; i++) {
            JobScreens.runFrames();
        }
        assertEquals(R.id.updateEmailSuccess, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void confirmingTheAddressSendsTheLink() throws Exception {
        // A user with no e-mail yet: the row opens the e-mail step.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"gender\":\"male\"}");
        MainActivity main = openMain(null);
        go(main, R.id.openUpdateProfile);
        JobScreens.runFrames();
        ProfileJobsTest.shownFragment(main, UpdateProfileFragment.class).getBinding().getLayoutEmail().getRoot().performClick();
        JobScreens.runFrames();
        CardEditBinding form = (CardEditBinding) ProfileJobsTest.shownFragment(main, UpdateEmailFragment.class).getBinding();
        form.editText.setText("minh@example.com");
        // Submitting the typed address opens the confirm dialog, whose action button is clicked
        // next.
        form.button.performClick();
        JobScreens.runFrames();
        ((DialogBase) ProfileJobsTest.shownFragment(main, UpdateEmailConfirmFragment.class).getBinding()).btAction.performClick();
        JobScreens.runFrames();
        assertEquals(R.id.updateEmailSent, nav(main).getCurrentDestination().getId());
        // Confirming stores the address under verifying_email, the same key the link test seeds
        // before opening the app.
        assertEquals("minh@example.com", PreferenceManager.getDefaultSharedPreferences(main).getString("verifying_email", null));
    }
}
