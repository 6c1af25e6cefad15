package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.cydenix.jobs.SheetTaps.tap;
import static vn.cydenix.jobs.SheetTaps.tapRow;
import static vn.cydenix.jobs.SheetTaps.text;
import static vn.cydenix.jobs.SheetTaps.view;

import android.provider.Settings;

import androidx.viewpager2.widget.ViewPager2;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.navigation.OpenReferralLeaderBoard;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Tab rows that their screens read by position: the transaction pages and the referral leaderboard's period. */
public class TabRowJobsTest extends JobsSupport {

    @Test
    public void transactionPageTabsOpenTheMissionTransactions() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Tran Lan\"}");
        // A device has an android id (Robolectric's has none); the campaign data source is built with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        put("api/common/experimentals", "{\"features\":[]}");
        put("api/transaction-online/transactions", "{\"transactions\":[],\"total\":0}");
        put("api/campaign-online/transactions", "{\"transactions\":[{\"_id\":\"m1\",\"title\":\"Open an account\","
                + "\"status\":\"pending\",\"value\":77000},{\"_id\":\"m2\",\"title\":\"Sign a card\",\"status\":\"pending\","
                + "\"value\":66000}],\"total\":2}");
        MainActivity main = openMain(LINK + "open_transaction_history");
        layOutDialogs(main);
        String text = screenText(main);
        // The sort row and the page row carry the tabs the list reads by position.
        assertTrue(text, text.contains("Date") && text.contains("Value") && text.contains("Cashback") && text.contains("Shopping"));
        tap(main, text(main, "Missions"));
        layOutDialogs(main);
        assertEquals(1, ((ViewPager2) view(main, R.id.viewPager)).getCurrentItem());
        text = screenText(main);
        assertTrue(text, text.contains("77,000") && text.contains("66,000"));
    }

    @Test
    public void leaderBoardMonthTabOpensTheMonthStatistic() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Tran Lan\"}");
        put("api/referral/leaderboard", "{\"items\":[{\"_id\":\"u7\",\"name\":\"Minh Tran\",\"referralTotal\":9},"
                + "{\"_id\":\"u8\",\"name\":\"Hoa Le\",\"referralTotal\":4}]}");
        put("api/referral/leaderboard/u7", "{\"_id\":\"u7\",\"name\":\"Minh Tran\",\"referralTotal\":9}");
        MainActivity main = openMain(null);
        nav(main).navigate(new OpenReferralLeaderBoard("total"));
        settle();
        String text = screenText(main);
        assertTrue(text, text.contains("This month") && text.contains("This year"));
        // The month tab is the chosen one; the user's statistic opens for this month.
        tapRow(main, 0);
        assertEquals(R.id.referralUserStatistic, nav(main).getCurrentDestination().getId());
        LocalDate today = LocalDate.now();
        text = screenText(main);
        assertTrue(text, text.contains(today.getMonthValue() + "/" + today.getYear()));
    }
}
