package vn.cydenix.data.database.user;

import r3.n_2;
import transactionrepo.TransactionRepository;

/**
 * Exposes the user DAO, which UserDatabase_Impl creates once on first request.
 */
public abstract class UserDatabase extends n_2 {
    public abstract TransactionRepository getUserDao();
}
