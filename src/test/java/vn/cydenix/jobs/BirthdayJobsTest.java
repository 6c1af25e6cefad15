/*
 * Checks the birthday summary screen reached from the campaign tab. openBirthday selects the tab
 * and finds the statistic card's success-rank row through its data binding. It taps that row and
 * builds BirthdayActivity from the first started intent that names the class. The first test pages
 * through seven pages collecting their text, then lays out the window at a fixed size and taps the
 * share card and the share button. It expects a chooser wrapping a content URI stream. The second
 * test jumps straight to the last page to check the user's label.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.R;
import vn.cydenix.ui.birthday.BirthdayActivity;
import vn.cydenix.ui.main.MainActivity;

/** Birthday: the summary of the user's year from the campaign tab, then the share step. */
public class BirthdayJobsTest extends GamificationJobsBase {

    @Test
    public void birthdaySummaryShowsTheUsersFiguresAndShares() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"label\":\"Gold member\"}");
        put("api/referral/dashboard", "{\"successCommission\":5000,\"pendingCommission\":100,\"total\":4,\"success\":2}");
        put("api/referral/leaderboard/Lan", "{\"name\":\"Lan\",\"referralTotal\":4,\"referralSuccess\":2,\"rank\":7}");
        put("api/user/me/info", "{\"value\":{\"name\":\"Lan\",\"amount\":120000,\"birthday\":345,\"date\":1500000000000,"
                + "\"displayDate\":\"42 orders\",\"detailTime\":18,\"timestamp\":91000}}");
        BirthdayActivity birthday = openBirthday();
        androidx.viewpager2.widget.ViewPager2 pager = birthday.findViewById(R.id.viewPager);
        StringBuilder pages = new StringBuilder();
        // Seven pages, indexes 0 to 6. Each switch is settled so the page is bound before its text
        // is read.
        for (int i = 0; i < 7; i++) {
            pager.setCurrentItem(i, false);
            settle();
            pages.append(screenText(birthday)).append("----\n");
        }
        // The text of all the pages together must hold the info's displayDate, its amount with
        // grouping, and the screen's formatted form of its date field.
        assertTrue(pages.toString(), pages.toString().contains("42 orders") && pages.toString().contains("120,000") && pages.toString().contains("14-07-2017"));
        // The last page's card, tapped by its word, opens the share step, whose button shares the page as an image.
        android.view.View decor = birthday.getWindow().getDecorView();
        // The decor is measured and laid out at 720 by 1280 so that views have real bounds before
        // a tap by text. Idling two seconds then lets posted work and animations finish.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        JobTaps.tapText(birthday, "Share");
        settle();
        // The layout is repeated because the share step's views appeared after the first layout.
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        birthday.findViewById(R.id.btAction).performClick();
        settle();
        // Sharing starts a chooser. The actual share intent is its EXTRA_INTENT, and that intent's
        // stream must be a content URI.
        Intent chooser = shadowOf(birthday).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.toString(), String.valueOf(share.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://"));
    }

    @Test
    public void birthdayLastPageShowsTheUsersLabel() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"label\":\"Gold member\"}");
        put("api/referral/dashboard", "{\"successCommission\":5000,\"pendingCommission\":100,\"total\":4,\"success\":2}");
        put("api/referral/leaderboard/Lan", "{\"name\":\"Lan\",\"referralTotal\":4,\"referralSuccess\":2,\"rank\":7}");
        put("api/user/me/info", "{\"value\":{\"name\":\"Lan\",\"amount\":120000}}");
        BirthdayActivity birthday = openBirthday();
        ((androidx.viewpager2.widget.ViewPager2) birthday.findViewById(R.id.viewPager)).setCurrentItem(6, false);
        settle();
        String shown = screenText(birthday);
        // The label given at sign-in must reach the last page's text.
        assertTrue(shown, shown.contains("Birthday 7 1 Gold member"));
    }

    /** From the campaign tab, the success rank row of the statistic card opens the birthday screen. */
    private BirthdayActivity openBirthday() throws Exception {
        MainActivity main = openMain(null);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.openCampaign);
        settle();
        // The success rank row of the statistic card.
        android.view.View success = null;
        // Each touchable view is walked up through its parents until one carries a
        // HomeSectionBinding. That binding's rank-success layout root is the row to tap, and the
        // inner loop stops once it is found.
        for (android.view.View v : main.getWindow().getDecorView().getTouchables()) {
            for (android.view.View p = v; p != null && success == null; p = p.getParent() instanceof android.view.View ? (android.view.View) p.getParent() : null) {
                Object binding = androidx.databinding.DataBindingUtil.getBinding(p);
                if (binding instanceof app.binding2.HomeSectionBinding) success = ((app.binding2.HomeSectionBinding) binding).getLayoutRankSuccess().getRoot();
            }
        }
        assertNotNull(screenText(main), success);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        success.performClick();
        settle();
        Intent next;
        // Other activities may start first, so started intents are drained until one names
        // BirthdayActivity; a null here means none did.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !BirthdayActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the birthday screen was not started", next);
        BirthdayActivity birthday = Robolectric.buildActivity(BirthdayActivity.class, next).setup().get();
        settle();
        return birthday;
    }
}
