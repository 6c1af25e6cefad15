/*
 * Exercises the screens from which a signed-in user writes reviews: the own-reviews tabs, posting
 * with a picked photo, and, on the detail dialog opened by deep link, edit, delete, comment, vote
 * and save. seed supplies the sign-in, app data, today's statistic, two own reviews, one review
 * detail and two comments, and myReviews and detail build on it. The local tap, find and withText
 * act on the top-most shown dialog, and tap idles the clock before each click. Each request the
 * screen makes is then checked through host.sent.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.binding2.FormBinding5;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Reviews the user writes: my reviews' tabs, post with a photo, edit, delete, comment, vote, save. */
public class ReviewWriteJobsTest extends JobsSupport {

    /**
     * Builds one review's JSON from the given id and title; everything else is fixed. The author
     * flag is set, vote is 0, saved is false, there is one photo, the score is 3, and brand b1
     * comes with a URL that ends in the id, so review("r1", ...) gives a URL ending in /r1.
     */
    static String review(String id, String title) {
        return "{\"_id\":\"" + id + "\",\"title\":\"" + title + "\",\"content\":\"Arrived in two days\","
                + "\"status\":\"approved\",\"brand\":\"b1\",\"url\":\"https://shop.example/" + id + "\","
                + "\"affiliate\":{\"_id\":\"b1\",\"url\":\"https://shop.example\"},\"isAuthor\":true,\"vote\":0,"
                + "\"author\":{\"_id\":\"u1\",\"name\":\"Tran Lan\"},\"photos\":[{\"_id\":\"p1\",\"name\":\"p1.jpg\"}],"
                + "\"tags\":[],\"saved\":false,\"statistic\":{\"comment\":0,\"photo\":1,\"score\":3,\"view\":12}}";
    }

    private void seed() throws InterruptedException {
        LoginSessions.signIn(host, LoginSessions.USER);
        // App data sets the review limits and two brands; b1 is the brand the post test expects in
        // the request.
        put("api/common/app-data", "{\"review\":{\"reviewTimePerDay\":3,\"maximumNumOfPhoto\":5,\"editTimePerReview\":2,"
                + "\"brands\":[{\"_id\":\"b1\",\"name\":\"Shopee\"},{\"_id\":\"b2\",\"name\":\"Lazada\"}],\"tags\":[]}}");
        // Zero reviews created today, against the per-day value of 3 in the app data.
        put("api/review/statistic", "{\"value\":{\"todayCreatedReview\":0}}");
        put("api/review/reviews/my-reviews", "{\"items\":[" + review("r1", "Great sneakers") + ","
                + review("r2", "Soft towels") + "],\"total\":2}");
        put("api/review/reviews/r1", "{\"value\":" + review("r1", "Great sneakers") + "}");
        put("api/review/comments", "{\"items\":[{\"_id\":\"c1\",\"content\":\"Which size?\",\"author\":{\"_id\":\"u2\",\"name\":\"Minh\"}},"
                + "{\"_id\":\"c2\",\"content\":\"Same here\",\"author\":{\"_id\":\"u3\",\"name\":\"Hoa\"}}],\"total\":2}");
    }

    private MainActivity myReviews() throws InterruptedException {
        seed();
        MainActivity main = openMain(null);
        go(main, R.id.openReviewOwn);
        JobScreens.runFrames();
        return main;
    }

    private MainActivity detail() throws InterruptedException {
        seed();
        MainActivity main = openMain(LINK + "open_review_detail&value=r1");
        JobScreens.runFrames();
        // Dialogs are laid out so that the detail dialog's views can be found and tapped.
        layOutDialogs(main);
        return main;
    }

    @Test
    public void myReviewsPendingTabListsReviews() throws Exception {
        MainActivity main = myReviews();
        TabLayout tabs = (TabLayout) find(main, R.id.tabLayout);
        // The own-reviews screen has three tabs, and index 1 is the pending tab, as the string
        // check below confirms.
        assertEquals(3, tabs.getTabCount());
        tap(tabs.getTabAt(1).view);
        // A tall window, so that the list lays out both of its rows.
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 4000);
        JobScreens.runFrames();
        String text = screenText(main);
        assertTrue(text, text.contains(main.getString(R.string.review_own_tab_pending)));
        assertTrue(text, text.contains("Soft towels"));
        // The row's vote and save buttons show their icons.
        java.util.ArrayList<View> titles = new java.util.ArrayList<>();
        decor.findViewsWithText(titles, "Soft towels", View.FIND_VIEWS_WITH_TEXT);
        app.binding2.ProfileHeaderBinding row = androidx.databinding.DataBindingUtil.findBinding(
                titles.isEmpty() ? withText(main, "Soft towels") : titles.get(0));
        assertTrue(row.btVoteUp.getDrawable() != null && row.btVoteDown.getDrawable() != null && row.btSave.getDrawable() != null);
    }

    @Test
    public void myReviewsPendingTabWithNothingPendingShowsItsEmptyState() throws Exception {
        seed();
        // Replaces the seeded list with an empty one before the screen opens, so the pending tab
        // shows its empty state.
        put("api/review/reviews/my-reviews", "{\"items\":[],\"total\":0}");
        MainActivity main = openMain(null);
        go(main, R.id.openReviewOwn);
        tap(((TabLayout) find(main, R.id.tabLayout)).getTabAt(1).view);
        String text = screenText(main);
        assertTrue(text, text.contains("Your reviews waiting for approval show here."));
    }

    @Test
    public void postReviewWithPhoto() throws Exception {
        // The photo upload replies with id p9, which must later appear in the review POST.
        reply("POST", "ns/list-photos", "{\"items\":[{\"_id\":\"p9\",\"name\":\"shoe.jpg\"}]}");
        reply("POST", "api/review/reviews", "{\"value\":" + review("r3", "Fast delivery") + "}");
        MainActivity main = myReviews();
        tap(find(main, R.id.btCreate));
        FormBinding5 form = DataBindingUtil.findBinding(find(main, R.id.etTitle));
        form.etUrl.setText("https://shopee.vn/p/1");
        form.etTitle.setText("Fast delivery");
        form.etContent.setText("Arrived next day");
        layOutDialogs(main);
        RecyclerView photos = form.historyList;
        // The last child of the photo list is taken as the add-photo tile; the tap starts a picker
        // for a result.
        tap(photos.getChildAt(photos.getChildCount() - 1));
        File photo = File.createTempFile("shoe", ".jpg");
        // A small temp file gives the picker result a real file URI.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Delivers the file's URI as the picker's result.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        tap(find(main, R.id.btAction));
        settle();
        assertNotNull("no photo uploaded", host.sent("POST", "ns/list-photos"));
        String sent = String.valueOf(host.sent("POST", "api/review/reviews"));
        // The POST body must carry the title, the uploaded photo id p9, the typed URL and brand
        // b1.
        assertTrue(sent, sent.contains("Fast delivery") && sent.contains("p9") && sent.contains("https://shopee.vn/p/1")
                && sent.contains("\"brand\":\"b1\""));
        layOutDialogs(main);
        String text = screenText(main);
        // After posting, the form's content is gone and the own-reviews screen is back on tab 1.
        assertFalse(text, text.contains("Arrived next day"));
        assertEquals(1, ((TabLayout) find(main, R.id.tabLayout)).getSelectedTabPosition());
    }

    @Test
    public void editReview() throws Exception {
        reply("PUT", "api/review/reviews/r1", "{\"value\":" + review("r1", "Great sneakers, true to size") + "}");
        MainActivity main = detail();
        tap(find(main, R.id.btMore));
        // Edit is reached through the more menu, and the form opens filled with the current title.
        tap(find(main, R.id.btEdit));
        EditText title = (EditText) find(main, R.id.etTitle);
        assertEquals("Great sneakers", title.getText().toString());
        title.setText("Great sneakers, true to size");
        tap(find(main, R.id.btAction));
        settle();
        String sent = String.valueOf(host.sent("PUT", "api/review/reviews/r1"));
        assertTrue(sent, sent.contains("Great sneakers, true to size"));
    }

    @Test
    public void deleteReviewAfterConfirm() throws Exception {
        MainActivity main = detail();
        tap(find(main, R.id.btMore));
        tap(find(main, R.id.btDelete));
        String text = screenText(main);
        assertTrue(text, text.contains(main.getString(R.string.review_delete_confirm_title)));
        // The DELETE must be sent only after confirming with Yes; afterwards the review's title is
        // gone from the screen.
        tap(withText(main, main.getString(R.string.action_yes)));
        assertNotNull("no delete reached the host", host.sent("DELETE", "api/review/reviews/r1"));
        text = screenText(main);
        assertFalse("the deleted review is still shown", text.contains("Great sneakers"));
    }

    @Test
    public void commentOnReview() throws Exception {
        MainActivity main = detail();
        ((EditText) find(main, R.id.etComment)).setText("Does it run small?");
        tap(find(main, R.id.btSend));
        String sent = String.valueOf(host.sent("POST", "api/review/comments"));
        // The comment POST must carry the typed text and the review id r1.
        assertTrue(sent, sent.contains("Does it run small?") && sent.contains("r1"));
        layOutDialogs(main);
        String text = screenText(main);
        // The seeded comments must still be listed after sending.
        assertTrue(text, text.contains("Which size?"));
    }

    @Test
    public void voteUpShowsNewScore() throws Exception {
        reply("POST", "api/review/vote", "{\"score\":4}");
        MainActivity main = detail();
        tap(find(main, R.id.btVoteUp));
        assertTrue(String.valueOf(host.sent("POST", "api/review/vote")).contains("r1"));
        // The vote reply's score 4 replaces the shown score 3, and the up button becomes
        // activated.
        assertEquals("4", ((TextView) find(main, R.id.tvVote)).getText().toString());
        assertTrue(find(main, R.id.btVoteUp).isActivated());
    }

    @Test
    public void saveReview() throws Exception {
        MainActivity main = detail();
        tap(find(main, R.id.btSave));
        // Save posts to the review's saved-list path and activates the button.
        assertNotNull("no save reached the host", host.sent("POST", "api/review/reviews/r1/saved-list"));
        assertTrue(find(main, R.id.btSave).isActivated());
    }

    /** A user's tap: buttons ignore taps within a second of the clock's start or of the last tap. */
    private static void tap(View view) throws InterruptedException {
        // Idling the main looper for two seconds moves the clock past the one-second window before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        // Settling and running frames afterwards lets the click's requests and navigation finish
        // before the test reads the screen.
        settle();
        JobScreens.runFrames();
    }

    /** The view with this id on the topmost screen that has one (the nav host's dialogs, newest first). */
    private static View find(MainActivity main, int id) {
        View root = main.findViewById(id);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Each shown dialog's match replaces the one before it, so a later child fragment holding
        // the id wins over an earlier one and over the activity's own view.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            View v = d == null || !d.isShowing() ? null : d.getWindow().getDecorView().findViewById(id);
            root = v != null ? v : root;
        }
        assertNotNull("no view " + main.getResources().getResourceEntryName(id), root);
        return root;
    }

    private static View withText(MainActivity main, String text) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            if (d != null && d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Returns the first match in the first shown dialog that has one; the activity window
            // itself is never searched.
            if (!found.isEmpty()) return found.get(0);
        }
        throw new AssertionError("no button " + text);
    }
}
