/*
 * Gives the app its store, product, category, group and seller data from remote API calls, and
 * places orders. Every read goes through the unauthenticated service and returns the response's
 * data, or only its item list where the caller needs no paging. Creating an order is the one call
 * that uses the authenticated service, and it sends a checksum built from the order's own fields.
 */
package store

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.security.Hasher
import app.model.Store
import app.model.StoreAndProducts
import app.model.StoreBrand
import app.model.StoreCategory
import app.model.StoreGroupAndProducts
import app.model.StoreProduct
import app.model.StoreProductOrderContact
import app.util.requestBodyOf
class StoreRemoteDataSource(
    private val apiServiceWithAuth: ApiService,
    val apiServiceWithoutAuth: ApiService2,
    private val checksumFactory: Hasher
) {
    // The store id is not forwarded; the full store list is always requested.
    suspend fun getStores(storeId: String?): PagedResponse<StoreAndProducts> =
        apiServiceWithoutAuth.getBrandStores(null).data

    suspend fun getStoreDetail(id: String): Store = apiServiceWithoutAuth.getBrandStore(id).data

    /**
     * The store token is passed through unchanged, and only the items come back, so the caller
     * gets no paging details.
     */
    suspend fun getStoreCategory(id: String, storeToken: String?): List<StoreCategory> =
        apiServiceWithoutAuth.getStoreCategories(id, storeToken).data.items

    /**
     * The filters and page token go to the service in the same order they are declared here, so
     * reordering either list silently mixes up the filters.
     */
    suspend fun getProductFromStore(
        id: String?, filterByName: String?,
        filterByCode: String?,
        filterByGroup: String?,
        filterByUnit: String?,
        pageToken: String?
    ): PagedResponse<StoreProduct> =
        apiServiceWithoutAuth.getStoreProducts(
            id,
            filterByName,
            filterByCode,
            filterByGroup,
            filterByUnit,
            pageToken
        ).data

    suspend fun getProductGroupOfStore(id: String): List<StoreGroupAndProducts> =
        apiServiceWithoutAuth.getStoreProductGroups(id).data.items

    suspend fun getStoreSellerDetail(id: String): StoreBrand =
        apiServiceWithoutAuth.getStoreSeller(id).data


    suspend fun getStoreProductDetail(id: String): StoreProduct =
        apiServiceWithoutAuth.getStoreProduct(id).data

    suspend fun createTransactionOnline(
        productId: String,
        orderContact: StoreProductOrderContact,
        quantity: Int
    ): TransactionInfo {
        // The contact map and the checksum read the same three fields, so both must change
        // together.
        val contact = mapOf(
            "name" to orderContact.name,
            "phone" to orderContact.phone,
            "address" to orderContact.address,
        )
        // Checksum over product id followed by the contact's name, phone and address
        val checksum = checksumFactory.hash(
            productId + orderContact.name + orderContact.phone + orderContact.address
        )
        val data = requestBodyOf(
            "contact" to contact,
            "product" to productId,
            "quantity" to quantity,
            "checksum" to checksum
        )
        return apiServiceWithAuth.createD2cTransaction(data).data
    }
}
