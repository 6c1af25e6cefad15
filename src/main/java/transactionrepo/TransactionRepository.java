package transactionrepo;

import androidx.lifecycle.LiveData;

import java.util.Date;

import app.user.User;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * The user DAO of UserDatabase. The String writes set one column (avatar, city, email) and the long
 * writes set or add to a statistic column; each write changes every row of the one-row user table.
 */
public abstract class TransactionRepository {
    /**
     * Both observe methods emit User values; the second exposes them as LiveData.
     */
    abstract public kotlinx.coroutines.flow.Flow<User> userFlow();
    abstract public LiveData<User> userLiveData();
    abstract public Object getProfile(Continuation<? super User> continuation);
    abstract public Object insertUser(User user, Continuation<? super Unit> continuation);
    abstract public Object updateLocalAvatar(String avatar, Continuation<? super Unit> continuation);
    abstract public Object updateCity(String city, Continuation<? super Unit> continuation);
    abstract public Object markEmailVerified(String email, Continuation<? super Unit> continuation);
    abstract public Object updateLocalProfile(String name, String gender, Date birthday, String city, Continuation<? super Unit> continuation);

    abstract public Object updateCoin(long amount, Continuation<? super Unit> continuation);
    abstract public Object addCoin(long amount, Continuation<? super Unit> continuation);
    abstract public Object updateCash(long amount, Continuation<? super Unit> continuation);
    abstract public Object addCash(long amount, Continuation<? super Unit> continuation);
    abstract public Object addVoucherCount(long amount, Continuation<? super Unit> continuation);
}
