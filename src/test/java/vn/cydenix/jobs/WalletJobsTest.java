/*
 * Checks the wallet and statistic screens against one canned statistic body. Every test signs in
 * as LoginSessions.USER, sets the reply for api/user/me/statistic, opens MainActivity, navigates
 * by action id and searches the screen's text. Amounts are expected grouped with commas, so
 * remainingCash 123456 must appear as 123,456.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Wallet / statistic: the user's money as api/user/me/statistic gives it. */
public class WalletJobsTest extends JobsSupport {

    /**
     * remainingCash feeds both screens, while totalCashEarned, pendingCommission and
     * successWithdrawCash feed only the statistic cards; questTotalCoin is asserted nowhere here.
     */
    static final String STATISTIC = "{\"statistic\":{\"remainingCash\":123456,\"totalCashEarned\":654321,"
            + "\"pendingCommission\":7000,\"successWithdrawCash\":50000,\"questTotalCoin\":120}}";

    @Test
    public void walletShowsBalance() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/user/me/statistic", STATISTIC);
        MainActivity main = openMain(null);
        go(main, R.id.openWallet);
        String text = screenText(main);
        assertTrue(text, text.contains("123,456"));
    }

    @Test
    public void backFromTheWalletReturnsToTheScreenBefore() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/user/me/statistic", STATISTIC);
        MainActivity main = openMain(null);
        int before = nav(main).getCurrentDestination().getId();
        go(main, R.id.openWallet);
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        // If no callback took the back press, the dispatcher's fallback would finish the activity,
        // so this is checked before the destination.
        assertFalse("the app closed", main.isFinishing());
        assertEquals(before, nav(main).getCurrentDestination().getId());
        // The balance missing from the text shows the wallet view has left the screen as well.
        assertFalse(screenText(main).contains("123,456"));
    }

    @Test
    public void statisticShowsEarnings() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/user/me/statistic", STATISTIC);
        MainActivity main = openMain(null);
        go(main, R.id.openStatistic);
        String text = screenText(main);
        // Tran Lan is not in STATISTIC, so the name must come from the signed-in user.
        assertTrue(text, text.contains("Tran Lan") && text.contains("123,456"));
        // Each card shows its own figure: the earned total, the pending commission, the withdrawn cash.
        assertTrue(text, text.contains("654,321") && text.contains("7,000") && text.contains("50,000"));
    }
}
