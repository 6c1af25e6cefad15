package app.transaction

import app.api.PagedResponse
import app.shopping.ShoppingTransaction

/**
 * Passes the sort and page token to the repository unchanged.
 */
suspend fun TransactionCoordinator.loadShoppingTransactions(
    sort: String, pageToken: String?
): PagedResponse<ShoppingTransaction> = repository.getShoppingTransactions(sort, pageToken)
