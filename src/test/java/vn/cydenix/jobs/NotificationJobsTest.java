/*
 * Exercises the notifications screen reached through the open_notifications deep link: list
 * rendering, the empty state, per-category unread counts on the bottom navigation badge, and
 * turning a topic on in settings. Each test signs a user in and sets replies for categories,
 * notifications and banners before opening the main activity. Three recursive helpers find what
 * the tests can't reach by id. Two walk nested child fragment managers depth first for the
 * notification or settings fragment, and one walks a view tree for its first switch.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.notification.setting.NotificationSettingFragment;

/** Notifications: a signed-in user's notifications, opened by their deep link. */
public class NotificationJobsTest extends AppTestBase {

    @Test
    public void notificationsListShowsTheUsersNotifications() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/notification/categories", "{\"items\":[{\"_id\":\"all\",\"name\":\"All\",\"unread\":1}]}");
        put("api/notification", "{\"items\":[{\"_id\":\"n1\",\"title\":\"Cashback approved\","
                + "\"content\":\"Your order earned 12,000 coins\",\"isRead\":false}],\"total\":1}");
        put("api/common/banners", "{\"items\":[]}");
        // The deep link opens the notification screen directly, so the list loads with the replies
        // set above.
        MainActivity main = openMain("cydenix://cydenix?type=open_notifications");
        String screen = screenText(main);
        // Title and content must appear as adjacent lines in the screen text, which checks that
        // one item renders both, in that order.
        assertTrue(screen, screen.contains("Cashback approved\nYour order earned 12,000 coins\n"));
    }

    @Test
    public void theEmptyStateShowsOnlyWithoutNotifications() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/notification/categories", "{\"items\":[{\"_id\":\"all\",\"name\":\"All\",\"unread\":1}]}");
        put("api/notification", "{\"items\":[{\"_id\":\"n1\",\"title\":\"Cashback approved\",\"isRead\":false},"
                + "{\"_id\":\"n2\",\"title\":\"Voucher received\",\"isRead\":true}],\"total\":2}");
        put("api/common/banners", "{\"items\":[]}");
        String full = screenText(openMain("cydenix://cydenix?type=open_notifications"));
        assertTrue(full, full.contains("Voucher received") && !full.contains("Notification empty"));
        // Replacing the reply and opening a fresh main activity gives the same screen with no
        // items. This way both the absence and the presence of the empty state are checked in one
        // test.
        put("api/notification", "{\"items\":[],\"total\":0}");
        String empty = screenText(openMain("cydenix://cydenix?type=open_notifications"));
        assertTrue(empty, empty.contains("Notification empty 1") && empty.contains("Notification empty 4"));
    }

    @Test
    public void comingBackToACategoryTakesItsUnreadOffOnlyOnce() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/notification/categories", "{\"items\":[{\"_id\":\"cash\",\"name\":\"Cash\",\"unread\":2},"
                + "{\"_id\":\"promotion\",\"name\":\"Promotion\",\"unread\":3},{\"_id\":\"other\",\"name\":\"Other\",\"unread\":4}]}");
        put("api/notification", "{\"items\":[],\"total\":0}");
        put("api/common/banners", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_notifications");
        // The tab layout is read from the data-binding root of the notification fragment, which
        // the nested fragment search finds.
        com.google.android.material.tabs.TabLayout tabs =
                ((app.binding2.TabbedScrollBinding) androidx.databinding.DataBindingUtil.getBinding(notifications(main.getSupportFragmentManager()).requireView())).tabLayout;
        // Selecting tab 1 marks Promotion as seen. Returning to tab 0 must not subtract Cash's
        // unread a second time.
        tabs.getTabAt(1).select();
        settle();
        tabs.getTabAt(0).select(); // back to the first tab, which opened with the screen
        // The total unread starts at 2 + 3 + 4 = 9. Taking Cash's 2 and Promotion's 3 off once
        // each leaves 4. Taking Cash's 2 off twice would leave 2.
        settle();
        // Cash and Promotion were seen; Other's 4 stay unread.
        assertEquals(4, ((app.binding2.NavBase) main.getBinding()).bottomNavigationView.getBadge(R.id.openExplore).getNumber());
    }

    @Test
    public void turningATopicOnKeepsItOn() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/notification/categories", "{\"items\":[]}");
        put("api/notification", "{\"items\":[],\"total\":0}");
        put("api/common/banners", "{\"items\":[]}");
        put("api/notification/settings", "{\"items\":[{\"_id\":\"s1\",\"name\":\"Cashback\",\"topics\":["
                + "{\"_id\":\"cashback-approved\",\"title\":\"Cashback approved\",\"turnedOn\":false},"
                + "{\"_id\":\"promotions\",\"title\":\"Promotions\",\"turnedOn\":true}]}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_notifications");
        JobScreens.runFrames();
        main.findViewById(R.id.btSetting).performClick();
        settle();
        SwitchCompat topic = firstSwitch(settings(main.getSupportFragmentManager()).requireView());
        assertNotNull("no topic switch:\n" + screenText(main), topic);
        // The first topic in the settings reply is off, so one click should turn it on. The test
        // then expects a PATCH to that topic's on path and the switch to stay checked and enabled.
        topic.performClick();
        settle();
        assertNotNull("the topic was not turned on", host.sent("PATCH", "api/notification/settings/cashback-approved/on"));
        assertTrue(topic.isChecked() && topic.isEnabled());
    }

    /**
     * Searches depth first: each fragment of this manager, then that fragment's child manager.
     * Returns null when no settings fragment is attached anywhere below.
     */
    private static Fragment settings(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = f instanceof NotificationSettingFragment ? f : settings(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Same depth-first search as settings, for the notification fragment whose binding holds the
     * tabs.
     */
    private static Fragment notifications(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            Fragment found = f instanceof vn.cydenix.ui.notification.NotificationFragment ? f : notifications(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the view itself if it is a switch, otherwise the first switch among its children in
     * order, depth first. Returns null if none exists.
     */
    private static SwitchCompat firstSwitch(View view) {
        if (view instanceof SwitchCompat) return (SwitchCompat) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            SwitchCompat found = firstSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
