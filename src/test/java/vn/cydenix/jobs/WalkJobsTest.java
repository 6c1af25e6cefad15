package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.ui.walk.WalkActivity;

/** Walk mission: the deep link opens the walk screen for a signed-in user. */
public class WalkJobsTest extends JobsSupport {

    @Test
    public void walkMissionLinkOpensWalkScreen() throws Exception {
        signIn();
        openMain(LINK + "open_walk_mission");
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !WalkActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the walk screen was not started", next);
        assertEquals(WalkActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introductionAndPermissionSheetsSayWhatToTap() throws Exception {
        signIn();
        put("api/quest/groups/walk", "{\"items\":[]}");
        openMain(LINK + "open_walk_mission");
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !WalkActivity.class.getName().equals(next.getComponent().getClassName()));
        WalkActivity walk = org.robolectric.Robolectric.buildActivity(WalkActivity.class, next).setup().get();
        settle();
        String intro = sheetText(walk);
        assertTrue(intro, intro.contains("Walk and earn coins") && intro.contains("Join"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        sheetButton(walk).performClick();
        settle();
        String permission = sheetText(walk);
        assertTrue(permission, permission.contains("Allow step counting") && permission.contains("Allow"));
    }

    /** The sheets the walk screen shows, the newest last. */
    private static java.util.List<androidx.fragment.app.DialogFragment> sheets(androidx.fragment.app.FragmentManager manager, java.util.List<androidx.fragment.app.DialogFragment> out) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) out.add((androidx.fragment.app.DialogFragment) f);
            sheets(f.getChildFragmentManager(), out);
        }
        return out;
    }

    private static String sheetText(WalkActivity walk) {
        java.util.List<androidx.fragment.app.DialogFragment> all = sheets(walk.getSupportFragmentManager(), new java.util.ArrayList<>());
        return all.isEmpty() ? "no sheet" : texts(all.get(all.size() - 1).getDialog().getWindow().getDecorView());
    }

    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static android.view.View sheetButton(WalkActivity walk) {
        java.util.List<androidx.fragment.app.DialogFragment> all = sheets(walk.getSupportFragmentManager(), new java.util.ArrayList<>());
        return all.get(all.size() - 1).requireView().findViewById(vn.cydenix.R.id.btAction);
    }
}
