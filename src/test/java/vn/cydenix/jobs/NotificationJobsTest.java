package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.AppTestBase;
import vn.cydenix.ui.main.MainActivity;

/** Notifications: a signed-in user's notifications, opened by their deep link. */
public class NotificationJobsTest extends AppTestBase {

    @Test
    public void notificationsListShowsTheUsersNotifications() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\"}");
        put("api/notification/categories", "{\"items\":[{\"_id\":\"all\",\"name\":\"All\",\"unread\":1}]}");
        put("api/notification", "{\"items\":[{\"_id\":\"n1\",\"title\":\"Cashback approved\","
                + "\"content\":\"Your order earned 12,000 coins\",\"isRead\":false}],\"total\":1}");
        put("api/common/banners", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_notifications");
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Cashback approved"));
    }
}
