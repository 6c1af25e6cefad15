/*
 * Checks that each event the socket host pushes to the signed-in user opens the matching pop-up,
 * badge or reply on the main screen. Each test calls connected() first, which signs in, opens the
 * main screen and waits until the host has the app's token. It then has socketHost send one named
 * event with a JSON payload. Most tests then call sent(), which lays out any open dialog and
 * returns the screen text for the assertions. Some tests also check the navigation destination,
 * the child views of a dialog, the message the app sends back, or the explore tab's badge.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.badge.BadgeDrawable;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/**
 * The pop-ups of the main screen, each opened by an event the stand-in socket host sends to the
 * signed-in user's socket.
 */
public class SocketJobsTest extends GamificationJobsBase {

    private static final String USER = "{\"_id\":\"u1\",\"name\":\"Tran Lan\",\"isNew\":false}";
    /**
     * The two bonus payloads differ in draw id, title and description, so the new-tickets test can
     * tell which ticket the screen chose.
     */
    private static final String BONUS = "{\"luckyDraw\":{\"_id\":\"ld1\"},\"content\":{\"title\":\"Ve thuong Tet\",\"desc\":\"Mua 2 don nhan 1 ve\"}}";
    private static final String BONUS_2 = "{\"luckyDraw\":{\"_id\":\"ld2\"},\"content\":{\"title\":\"Ve moi he\",\"desc\":\"Ban co 3 ve moi\"}}";
    /**
     * The two rewards have distinct titles, so the several-rewards test can see that both rows
     * were made.
     */
    private static final String REWARD = "{\"_id\":\"r1\",\"title\":\"Voucher Pho Ha 50K\",\"cash\":50000}";
    private static final String REWARD_2 = "{\"_id\":\"r2\",\"title\":\"Tra sua Mimi 20K\",\"cash\":20000}";

    /** Opens the main screen signed in, once the app's socket has reached the host with the user's token. */
    private MainActivity connected() throws Exception {
        // Signing in before openMain means the screen starts with a session, so its socket has a
        // token to hand to the host.
        LoginSessions.signIn(host, USER);
        MainActivity main = openMain(null);
        // Polls for at most 50 settle() rounds. If no token arrives, tokens() stays empty and
        // get(0) below throws instead of failing the assertion with a message.
        for (int i = 0; i < 50 && socketHost.tokens().isEmpty(); i++) {
            settle();
        }
        // The first token the host recorded must be "token-1". Any other value means the socket
        // reached the host with a different session.
        assertEquals("token-1", socketHost.tokens().get(0));
        return main;
    }

    /** The texts shown once the event has come in, its pop-up laid out on a tall window so that its list makes its rows. */
    private static String sent(MainActivity main) throws InterruptedException {
        // The first settle() lets the event's handler run and attach its dialog before the
        // fragments are searched.
        settle();
        // Only the nav host's child fragments are searched, so a dialog added to the activity's
        // own fragment manager is not laid out here.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // A DialogFragment whose getDialog() is null has no window to lay out, so it is
            // skipped.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View decor = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                // An exact 720 by 4000 measure gives a list inside the dialog enough height to
                // make all its rows, rather than only as many as fit.
                decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 720, 4000);
            }
        }
        // The second settle() runs the work posted by the layout pass, so the rows are filled
        // before the text is read.
        settle();
        return screenText(main);
    }

    @Test
    public void newTransactionStatusOpensTheStatusDialog() throws Exception {
        MainActivity main = connected();
        socketHost.send("new_transaction_status", "{\"_id\":\"n1\",\"title\":\"Giao dich thanh cong\",\"content\":\"Ban nhan 25.000d tai Pho Ha\"}");
        String shown = sent(main);
        assertTrue(shown, shown.contains("Giao dich thanh cong"));
        assertTrue(shown, shown.contains("Ban nhan 25.000d tai Pho Ha"));
    }

    @Test
    public void newTransactionStatusShowsItsTitleBesideTheCloseButtonAndItsContentBelow() throws Exception {
        MainActivity main = connected();
        socketHost.send("new_transaction_status", "{\"_id\":\"n1\",\"title\":\"Giao dich thanh cong\",\"content\":\"Ban nhan 25.000d tai Pho Ha\"}");
        sent(main);
        View dialog = null;
        // This test searches the activity's own fragment manager, not the nav host's children as
        // sent() does. If no NewOfflineTransactionFragment2 is found, dialog stays null and the
        // next line throws NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ui.offline.NewOfflineTransactionFragment2) {
                dialog = f.getView();
            }
        }
        // The check goes by position. The title must be child 1 of the row that holds btClose, and
        // the content must be the last child of that row's parent, so reordering those views
        // breaks this test.
        android.view.ViewGroup closeRow = (android.view.ViewGroup) dialog.findViewById(R.id.btClose).getParent();
        android.view.ViewGroup body = (android.view.ViewGroup) closeRow.getParent();
        assertEquals("Giao dich thanh cong", ((android.widget.TextView) closeRow.getChildAt(1)).getText().toString());
        assertEquals("Ban nhan 25.000d tai Pho Ha", ((android.widget.TextView) body.getChildAt(body.getChildCount() - 1)).getText().toString());
    }

    @Test
    public void luckyDrawBonusTicketOpensTheBonusScreen() throws Exception {
        MainActivity main = connected();
        socketHost.send("lucky_draw_bonus_ticket", BONUS);
        String shown = sent(main);
        assertEquals("bonus", destination(main));
        assertTrue(shown, shown.contains("Ve thuong Tet") && shown.contains("Mua 2 don nhan 1 ve"));
    }

    @Test
    public void luckyDrawNewTicketsOpensTheBonusScreenWithTheFirst() throws Exception {
        MainActivity main = connected();
        // The tickets list has BONUS_2 first and BONUS second, so the screen must show the texts
        // of the first element.
        socketHost.send("lucky_draw_new_tickets", "{\"tickets\":[" + BONUS_2 + "," + BONUS + "]}");
        String shown = sent(main);
        assertEquals("bonus", destination(main));
        assertTrue(shown, shown.contains("Ve moi he") && shown.contains("Ban co 3 ve moi"));
    }

    @Test
    public void offlineCashbackOpensTheNewOfflineTransactionScreen() throws Exception {
        MainActivity main = connected();
        // A commission of 15000 must appear as "15,000đ", with comma grouping and the đ sign. The
        // branch name must appear inside the English sentence.
        socketHost.send("offline_transaction_status_cashback", "{\"commission\":15000,\"branch\":{\"_id\":\"b1\",\"name\":\"Pho Ha Quan 1\"}}");
        String shown = sent(main);
        assertEquals("newOfflineTransaction", destination(main));
        assertTrue(shown, shown.contains("15,000đ") && shown.contains("New offline transaction at Pho Ha Quan 1"));
    }

    @Test
    public void oneGiveAwayRewardOpensTheRewardPopup() throws Exception {
        MainActivity main = connected();
        // A single reward leads to the "newGiveAwayReward" destination. Two rewards, as in the
        // next test, lead to "newBraraTix", which shows the list.
        socketHost.send("new_give_away_rewards", "{\"rewards\":[" + REWARD + "]}");
        String shown = sent(main);
        assertEquals("newGiveAwayReward", destination(main));
        assertTrue(shown, shown.contains("Voucher Pho Ha 50K"));
    }

    @Test
    public void severalGiveAwayRewardsOpenTheRewardsList() throws Exception {
        MainActivity main = connected();
        socketHost.send("new_give_away_rewards", "{\"rewards\":[" + REWARD + "," + REWARD_2 + "]}");
        String shown = sent(main);
        assertEquals("newBraraTix", destination(main));
        assertTrue(shown, shown.contains("Voucher Pho Ha 50K") && shown.contains("Tra sua Mimi 20K"));
    }

    @Test
    public void refreshFcmTokenSendsBackTheStoredToken() throws Exception {
        connected();
        socketHost.send("refresh_fcm_token", "{}");
        // Waits up to 10 settle() rounds for the app to answer on the same event name. If no
        // answer comes, get(0) below throws.
        for (int i = 0; i < 10 && socketHost.received("refresh_fcm_token").isEmpty(); i++) {
            settle();
        }
        // Reads the token that the app's FCM data source keeps under "fcmToken". If none is
        // stored, the string concatenation yields the text null inside the expected payload.
        String stored = ((vn.cydenix.ui.CydenixApplication) org.robolectric.RuntimeEnvironment.getApplication()).fcmTokenLocalDataSource.prefs.getString("fcmToken", null);
        assertEquals("{\"payload\":\"" + stored + "\"}", String.valueOf(socketHost.received("refresh_fcm_token").get(0)));
    }

    @Test
    public void dataShowsTheUnreadCountOnTheExploreTab() throws Exception {
        MainActivity main = connected();
        // Only unreadNotification is asserted. The badge number must be 3 and the badge must be
        // visible; totalTransactionNew is sent but not checked.
        socketHost.send("data", "{\"unreadNotification\":3,\"totalTransactionNew\":2}");
        sent(main);
        // The main screen's binding is cast to NavBase to reach its bottom navigation view and the
        // badge of the openExplore item.
        BadgeDrawable badge = ((app.binding2.NavBase) main.getBinding()).bottomNavigationView.getBadge(R.id.openExplore);
        assertEquals(3, badge.getNumber());
        assertTrue(badge.isVisible());
    }
}
