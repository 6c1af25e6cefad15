/*
 * Opens a post by its deep link and finds the like row as the last item in the post detail's list.
 * It checks the share icon, taps like, and expects the server to receive the like PATCH and the
 * screen to show the count one higher.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import app.binding2.PostLikeBinding;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.post.detail.PostDetailFragment;

/** Posts: a post's detail, opened by its deep link, and a like. */
public class PostJobsTest extends JobsSupport {

    @Test
    public void likingAPostCountsTheLike() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/common/post/p1", "{\"value\":{\"_id\":\"p1\",\"title\":\"Summer cashback week\",\"shareUrl\":\"https://x/p/p1\","
                + "\"liked\":false,\"statistic\":{\"like\":41}}}");
        MainActivity main = openMain(LINK + "open_post_detail&value=p1");
        layOutDialogs(main);
        RecyclerView list = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof PostDetailFragment) list = f.requireView().findViewById(R.id.recyclerView);
        }
        assertNotNull("the post is not open:\n" + screenText(main), list);
        // The like row is taken at the last adapter position. findViewHolderForAdapterPosition
        // returns null if that row is not laid out, hence the check that follows.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        assertNotNull("no like row:\n" + screenText(main), row);
        PostLikeBinding like = DataBindingUtil.getBinding(row.itemView);
        assertNotNull("the share button shows no icon", like.btActionShare.getDrawable());
        // The main looper is advanced two seconds before the tap, so work posted on it with a
        // delay runs first.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        like.btActionLike.performClick();
        settle();
        assertNotNull("the like was not sent", host.sent("PATCH", "api/common/post/p1/like"));
        String shown = screenText(main);
        // The reply said 41 likes and not liked, so one like should show 42.
        assertTrue(shown, shown.contains("42"));
    }
}
