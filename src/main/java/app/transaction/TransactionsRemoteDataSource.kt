package app.transaction

import app.api.ApiService
import app.api.PagedResponse
import app.shopping.ShoppingTransaction

class TransactionsRemoteDataSource(private val apiService: ApiService) {
    /**
     * Returns only the response's data payload; the outer wrapper is discarded.
     */
    suspend fun getShoppingTransactions(userId: String, sort: String): PagedResponse<ShoppingTransaction> =
        apiService.getOnlineTransactions(userId = userId, sort = sort).data

    /**
     * Unwraps two levels, data then value, to reach the single transaction.
     */
    suspend fun getTransaction(transactionId: String): ShoppingTransaction =
        apiService.getOnlineTransaction(transactionId = transactionId).data.value
}
