package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.ui.walk.WalkActivity;

/** Walk mission: the deep link opens the walk screen for a signed-in user. */
public class WalkJobsTest extends JobsSupport {

    @Test
    public void walkMissionLinkOpensWalkScreen() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        openMain(LINK + "open_walk_mission");
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !WalkActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the walk screen was not started", next);
        assertEquals(WalkActivity.class.getName(), next.getComponent().getClassName());
    }
}
