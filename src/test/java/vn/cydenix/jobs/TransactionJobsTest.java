package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Transactions: one shopping transaction, from its deep link. */
public class TransactionJobsTest extends JobsSupport {

    static final String TRANSACTION = "{\"_id\":\"t1\",\"brand\":{\"_id\":\"br1\",\"name\":\"Shopee\"},"
            + "\"commission\":15000,\"transactionId\":\"ORDER-778\",\"transactionValue\":300000,"
            + "\"transactionTime\":\"2021-05-06T07:08:09Z\",\"status\":\"pending\"}";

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
