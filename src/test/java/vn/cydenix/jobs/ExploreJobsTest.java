/*
 * Opens the Explore screen through the open_posts deep link, with one stubbed post and no banners.
 * It selects the second tab of the screen's own tab row and checks that the post title appears.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Explore / posts: the posts tab of the Explore screen lists the host's posts. */
public class ExploreJobsTest extends AppTestBase {

    @Test
    public void postsTabListsThePosts() throws Exception {
        put("api/common/post", "{\"items\":[{\"_id\":\"p1\",\"title\":\"Five ways to save on sneakers\","
                + "\"shortDesc\":\"Shop smarter this season\",\"covers\":[],\"categories\":[]}],\"total\":1}");
        put("api/common/banners", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_posts");
        JobScreens.runFrames();
        // The Explore screen's own tab row (the notifications page inside it has one too).
        ViewGroup explore = (ViewGroup) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
        // Only direct children of the Explore root view are checked, so the notifications page's
        // nested tab row is never selected. Tab index 1 is the one expected to hold the posts.
        for (int i = 0; i < explore.getChildCount(); i++) {
            if (explore.getChildAt(i) instanceof TabLayout) {
                ((TabLayout) explore.getChildAt(i)).getTabAt(1).select();
            }
        }
        settle();
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Five ways to save on sneakers"));
    }
}
