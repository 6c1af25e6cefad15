/*
 * Checks the walk mission screen, which main opens as a separate activity. walkIntent opens main
 * with the deep link and drains the started intents until one targets WalkActivity; Robolectric
 * then builds that activity. The tests assert that this intent exists, step through the
 * introduction and permission sheets, and accept a reached milestone. clickableWith and find look
 * for the clickable view showing a text. sheets and sheetButton take btAction from the newest
 * sheet that is showing.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.R;
import vn.cydenix.ui.walk.WalkActivity;

/** Walk mission: the deep link opens the walk screen for a signed-in user; a reached milestone is accepted. */
public class WalkJobsTest extends JobsSupport {

    @Test
    public void walkMissionLinkOpensWalkScreen() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        // walkIntent returns null when main never starts WalkActivity, which fails this assertion.
        assertNotNull("the walk screen was not started", walkIntent(LINK + "open_walk_mission"));
    }

    @Test
    public void acceptingAReachedMilestoneShowsItsReward() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        // The user has seen the introduction, allowed activity recognition and connected Google Fit before.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("hasShowWalkIntroduction", true).commit();
        // The permission is granted through Robolectric's shadow of the application, so no system
        // prompt appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // The account given here holds both fitness activity scopes, read and write.
        zbn.zbc(RuntimeEnvironment.getApplication()).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.zaa("g1", null,
                "lan@x.vn", "Tran Lan", null, null, null, 4102444800L, "g1", new HashSet<>(Arrays.asList(
                        new Scope("https://www.googleapis.com/auth/fitness.activity.read"),
                        new Scope("https://www.googleapis.com/auth/fitness.activity.write")))));
        // The total of 5200 is past the 5000 milestone but short of 10000. Only wm1 has canAccept
        // set to true.
        put("api/quest/groups/walk", "{\"value\":{\"total\":5200,\"milestones\":["
                + "{\"_id\":\"wm1\",\"milestone\":5000,\"title\":\"Walk 5000 steps\",\"canAccept\":true,\"accepted\":false,"
                + "\"reward\":{\"_id\":\"r1\",\"type\":\"coin\",\"value\":300}},"
                + "{\"_id\":\"wm2\",\"milestone\":10000,\"title\":\"Walk 10000 steps\",\"canAccept\":false,\"accepted\":false}]}}");
        // The reply to the accept PATCH carries the reward of value 300, which the success screen
        // must show.
        reply("PATCH", "api/quest/groups/walk/wm1/accept", "{\"value\":{\"reward\":{\"_id\":\"r1\",\"type\":\"coin\",\"value\":300},"
                + "\"stats\":{\"currentCoin\":1300}}}");
        // setup() takes the activity through create, start and resume before the milestone is
        // looked for.
        WalkActivity walk = Robolectric.buildActivity(WalkActivity.class, walkIntent(LINK + "open_walk_mission")).setup().get();
        settle();
        JobScreens.runFrames();
        View milestone = clickableWith(walk, "Walk 5000 steps");
        // As in tap(), the clock moves two seconds first, so the click is not dropped as too soon.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        milestone.performClick();
        settle();
        assertNotNull("the accept was not sent", host.sent("PATCH", "api/quest/groups/walk/wm1/accept"));
        // The screen text is the failure message if the walk screen's nav host is not on
        // walkCampaignMilestoneAcceptSuccess.
        assertEquals(screenText(walk), R.id.walkCampaignMilestoneAcceptSuccess,
                Navigation.findNavController(walk, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertTrue(screenText(walk), screenText(walk).contains("300"));
    }

    /**
     * getNextStartedActivity removes one intent at a time, in start order. Intents for other
     * activities are skipped, and the loop ends with null once none remain.
     */
    private Intent walkIntent(String link) throws InterruptedException {
        openMain(link);
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !WalkActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** The clickable view, in the activity or its dialogs, that shows this text. */
    private static View clickableWith(WalkActivity walk, String text) {
        // The activity's own window is searched first. The dialogs are searched only while nothing
        // is found, so the first match is kept.
        View found = find(walk.getWindow().getDecorView(), text);
        for (androidx.fragment.app.Fragment f : allFragments(walk.getSupportFragmentManager())) {
            if (found == null && f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                found = find(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
            }
        }
        // On failure, the message names the current destination and holds the screen text.
        assertNotNull("no milestone \"" + text + "\" on " + Navigation.findNavController(walk, R.id.nav_host_fragment).getCurrentDestination() + ":\n" + screenText(walk), found);
        return found;
    }

    /**
     * Depth-first, with each fragment listed before its children.
     */
    private static java.util.List<androidx.fragment.app.Fragment> allFragments(androidx.fragment.app.FragmentManager manager) {
        java.util.List<androidx.fragment.app.Fragment> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            out.add(f);
            out.addAll(allFragments(f.getChildFragmentManager()));
        }
        return out;
    }

    /**
     * A clickable view whose subtree holds the text is searched further for a clickable child that
     * also holds it. If a clickable row holds a clickable button with the text, the button is
     * returned; if it holds the text only in a plain TextView, the row is returned. Views that are
     * not clickable just pass the search on to their children.
     */
    private static View find(View view, String text) {
        if (view.hasOnClickListeners() && contains(view, text)) {
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = find(((ViewGroup) view).getChildAt(i), text);
                if (inner != null) return inner;
            }
            return view;
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        // The match is a substring of a TextView's text, found anywhere in the subtree.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (contains(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void introductionAndPermissionSheetsSayWhatToTap() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        // No milestones are served, so the screen shows only its introduction and permission
        // sheets.
        put("api/quest/groups/walk", "{\"items\":[]}");
        openMain(LINK + "open_walk_mission");
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !WalkActivity.class.getName().equals(next.getComponent().getClassName()));
        WalkActivity walk = org.robolectric.Robolectric.buildActivity(WalkActivity.class, next).setup().get();
        settle();
        String intro = screenText(walk);
        assertTrue(intro, intro.contains("Walk and earn coins") && intro.contains("Join"));
        // The clock moves two seconds before the click, so the Join button does not drop it as too
        // soon.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        sheetButton(walk).performClick();
        settle();
        String permission = screenText(walk);
        // After Join, the newest sheet must be the permission sheet, showing its title and its
        // Allow button.
        assertTrue(permission, permission.contains("Allow step counting") && permission.contains("Allow"));
    }

    /** The sheets the walk screen shows, the newest last. */
    private static java.util.List<androidx.fragment.app.DialogFragment> sheets(androidx.fragment.app.FragmentManager manager, java.util.List<androidx.fragment.app.DialogFragment> out) {
        // Sheets are added in the order the fragment managers list them, depth-first, and only
        // those whose dialog exists are kept.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) out.add((androidx.fragment.app.DialogFragment) f);
            sheets(f.getChildFragmentManager(), out);
        }
        return out;
    }

    private static android.view.View sheetButton(WalkActivity walk) {
        java.util.List<androidx.fragment.app.DialogFragment> all = sheets(walk.getSupportFragmentManager(), new java.util.ArrayList<>());
        // The last sheet collected is taken as the newest. If no sheet is showing, get(-1) throws
        // IndexOutOfBoundsException.
        return all.get(all.size() - 1).requireView().findViewById(vn.cydenix.R.id.btAction);
    }
}
