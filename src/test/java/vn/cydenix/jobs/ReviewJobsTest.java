/*
 * Opens review screens without signing in. The detail dialog opens through the open_review_detail
 * deep link, and the review feed opens by navigating the nav host to its review destination. Tests
 * seed the review and an empty comment list, run frames, and check the title, the content, the
 * removed-state notice or a feed row's content view.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.ui.main.MainActivity;

/** Review: the detail of one review (a full-screen dialog), opened by its deep link. */
public class ReviewJobsTest extends AppTestBase {

    @Test
    public void reviewDetailShowsTheReview() throws Exception {
        put("api/review/reviews/r1", "{\"value\":{\"_id\":\"r1\",\"title\":\"Great sneakers\","
                + "\"content\":\"Arrived in two days\",\"status\":\"approved\",\"brand\":\"b1\","
                + "\"url\":\"https://shop.example/r1\",\"affiliate\":{\"_id\":\"b1\",\"url\":\"https://shop.example\"},"
                + "\"author\":{\"_id\":\"u9\",\"name\":\"Lan Pham\"},\"photos\":[],\"tags\":[],"
                + "\"statistic\":{\"comment\":0,\"photo\":0,\"score\":3,\"view\":12}}}");
        // Comments are seeded empty so the detail's comment list gets a response.
        put("api/review/comments", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_review_detail&value=r1");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Great sneakers"));
        assertTrue(screen, screen.contains("Arrived in two days"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as on a phone
    public void reviewFeedRowShowsItsContent() throws Exception {
        // The feed row is built from the shared review JSON in ReviewWriteJobsTest, whose content
        // is "Arrived in two days".
        put("api/review/reviews", "{\"items\":[" + ReviewWriteJobsTest.review("r1", "Great sneakers") + "]}");
        MainActivity main = openMain(null);
        androidx.navigation.Navigation.findNavController(main, vn.cydenix.R.id.nav_host_fragment).navigate(vn.cydenix.R.id.review);
        JobScreens.runFrames();
        java.util.ArrayList<android.view.View> titles = new java.util.ArrayList<>();
        // The first view showing the title leads to the row's data binding. The content view is
        // read from that same binding, so the check applies to the row that holds this title.
        main.getWindow().getDecorView().findViewsWithText(titles, "Great sneakers", android.view.View.FIND_VIEWS_WITH_TEXT);
        app.binding2.ProfileHeaderBinding row = androidx.databinding.DataBindingUtil.findBinding(titles.get(0));
        JobScreens.runFrames();
        // Both the text and a positive width are required, because the right text in a zero-width
        // view would not be visible.
        assertTrue(row.contentText.getText() + " " + row.contentText.getWidth(),
                row.contentText.getText().toString().equals("Arrived in two days") && row.contentText.getWidth() > 0);
    }

    @Test
    public void removedReviewSaysItWasRemoved() throws Exception {
        // With status removed, the detail must show the removed title and message.
        put("api/review/reviews/r2", "{\"value\":{\"_id\":\"r2\",\"title\":\"Old kettle\","
                + "\"content\":\"Broke in a week\",\"status\":\"removed\",\"brand\":\"b1\",\"url\":\"https://shop.example/r2\","
                + "\"affiliate\":{\"_id\":\"b1\",\"url\":\"https://shop.example\"},\"author\":{\"_id\":\"u9\",\"name\":\"Lan Pham\"},"
                + "\"photos\":[],\"tags\":[],\"statistic\":{\"comment\":0,\"photo\":0,\"score\":0,\"view\":3}}}");
        put("api/review/comments", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain("cydenix://cydenix?type=open_review_detail&value=r2");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Review removed") && screen.contains("This review has been removed."));
    }
}
