package transactionrepo;

import androidx.lifecycle.LiveData;

import java.util.Date;

import app.user.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Lookups, status updates and deletes address a transaction by String id, while markSynced,
 * markDeleted, clear, archive and restore take a long id.
 */
public abstract class TransactionRepository {
    /**
     * Both observe methods emit User values; the second exposes them as LiveData.
     */
    abstract public kotlinx.coroutines.flow.Flow<User> observeTransactions();
    abstract public LiveData<User> observeLiveTransactions();
    abstract public Object fetchTransactions(Continuation<? super User> continuation);
    abstract public Object insertTransaction(User userId, Continuation<? super Unit> continuation);
    abstract public Object fetchTransactionById(String transactionId, Continuation<? super Unit> continuation);
    abstract public Object updateTransactionStatus(String transactionId, Continuation<? super Unit> continuation);
    abstract public Object deleteTransaction(String transactionId, Continuation<? super Unit> continuation);
    abstract public Object addTransaction(String title, String description, Date timestamp, String userId, Continuation<? super Unit> continuation);

    abstract public Object markSynced(long id, Continuation<? super Unit> continuation);
    abstract public Object markDeleted(long id, Continuation<? super Unit> continuation);
    abstract public Object clearTransaction(long id, Continuation<? super Unit> continuation);
    abstract public Object archiveTransaction(long id, Continuation<? super Unit> continuation);
    abstract public Object restoreTransaction(long id, Continuation<? super Unit> continuation);
}
