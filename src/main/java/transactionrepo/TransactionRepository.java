package transactionrepo;

import androidx.lifecycle.LiveData;

import java.util.Date;

import app.user.User;

import ne.r_2;

import re.d_2;

/**
 * Lookups, status updates and deletes address a transaction by String id, while markSynced,
 * markDeleted, clear, archive and restore take a long id.
 */
public abstract class TransactionRepository {
    /**
     * Both observe methods emit User values; the second exposes them as LiveData.
     */
    abstract public lf.d_2<User> observeTransactions();
    abstract public LiveData<User> observeLiveTransactions();
    abstract public Object fetchTransactions(d_2<? super User> continuation);
    abstract public Object insertTransaction(User userId, d_2<? super r_2> continuation);
    abstract public Object fetchTransactionById(String transactionId, d_2<? super r_2> continuation);
    abstract public Object updateTransactionStatus(String transactionId, d_2<? super r_2> continuation);
    abstract public Object deleteTransaction(String transactionId, d_2<? super r_2> continuation);
    abstract public Object addTransaction(String title, String description, Date timestamp, String userId, d_2<? super r_2> continuation);

    abstract public Object markSynced(long id, d_2<? super r_2> continuation);
    abstract public Object markDeleted(long id, d_2<? super r_2> continuation);
    abstract public Object clearTransaction(long id, d_2<? super r_2> continuation);
    abstract public Object archiveTransaction(long id, d_2<? super r_2> continuation);
    abstract public Object restoreTransaction(long id, d_2<? super r_2> continuation);
}
