/*
 * Wraps the ApiService calls for online shopping transactions and returns each response's data,
 * passing sort and page token through.
 */
package app.transaction

import app.api.ApiService
import app.api.PagedResponse
import app.shopping.ShoppingTransaction

class TransactionsRemoteDataSource(private val apiService: ApiService) {
    suspend fun getShoppingTransactions(sort: String?, pageToken: String?): PagedResponse<ShoppingTransaction> =
        apiService.getOnlineTransactions(sort, pageToken).data

    /**
     * Unwraps one level deeper than the list call, through value.
     */
    suspend fun getShoppingTransaction(transactionId: String): ShoppingTransaction =
        apiService.getOnlineTransaction(transactionId).data.value
}
