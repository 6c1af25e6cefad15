/*
 * Fetches brand, category, seller, promotion and product data from two remote services and posts
 * analytics maps back. Each method makes one service call and passes its arguments straight
 * through. Reads then pick from the response's data field: items for plain lists, value for single
 * objects, and the whole data for sellers, guides and paged results. Paged methods forward a
 * nextPage cursor unchanged and return the PagedResponse, so the caller drives paging. The class
 * holds no state but the two injected services, so calls need no set order.
 */
package brand.remote

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.brand.Brand
import app.brand.BrandAndCategories
import app.brand.BriraTor
import app.brand.BriraTorAndSeller
import app.brand.BriraTorGuide
import app.brand.BriraTorProduct
import app.brand.BrandBuyGuides
import app.brand.BrandCategory
import app.brand.BrandGuide
import app.brand.BrandNewResult
import app.brand.BrandSellerDetail
import app.brand.HomeCategoryAndBrands
import app.brand.HomePromotionsAndBrand
import app.brand.Promotion
import app.brand.Seller
import app.category.Category
import app.util.requestBodyOf
import vn.cydenix.data.brand.model.PririNo

/**
 * Thin wrapper over two API services. No call catches anything, so network or parsing failures
 * from either service reach the caller unchanged. Only generateUrl and getPririNo use
 * apiServiceWithAuth; every other call goes through apiServiceWithoutAuth.
 */
class BrandRemoteDataSource(
    private val apiServiceWithoutAuth: ApiService2,
    private val apiServiceWithAuth: ApiService
) {

    suspend fun generateUrl(
        brandId: String,
        sellerId: String,
        promotionId: String,
        categoryId: String,
    ): List<BrandSellerDetail> {
        // The four ids go to the service in the same order they arrive. The method returns only
        // the list under data.items.
        return apiServiceWithAuth.generateBrandUrl(
            brandId,
            sellerId,
            promotionId,
            categoryId,
        ).data.items
    }

    suspend fun getBriraTor(): List<BriraTor> {
        return apiServiceWithoutAuth.getBriraTor().data.items
    }

    suspend fun fetchGuides(brandId: String): List<BriraTorGuide> {
        return apiServiceWithoutAuth.getBriraTorGuides(brandId).data.items
    }

    suspend fun getBrandDetail(brandId: String): Brand {
        // Single-object reads such as this one unwrap data.value instead of data.items.
        return apiServiceWithoutAuth.getBrandInfo(brandId).data.value
    }

    suspend fun getBrandGuide(brandId: String): List<BrandGuide> {
        return apiServiceWithoutAuth.getBrandGuides(brandId).data.items
    }

    suspend fun getBrandRecently(): List<Brand> {
        return apiServiceWithoutAuth.getRecentlyViewedBrands().data.items
    }

    suspend fun fetchCategory(categoryId: String): BrandCategory {
        return apiServiceWithoutAuth.getBrandCategory(
            categoryId,
        ).data.value
    }

    suspend fun fetchCategories(brandId: String): List<BrandCategory> {
        return apiServiceWithoutAuth.getBrandCategoryList(
            brandId,
        ).data.items
    }

    suspend fun getFeatureBrandCategories(): List<HomeCategoryAndBrands> {
        return apiServiceWithoutAuth.getFeaturedCategories().data.items
    }

    suspend fun getHomeCategories(): List<Category> {
        return apiServiceWithoutAuth.getBrandCategories().data.items
    }

    suspend fun getBrandsByCategoryId(
        categoryId: String,
    ): Category {
        return apiServiceWithoutAuth.getCategory(
            categoryId,
        ).data.value
    }

    suspend fun getPririNo(): PririNo {
        return apiServiceWithAuth.getLastClickShopNow().data.value
    }

    suspend fun getPromotionBrand(): List<HomePromotionsAndBrand> {
        return apiServiceWithoutAuth.getPromotions().data.items
    }

    /**
     * A null totalSellers becomes 0, so a brand whose response omits the count reads as 0 rather
     * than null.
     */
    suspend fun fetchTotalSeller(brandId: String): Int {
        return apiServiceWithoutAuth.getBrandSellers(
            brandId,
        ).data.totalSellers ?: 0
    }

    suspend fun searchBrand(
        keyword: String,
        nextPage: String?
    ): PagedResponse<BrandAndCategories> {
        // A null nextPage is forwarded as null. The method returns the whole paged data so its
        // cursor reaches the caller.
        return apiServiceWithoutAuth.getAllBrands(
            keyword,
            nextPage
        ).data
    }

    suspend fun getSeller(
        sellerId: String
    ): Seller {
        // Here the seller is data itself, with no value or items wrapper.
        return apiServiceWithoutAuth.getSeller(
            sellerId,
        ).data
    }

    suspend fun getSellerProducts(
        brandId: String,
        categoryId: String?,
        nextPage: String?
    ): PagedResponse<BriraTorProduct> {
        return apiServiceWithoutAuth.getSellerBonusProducts(
            brandId,
            categoryId,
            nextPage,
        ).data
    }

    suspend fun getSellersOfBrand(
        brandId: String,
        categoryId: String?,
        nextPage: String?,
        orderBy: String?,
    ): PagedResponse<Seller> {
        // orderBy goes to the service ahead of nextPage, the reverse of this method's parameter
        // order. The service receives them in that order, so changing either signature means
        // checking both.
        return apiServiceWithoutAuth.searchBrandSellers(
            brandId,
            categoryId,
            orderBy,
            nextPage
        ).data
    }

    /**
     * Overloads are picked by argument count. searchSeller("abc", null, null) returns pages of
     * Seller. searchSeller("abc", null) resolves to the two-argument version below and returns
     * BriraTorAndSeller.
     */
    suspend fun searchSeller(
        keyword: String,
        sellerId: String?,
        nextPage: String?
    ): PagedResponse<Seller> {
        // This calls the service's searchBrand, not searchSellers. sellerId goes in first and
        // keyword second, unlike this method's parameter order.
        return apiServiceWithoutAuth.searchBrand(
            sellerId,
            keyword,
            nextPage
        ).data
    }

    suspend fun searchSeller(
        keyword: String,
        nextPage: String?
    ): PagedResponse<BriraTorAndSeller> {
        // Only keyword and the cursor are sent here, and the page type is BriraTorAndSeller rather
        // than Seller.
        return apiServiceWithoutAuth.searchSellers(
            keyword,
            nextPage
        ).data
    }

    suspend fun fetchProducts(
        sellerId: String,
        categoryId: String?,
        nextPage: String?
    ): PagedResponse<BriraTorProduct> {
        // sellerId fills the first slot here, where getSellerProducts passes brandId to a
        // different service call.
        return apiServiceWithoutAuth.getBriraTorProducts(
            sellerId,
            categoryId,
            nextPage
        ).data
    }

    suspend fun fetchNewestSeller(
        brandId: String,
        nextPage: String?
    ): PagedResponse<Seller> {
        return apiServiceWithoutAuth.getNewestSellers(
            brandId,
            nextPage
        ).data
    }

    suspend fun getBrandBuyGuides(
        brandId: String,
    ) : BrandBuyGuides {
        return apiServiceWithoutAuth.getBuyGuides(
            brandId,
        ).data
    }

    suspend fun getBrandNew(): BrandNewResult {
        // The service call takes no arguments, and the whole data object is returned.
        return apiServiceWithoutAuth.getNewBrands(

        ).data
    }

    suspend fun getBrandOfCategory(
        categoryId: String,
        nextPage: String?,
    ): PagedResponse<BrandAndCategories> {
        return apiServiceWithoutAuth.getCategoryBrands(
            categoryId,
            nextPage,
        ).data
    }

    suspend fun getCategoriesOfBrand(
        brandId: String,
        nextPage: String?,
    ): PagedResponse<BrandCategory> {
        return apiServiceWithoutAuth.getPagedBrandCategories(
            brandId,
            nextPage,
        ).data
    }

    suspend fun getPromotionsOfBrand(
        brandId: String,
        category: String?,
        nextPage: String?,
    ): PagedResponse<Promotion> {
        // category is forwarded in the same slot that getPromotionsOfBrandCategory fills with
        // categoryId, but to a different service method.
        return apiServiceWithoutAuth.getBrandPromotions(
            brandId,
            category,
            nextPage
        ).data
    }

    suspend fun getPromotionsOfBrandCategory(
        brandId: String,
        categoryId: String?,
        nextPage: String?,
    ) : PagedResponse<Promotion> {
        return apiServiceWithoutAuth.getBrandCategoryPromotions(
            brandId,
            categoryId,
            nextPage
        ).data
    }

    /**
     * Posts the pairs as one JSON object to the affiliate analytics endpoint. Only success or
     * failure comes back.
     */
    suspend fun trackAffiliate(body: Map<String, String>) {
        // The map becomes a list of key-value pairs, then an array spread as varargs. For example,
        // mapOf("a" to "1", "b" to "2") becomes two pairs in the map's iteration order. An empty
        // map passes no pairs, and a Map cannot hold duplicate keys.
        apiServiceWithoutAuth.postAffiliateAnalytics(requestBodyOf(*body.toList().toTypedArray()))
    }

    /**
     * Same for the new-brand analytics endpoint.
     */
    suspend fun trackNewBrand(body: Map<String, String>) {
        // The map is converted to varargs pairs exactly as in trackAffiliate. Nothing is returned,
        // so a failed post only surfaces as an exception from the service call.
        apiServiceWithoutAuth.postNewBrandAnalytics(requestBodyOf(*body.toList().toTypedArray()))
    }
}
