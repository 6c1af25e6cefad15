/*
 * Holds the remote transactions source and the local transaction total, and in its constructor
 * subscribes a SwitchObserver, which is handed this coordinator, to the auth store's loggedIn
 * LiveData.
 */
package app.transaction;

import app.auth2.AuthTokenStore;
import app.observers.SwitchObserver;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionCoordinator {
    public final TransactionsRemoteDataSource repository;
    public final TotalTransactionDataSource totalTransactionSource;

    public TransactionCoordinator(TransactionsRemoteDataSource repository, TotalTransactionDataSource totalTransactionDataSource, AuthTokenStore authLocalDataSource) {
        super();
        Intrinsics.checkNotNullParameter(totalTransactionDataSource, "totalTransactionDataSource");
        Intrinsics.checkNotNullParameter(authLocalDataSource, "authLocalDataSource");
        this.repository = repository;
        this.totalTransactionSource = totalTransactionDataSource;

        // Both fields are assigned first because observeForever hands an already-set value to the
        // observer at once; the subscription is tied to no lifecycle.
        authLocalDataSource.loggedIn.observeForever(new SwitchObserver(this));

    }

}
