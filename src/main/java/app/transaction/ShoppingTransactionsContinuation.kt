package app.transaction

import app.api.PagedResponse
import app.shopping.ShoppingTransaction

/**
 * Passes the user id and sort to the repository unchanged.
 */
suspend fun TransactionCoordinator.loadShoppingTransactions(
    userId: String, sort: String
): PagedResponse<ShoppingTransaction> = repository.getShoppingTransactions(userId, sort)
