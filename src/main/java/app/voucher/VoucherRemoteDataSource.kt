/*
 * Unwraps the response envelopes of the unauthenticated API service: detail calls return the inner
 * value, and list calls return the paged response with its next token. The authenticated service
 * is exposed for callers such as the repository's voucher exchange.
 */
package app.voucher

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.voucher2.CollectionAndVoucher
import app.voucher2.Voucher

class VoucherRemoteDataSource(
    val apiServiceWithAuth: ApiService,
    val apiServiceWithoutAuth: ApiService2
) {

    suspend fun getVoucherCollectionDetail(id: String): CollectionAndVoucher =
        apiServiceWithoutAuth.getVoucherCollection(id).data.value

    suspend fun getVoucherDetail(id: String): Voucher =
        apiServiceWithoutAuth.getVoucher(id).data.value

    suspend fun getVouchers(collectionId: String, order: String?, pageToken: String?): PagedResponse<Voucher> =
        apiServiceWithoutAuth.getVouchers(collectionId, order, pageToken).data

    suspend fun getVoucherCollections(locale: String, pageToken: String?): PagedResponse<CollectionAndVoucher> =
        apiServiceWithoutAuth.getVoucherCollections(locale, pageToken).data
}
