/*
 * Opens the voucher screens through deep links, after put() has registered the host's JSON for
 * each path. The tests check the screen text and the destination name. They also check the close
 * button's icon on the detail screen and the exchange POST that reaches the host. Each failure
 * message starts with destination(main), so a wrong screen shows up at once.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Voucher: the vouchers of the user's city, a voucher's detail. */
public class VoucherJobsTest extends GamificationJobsBase {

    @Test
    public void voucherListShowsTheVouchersOfTheUsersCity() throws Exception {
        // The user's city slug, hcm, is one of the cities listed in the app data.
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"hcm\",\"name\":\"Ho Chi Minh\"}]}");
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"city\":\"hcm\"}");
        // The collections list is empty, so the voucher under test is the only voucher on the
        // screen.
        put("api/voucher/collections", "{\"items\":[],\"total\":0}");
        put("api/voucher", "{\"items\":[{\"_id\":\"v2\",\"name\":\"Pizza voucher 100k\",\"rest\":3}],\"total\":1}");
        MainActivity main = openMain(LINK + "open_vouchers");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Pizza voucher 100k"));
    }

    @Test
    public void voucherDetailShowsTheVoucher() throws Exception {
        // The detail reply wraps the voucher in a "value" object.
        put("api/voucher/v1", "{\"value\":{\"_id\":\"v1\",\"name\":\"Tea voucher 50k\","
                + "\"desc\":\"Half price tea\",\"rest\":5,\"cash\":50000,\"priceAfterDiscount\":40000}}");
        MainActivity main = openMain(LINK + "open_voucher_detail&value=v1");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Tea voucher 50k"));
        // The voucher's covers load into its cover image, not into the close button, which keeps its icon.
        android.widget.ImageView close = null;
        // If no VoucherDetailFragment is among the nav host's children, close stays null and the
        // assertion below throws NullPointerException.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (fragment instanceof vn.cydenix.ui.voucher.detail.VoucherDetailFragment) {
                close = fragment.requireView().findViewById(R.id.btClose);
            }
        }
        assertNotNull(close.getDrawable());
    }

    @Test
    public void exchangeShowsTheExchangeSuccess() throws Exception {
        // The user has answered the rating prompt that a positive balance brings up once.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("ignoreRatingVersion2.0.1", true).commit();
        // Of this user's numbers, remainingCash 100000 is above the voucher's cash of 50000 and
        // its priceAfterDiscount of 40000. Its successExpense of 500000 is above the voucher's
        // minSuccessExpense of 0.
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"phone\":{\"verified\":true},"
                + "\"statistic\":{\"remainingCash\":100000,\"successExpense\":500000}}");
        put("api/voucher/v3", "{\"value\":{\"_id\":\"v3\",\"name\":\"Bakery voucher\",\"rest\":5,"
                + "\"cash\":50000,\"priceAfterDiscount\":40000,\"minSuccessExpense\":0}}");
        MainActivity main = openMain(LINK + "open_voucher_detail&value=v3");
        // The same button id is clicked twice: first on the detail screen, then in whatever dialog
        // the first click opened.
        clickInDialog(main, R.id.btAction);
        clickInDialog(main, R.id.btAction);
        assertNotNull(destination(main) + ":\n" + screenText(main), host.sent("POST", "api/voucher/v3/exchange"));
        assertEquals(screenText(main), "voucherExchangeSuccess", destination(main));
    }

    @Test
    public void collectionShowsItsVouchers() throws Exception {
        // The collection reply carries its vouchers inline, so no separate voucher path is
        // registered.
        put("api/voucher/collections/col1", "{\"value\":{\"_id\":\"col1\",\"name\":\"Weekend deals\","
                + "\"vouchers\":[{\"_id\":\"v5\",\"name\":\"Burger voucher\",\"rest\":2}]}}");
        MainActivity main = openMain(LINK + "open_voucher_collection&value=col1");
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Burger voucher"));
    }

    @Test
    public void conditionsShowTheVouchersOwnMinimumExpense() throws Exception {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("ignoreRatingVersion2.0.1", true).commit();
        // The app-wide minimum is 300000 and the voucher's own is 900000. The text must show
        // 900,000, which proves the voucher's value wins.
        put("api/common/app-data", "{\"withdrawCash\":{\"minWithdrawSuccessExpense\":300000}}");
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Lan\",\"statistic\":{\"remainingCash\":100000,\"successExpense\":500000}}");
        put("api/voucher/v4", "{\"value\":{\"_id\":\"v4\",\"name\":\"Spa voucher\",\"rest\":5,"
                + "\"cash\":50000,\"priceAfterDiscount\":40000,\"minSuccessExpense\":900000}}");
        MainActivity main = openMain(LINK + "open_voucher_detail&value=v4");
        // One click on btAction is enough to bring up the conditions text.
        clickInDialog(main, R.id.btAction);
        String shown = screenText(main);
        assertTrue(destination(main) + ":\n" + shown, shown.contains("Withdraw condition min expense 900,000"));
    }
}
