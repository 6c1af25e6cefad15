/*
 * Opens the withdrawal history and a single withdrawal straight from deep links built on LINK,
 * with WITHDRAW as the served data, and checks where the app lands and what it shows.
 * WithdrawFlowJobsTest reuses WITHDRAW as the reply for a sent withdrawal.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Withdraw / bank card: the withdrawal history and one withdrawal, from their deep links. */
public class WithdrawJobsTest extends JobsSupport {

    /**
     * cash 250000 less bankFee 5000 gives actualWithdrawCash 245000; the history lists cash as an
     * outflow, -250,000.
     */
    static final String WITHDRAW = "{\"_id\":\"w1\",\"cash\":250000,\"actualWithdrawCash\":245000,\"bankFee\":5000,"
            + "\"bank\":{\"_id\":\"b1\",\"name\":\"Vietcombank\"},\"cardNumber\":\"0123456789\","
            + "\"cardHolderName\":\"TRAN LAN\",\"branchName\":\"Chi nhanh Ba Dinh\",\"status\":\"success\","
            + "\"createdAt\":\"2021-05-06T07:08:09Z\"}";

    @Test
    public void historyListsWithdrawals() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/withdraw/withdraw-cash", "{\"withdraws\":[" + WITHDRAW + "],\"total\":1}");
        // The open_my_wallet link is expected to land on the withdrawal history.
        MainActivity main = openMain(LINK + "open_my_wallet");
        assertEquals(R.id.withdrawHistory, nav(main).getCurrentDestination().getId());
        String text = screenText(main);
        assertTrue(text, text.contains("-250,000"));
    }

    @Test
    public void detailShowsWithdrawal() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/withdraw/withdraw-cash/w1", "{\"withdraw\":" + WITHDRAW + "}");
        // value=w1 names the withdrawal whose detail is served above.
        MainActivity main = openMain(LINK + "open_withdraw_detail&value=w1");
        assertEquals(R.id.withdrawDetail, nav(main).getCurrentDestination().getId());
        String text = screenText(main);
        assertTrue(text, text.contains("TRAN LAN"));
        // Amount, fee and the sum received each stand beside the label the confirm screen gives them.
        for (int label : new int[] {R.string.withdraw_label_amount, R.string.withdraw_label_fee, R.string.withdraw_label_receive}) {
            // Labels are read from resources with getString, so the test follows the app's wording
            // rather than fixed English.
            assertTrue(text, text.contains(main.getString(label)));
        }
    }
}
