/*
 * Covers referral screens reached two ways: an invitee deep link (type
 * open_referral_invitee_verify_phone_number, value e1) that loads the event and its histories, and
 * the my-account link, whose on-boarding item with action open_onboarding_referral opens the
 * invite-friends screen. Each test signs in with a user JSON whose referral object varies: full,
 * without share content, or with only a code. It seeds the endpoints, lets frames run, and checks
 * the screen text, the clipboard or the started share intent.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Referral: a referral campaign (a full-screen dialog), opened by the invitee deep link; inviting friends from the profile. */
public class ReferralJobsTest extends AppTestBase {

    @Test
    public void referralCampaignShowsTheEvent() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/event/e1", "{\"value\":{\"_id\":\"e1\",\"title\":\"Invite friends, earn 50,000\","
                + "\"desc\":\"Each verified friend earns you a bonus\",\"status\":\"active\"}}");
        put("api/event/e1/histories", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_referral_invitee_verify_phone_number&value=e1");
        // Frames are run after opening so the full-screen dialog has drawn before its text is
        // read.
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Invite friends, earn 50,000"));
    }

    @Test
    public void referralCampaignHistoryWithoutAStatusShowsTheAmount() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/event/e1", "{\"value\":{\"_id\":\"e1\",\"title\":\"Invite friends, earn 50,000\",\"status\":\"active\"}}");
        // This history row has no status field, only a user and cash 50000.
        put("api/event/e1/histories", "{\"items\":[{\"_id\":\"h1\",\"user\":{\"_id\":\"u2\",\"name\":\"Hoa\"},\"cash\":50000}],\"total\":1}");
        MainActivity main = openMain("cydenix://cydenix?type=open_referral_invitee_verify_phone_number&value=e1");
        JobScreens.runFrames();
        String screen = screenText(main);
        // The expected text is the friend's name line followed by 50000 shown as 50,000 with its
        // suffix, each on its own line. This proves the amount renders even without a status.
        assertTrue(screen, screen.contains("Hoa\n50,000\u0111\n"));
    }

    @Test
    public void inviteFriendsFromTheProfileCopiesTheCodeAndSharesTheLink() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referral\":{\"referralCode\":\"MINH50\","
                + "\"referralLink\":\"https://cydenix.example/r/MINH50\",\"referralShareContent\":\"Join me: https://cydenix.example/r/MINH50\"}}");
        // The first on-boarding item carries the open_onboarding_referral action, and its title is
        // what the test taps; the second item has no action.
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\",\"title\":\"Invite friends, earn together\","
                + "\"action\":{\"type\":\"open_onboarding_referral\"}},{\"_id\":\"o2\",\"type\":\"cashback\",\"title\":\"Shop and earn\"}]}");
        // The signed-in user's own leaderboard entry, keyed by the id u1.
        put("api/referral/leaderboard/u1", "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referralTotal\":4,\"referralSuccess\":2}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        JobTaps.tapText(main, "Invite friends, earn together");
        String screen = screenText(main);
        // The copy-code text is checked before any tap, so a missing code fails here with the
        // screen shown.
        assertTrue(screen, screen.contains("Referral copy code MINH50"));
        JobTaps.tapId(main, R.id.btActionCopy);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the bare code, not the link, as the clipboard's first item.
        assertEquals("MINH50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        JobTaps.tapId(main, R.id.btActionShare);
        // Robolectric records the started chooser, and its EXTRA_INTENT holds the share intent. A
        // null at either step yields null, so assertEquals fails with a message rather than
        // throwing.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must be the referralShareContent string as given.
        assertEquals("Join me: https://cydenix.example/r/MINH50", share == null ? null : share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void inviteFriendsBoxesShowTheirOwnRankAndOpenTheirOwnLeaderboard() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referral\":{\"referralCode\":\"MINH50\","
                + "\"referralLink\":\"https://cydenix.example/r/MINH50\"}}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\",\"title\":\"Invite friends, earn together\","
                + "\"action\":{\"type\":\"open_onboarding_referral\"}},{\"_id\":\"o2\",\"type\":\"cashback\",\"title\":\"Shop and earn\"}]}");
        // Each box reads its own rank field: total rank 3 and commission rank 12. Success rank 7
        // is given but not checked.
        put("api/referral/leaderboard/u1", "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"rankOfTotal\":3,\"rankOfSuccess\":7,\"rankOfCommission\":12}");
        put("api/referral/leaderboard", "{\"items\":[{\"_id\":\"u2\",\"name\":\"Hoa\",\"rank\":1,\"referralTotal\":9},"
                + "{\"_id\":\"u3\",\"name\":\"Tuan\",\"rank\":2,\"referralTotal\":5}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        JobTaps.tapText(main, "Invite friends, earn together");
        String screen = screenText(main);
        // The title and rank lines must be adjacent, so each rank is tied to its own box rather
        // than just present somewhere.
        assertTrue(screen, screen.contains("Referral statistic total\nReferral statistic rank 3\n"));
        assertTrue(screen, screen.contains("Referral statistic commission\nReferral statistic rank 12\n"));
        // Tapping the total box must open the leaderboard sorted by total, which its sort label
        // shows.
        JobTaps.tapText(main, "Referral statistic total");
        screen = screenText(main);
        assertTrue(screen, screen.contains("Referral leader board sort total"));
    }

    @Test
    public void referralCampaignShowsTheEventForAUserWithoutAReferralLink() throws Exception {
        // The referral object has only a code and no link, to check that the campaign still opens.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referral\":{\"referralCode\":\"MINH50\"}}");
        put("api/event/e1", "{\"value\":{\"_id\":\"e1\",\"title\":\"Invite friends, earn 50,000\","
                + "\"desc\":\"Each verified friend earns you a bonus\",\"status\":\"active\"}}");
        put("api/event/e1/histories", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_referral_invitee_verify_phone_number&value=e1");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Invite friends, earn 50,000"));
    }

    @Test
    public void inviteFriendsWithoutAReferralLinkShowsTheCode() throws Exception {
        // Without a link, the invite screen must still show the copy-code text.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referral\":{\"referralCode\":\"MINH50\"}}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\",\"title\":\"Invite friends, earn together\","
                + "\"action\":{\"type\":\"open_onboarding_referral\"}},{\"_id\":\"o2\",\"type\":\"cashback\",\"title\":\"Shop and earn\"}]}");
        put("api/referral/leaderboard/u1", "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"referralTotal\":4,\"referralSuccess\":2}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        JobTaps.tapText(main, "Invite friends, earn together");
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Referral copy code MINH50"));
    }
}
