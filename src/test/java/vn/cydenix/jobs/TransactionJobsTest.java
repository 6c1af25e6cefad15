package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Transactions: the shopping transactions list and one transaction, from their deep links. */
public class TransactionJobsTest extends JobsSupport {

    static final String TRANSACTION = "{\"_id\":\"t1\",\"brand\":{\"_id\":\"br1\",\"name\":\"Shopee\"},"
            + "\"commission\":15000,\"transactionId\":\"ORDER-778\",\"transactionValue\":300000,"
            + "\"transactionTime\":\"2021-05-06T07:08:09Z\",\"status\":\"pending\"}";

    @Test
    public void historyListsShoppingTransactions() throws Exception {
        signIn();
        put("api/common/experimentals", "{\"features\":[]}");
        put("api/campaign-online/transactions", "{\"transactions\":[],\"total\":0}");
        put("api/transaction-online/transactions", "{\"transactions\":[" + TRANSACTION + "],\"total\":1}");
        MainActivity main = openMain(LINK + "open_transaction_history");
        assertEquals(R.id.transactionList, nav(main).getCurrentDestination().getId());
        // The list is a dialog; its pages' rows are laid out on a tall window, as a phone would show them.
        layOutDialogs(main);
        String text = shown(main);
        // A row shows the brand as its logo only; its text is the transaction's value and status.
        assertTrue(text, text.contains("300,000"));
    }

    @Test
    public void detailShowsShoppingTransaction() throws Exception {
        signIn();
        put("api/transaction-online/transactions/t1", "{\"transaction\":" + TRANSACTION + "}");
        MainActivity main = openMain(LINK + "open_transaction_detail&value=t1");
        assertEquals(R.id.shoppingTransactionDetail, nav(main).getCurrentDestination().getId());
        String text = shown(main);
        assertTrue(text, text.contains("ORDER-778"));
    }
}
