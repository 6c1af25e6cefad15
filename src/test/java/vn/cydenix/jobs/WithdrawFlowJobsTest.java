/*
 * Drives the withdrawal screens by tapping views found by id, by shown text or by list row, as a
 * user would. Each test first calls withdrawReady, adds any replies it needs and opens
 * MainActivity. It then checks the navigation destination, the screen text and the request bodies
 * recorded by host.sent.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.cydenix.jobs.SheetTaps.tap;
import static vn.cydenix.jobs.SheetTaps.tapRow;
import static vn.cydenix.jobs.SheetTaps.text;
import static vn.cydenix.jobs.SheetTaps.view;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import app.binding2.BranchSelectBinding;
import vn.cydenix.R;
import vn.cydenix.ui.withdraw.card.branch.SelectBranchFragment;
import vn.cydenix.ui.main.MainActivity;

/** Wallet → withdraw → confirm, and the bank cards the withdrawal goes to, tapped as the user taps. */
public class WithdrawFlowJobsTest extends JobsSupport {

    /**
     * c1's bank requires a branch, and the card carries br1, Ba Dinh; c2's bank requires none, and
     * the card has no branch fields. The tests take row 0 of the card list as c1, and the Edit
     * that view finds by id as c2's.
     */
    static final String CARDS = "{\"items\":["
            + "{\"_id\":\"c1\",\"bank\":{\"_id\":\"b1\",\"name\":\"Vietcombank\",\"isBranchRequired\":true},"
            + "\"cardNumber\":\"0123456789\",\"cardHolderName\":\"TRAN LAN\",\"branchName\":\"Ba Dinh\",\"branch\":\"br1\"},"
            + "{\"_id\":\"c2\",\"bank\":{\"_id\":\"b2\",\"name\":\"Techcombank\",\"isBranchRequired\":false},"
            + "\"cardNumber\":\"9876543210\",\"cardHolderName\":\"TRAN LAN\"}]}";

    /** Signed in with a verified phone, with the withdraw rules of the app data: at least 50,000, a 5,000 fee. */
    private void withdrawReady() throws InterruptedException {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Tran Lan\",\"phone\":{\"number\":\"901234567\","
                + "\"countryCode\":\"84\",\"verified\":true}}");
        // successExpense 200,000 below is above minWithdrawSuccessExpense 100,000. remainingCash
        // 385,000 covers the 120,000 asked for in the confirm test, and both are above the 50,000
        // minimum. Both branches served in the add test lie in ho-chi-minh, none in ha-noi.
        put("api/common/app-data", "{\"withdrawCash\":{\"minWithdrawValue\":50000,\"minWithdrawSuccessExpense\":100000,"
                + "\"bankFee\":5000},\"cities\":[{\"slug\":\"ha-noi\",\"name\":\"Ha Noi\"},{\"slug\":\"ho-chi-minh\",\"name\":\"Ho Chi Minh\"}]}");
        put("api/user/me/statistic", "{\"statistic\":{\"remainingCash\":385000,\"successExpense\":200000}}");
        put("api/withdraw/bank-cards", CARDS);
    }

    @Test
    public void walletWithdrawButtonOpensWithdraw() throws Exception {
        withdrawReady();
        MainActivity main = openMain(null);
        go(main, R.id.openWallet);
        tap(main, text(main, "Withdraw"));
        assertEquals(R.id.withdraw, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void withdrawConfirmShowsAmountFeeAndSends() throws Exception {
        withdrawReady();
        // The POST answers with requestId w9, and the put below serves w9's detail, so the detail
        // screen reached after sending is loaded by that id.
        reply("POST", "api/withdraw/withdraw-cash", "{\"requestId\":\"w9\"}");
        put("api/withdraw/withdraw-cash/w9", "{\"withdraw\":" + WithdrawJobsTest.WITHDRAW + "}");
        MainActivity main = openMain(null);
        int began = nav(main).getCurrentDestination().getId();
        go(main, R.id.openWithdraw);
        ((TextView) view(main, R.id.etAmount)).setText("120000");
        // The arrow's parent row is tapped to open the card list, and row 0 there picks c1.
        tap(main, (View) view(main, R.id.ivArrow).getParent());
        tapRow(main, 0);
        tap(main, view(main, R.id.btAction));
        assertEquals(R.id.withdrawConfirm, nav(main).getCurrentDestination().getId());
        String text = screenText(main);
        // The amount, the bank's fee and what reaches the card: 120,000 - 5,000.
        assertTrue(text, text.contains("120,000") && text.contains("5,000") && text.contains("115,000"));
        assertTrue(text, text.contains("Fee") && text.contains("You receive"));
        tap(main, view(main, R.id.btAction));
        // String.valueOf turns a request that was never sent into "null", so the assertion fails
        // with that as its message instead of throwing.
        String sent = String.valueOf(host.sent("POST", "api/withdraw/withdraw-cash"));
        // The body carries the amount as typed, without grouping, and c1's card number.
        assertTrue(sent, sent.contains("120000") && sent.contains("0123456789"));
        assertEquals(R.id.withdrawDetail, nav(main).getCurrentDestination().getId());
        // Chi nhanh Ba Dinh is the branchName of WithdrawJobsTest.WITHDRAW served for w9, not c1's
        // Ba Dinh, so this shows the detail came from the returned id.
        assertTrue(screenText(main).contains("Chi nhanh Ba Dinh"));
        // Once sent, neither the confirm sheet nor the form stays behind the detail.
        tap(main, view(main, R.id.btClose));
        assertEquals(began, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void addBankCardPicksBankCityAndBranch() throws Exception {
        withdrawReady();
        put("api/withdraw/banks", "{\"items\":[{\"_id\":\"b1\",\"name\":\"Vietcombank\",\"isBranchRequired\":true},"
                + "{\"_id\":\"b2\",\"name\":\"Techcombank\",\"isBranchRequired\":false}]}");
        put("api/withdraw/banks/b1/branches", "{\"items\":[{\"_id\":\"br1\",\"city\":\"ho-chi-minh\",\"name\":\"Quan 1\"},"
                + "{\"_id\":\"br2\",\"city\":\"ho-chi-minh\",\"name\":\"Quan 3\"}]}");
        MainActivity main = openMain(null);
        go(main, R.id.openWithdraw);
        tap(main, (View) view(main, R.id.ivArrow).getParent());
        // On the card list, the action button opens the new-card form, the createBankCard
        // destination checked below.
        tap(main, view(main, R.id.btAction));
        tap(main, view(main, R.id.layoutBank));
        tapRow(main, 0);
        tap(main, view(main, R.id.layoutBranch));
        // Row 1 of the first list after the branch field is taken as Ho Chi Minh, the second city
        // in the app data and the one holding b1's branches.
        tapRow(main, 1);
        // The branch list shows its branches with no empty-state word above them.
        layOutDialogs(main);
        BranchSelectBinding branches = StoreJobsTest.binding(main, SelectBranchFragment.class);
        assertEquals("", branches.emptyBinding.text.getText().toString());
        // Row 1 of the branch list is br2, Quan 3, which both the form text and the POST must then
        // carry.
        tapRow(main, 1);
        // The branch screen closes and the form shows the bank and the branch picked.
        assertEquals(R.id.createBankCard, nav(main).getCurrentDestination().getId());
        String text = screenText(main);
        assertTrue(text, text.contains("Vietcombank") && text.contains("Quan 3"));
        assertTrue(text, text.contains("Card number") && text.contains("Card holder"));
        ((TextView) view(main, R.id.etNumber)).setText("1122334455");
        ((TextView) view(main, R.id.etHolder)).setText("TRAN LAN");
        tap(main, view(main, R.id.btAction));
        String sent = String.valueOf(host.sent("POST", "api/withdraw/bank-cards"));
        // b1 and br2 are ids, so the POST must send the picked bank and branch by id, not by name.
        assertTrue(sent, sent.contains("b1") && sent.contains("br2") && sent.contains("1122334455"));
        assertEquals(R.id.selectBankCard, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void editBankCardSendsTheNewHolder() throws Exception {
        withdrawReady();
        MainActivity main = openMain(null);
        go(main, R.id.openWithdraw);
        tap(main, (View) view(main, R.id.ivArrow).getParent());
        // The Edit of the second card, a bank with no branches.
        tap(main, view(main, R.id.btEdit));
        assertEquals(R.id.editBankCard, nav(main).getCurrentDestination().getId());
        ((TextView) view(main, R.id.etHolder)).setText("NGUYEN AN");
        tap(main, view(main, R.id.btAction));
        String sent = String.valueOf(host.sent("PUT", "api/withdraw/bank-cards/c2"));
        // Only the holder was changed, yet the PUT to c2 must also carry the unchanged card number
        // from CARDS.
        assertTrue(sent, sent.contains("NGUYEN AN") && sent.contains("9876543210"));
        assertEquals(R.id.selectBankCard, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void deleteBankCardAfterYes() throws Exception {
        withdrawReady();
        MainActivity main = openMain(null);
        go(main, R.id.openWithdraw);
        tap(main, (View) view(main, R.id.ivArrow).getParent());
        tap(main, view(main, R.id.btEdit));
        tap(main, view(main, R.id.btDelete));
        // The DELETE is expected only after Yes in the confirm dialog; a non-null host.sent below
        // shows it went out.
        tap(main, text(main, "Yes"));
        assertTrue(host.sent("DELETE", "api/withdraw/bank-cards/c2") != null);
        assertEquals(R.id.selectBankCard, nav(main).getCurrentDestination().getId());
    }
}
