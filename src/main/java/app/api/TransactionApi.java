/*
 * Retrofit suspend calls for the transaction list, one transaction and a branch's statistics, each
 * sending a version 2.0 header and returning an ApiResponse envelope.
 */
package app.api;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.loyalty.BranchStats;
import app.loyalty.OfflineTransaction;

public interface TransactionApi {
    /**
     * A null sort or pageToken is left out of the query string.
     */
    @Headers({"version: 2.0"})
    @GET("transaction/transactions")
    Object getTransactions(@Query("sort") String dateSort, @Query("pageToken") String pageToken, Continuation<? super ApiResponse<PagedResponse<OfflineTransaction>>> c);

    @Headers({"version: 2.0"})
    @GET("transaction/transactions/{id}")
    Object getTransaction(@Path("id") String transactionId, Continuation<? super ApiResponse<OfflineTransaction>> c);

    @Headers({"version: 2.0"})
    @GET("company/branches/{id}/stats")
    Object getBranchStats(@Path("id") String branchId, Continuation<? super ApiResponse<BranchStats>> c);
}
