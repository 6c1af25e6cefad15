/*
 * Declares a Room database whose single DAO accessor returns a TransactionRepository.
 */
package vn.cydenix.data.database.user;

import androidx.room.RoomDatabase;
import transactionrepo.TransactionRepository;

public abstract class UserDatabase extends RoomDatabase {
    public abstract TransactionRepository userDao();
}
