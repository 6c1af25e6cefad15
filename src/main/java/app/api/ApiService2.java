/*
 * Declares the Retrofit endpoints for reviews, app data, banners, vouchers, lucky draws, quests,
 * referral, posts, brands, sellers, stores, companies and online campaigns. Each method is a
 * Kotlin suspend function seen from Java: the trailing Continuation receives the result, and the
 * Object return is either that value or the coroutine suspension marker. Read methods wrap their
 * payload in ApiResponse, usually around a ValueHolder, ListHolder or PagedResponse, and paged
 * reads take a pageToken query. Write methods post or patch and resolve to Unit. Some methods pin
 * a version header, and a few paths are shared by two methods that differ only in query parameters
 * and in the body shape they expect.
 */
package app.api;

import app.brand.BrandAndCategories;
import app.brand.BriraTor;
import app.brand.BriraTorAndSeller;
import app.brand.BriraTorGuide;
import app.brand.BriraTorProduct;
import app.brand.BriraTorTotalSeller;
import app.brand.BrandBuyGuides;
import app.brand.BrandCategory;
import app.brand.BrandGuide;
import app.brand.BrandNewResult;
import app.brand.Brand;
import app.brand.HomeCategoryAndBrands;
import app.brand.HomePromotionsAndBrand;
import app.brand.Promotion;
import app.brand.Seller;
import app.banner.Banner;
import app.category.Category;
import app.config2.AppData;
import app.loyalty.BranchInfo;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyCategory;
import app.loyalty.LoyaltyProgram;
import app.loyalty.MapCompanyBranches;
import app.luckydraw3.LuckyDraw;
import app.model.Store;
import app.model.StoreAndProducts;
import app.model.StoreBrand;
import app.model.StoreCategory;
import app.model.StoreGroupAndProducts;
import app.model.StoreProduct;
import app.model.campaign.Quest;
import app.model.campaign.QuestEvent;
import app.model.campaign.QuestMilestone;
import app.model.event.ActionState;
import app.model.event.QuestGiveAwayBrand;
import app.model.home.Comment;
import app.model.home.Review;
import app.onboarding.OnBoardingItem;
import app.post.Post;
import app.referral.ReferralCampaignGroup;
import app.referral.UserReferralStatistic;
import app.voucher2.CollectionAndVoucher;
import app.voucher2.Voucher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation via Retrofit.create; every path here is relative with no
 * leading slash, so it resolves against the base URL that Retrofit instance was built with.
 */
public interface ApiService2 {
    @GET("api/review/reviews")
    Object getReviews(
            @Query("pageToken") String pageToken,
            Continuation<? super ApiResponse<PagedResponse<Review>>> continuation
    );

    @GET("api/review/reviews/{id}")
    Object getReview(@Path("id") String id,
                     Continuation<? super ApiResponse<ValueHolder<Review>>> continuation);

    /**
     * The payload is read straight into AppData inside ApiResponse, with no ValueHolder or
     * ListHolder layer between them.
     */
    @GET("api/common/app-data")
    Object getAppData(Continuation<? super ApiResponse<AppData>> continuation);

    /**
     * The body is sent exactly as built by the caller, who picks its media type and content; with
     * a Unit result any response body is dropped, and a non-2xx status surfaces as a thrown
     * HttpException instead.
     */
    @POST("api/brand/analytics/affiliate")
    Object postAffiliateAnalytics(@Body RequestBody body, Continuation<? super Unit> continuation);

    @GET("api/brand/categories")
    Object getBrandCategories(Continuation<? super ApiResponse<ListHolder<Category>>> continuation);

    /**
     * Same categories prefix as the previous method, but the features sub-path is read as
     * HomeCategoryAndBrands items, not plain Category items.
     */
    @GET("api/brand/categories/features")
    Object getFeaturedCategories(Continuation<? super ApiResponse<ListHolder<HomeCategoryAndBrands>>> continuation);

    @GET("api/common/banners")
    @Headers("version: 2.0.1")
    Object getBanners(@Query("type") String type,
                      Continuation<? super ApiResponse<ListHolder<Banner>>> continuation);

    /**
     * Voucher here is the app.voucher2 type imported at the top of this file.
     */
    @GET("api/voucher/{id}")
    Object getVoucher(@Path("id") String id, Continuation<? super ApiResponse<ValueHolder<Voucher>>> continuation);

    @GET("api/gamification/lucky-draws/{id}")
    @Headers("version: 2.8")
    Object getLuckyDraw(@Path("id") String id,
                        Continuation<? super ApiResponse<ValueHolder<LuckyDraw>>> continuation);

    @GET("api/gamification/lucky-draws")
    @Headers("version: 2.8")
    Object getLuckyDraws(Continuation<? super ApiResponse<ListHolder<LuckyDraw>>> continuation);

    /**
     * The element type is written fully qualified because app.voucher2.Voucher is already imported
     * under the same simple name.
     */
    @GET("api/company/{companyId}/events/{eventId}/vouchers")
    Object getEventVouchers(@Path("companyId") String companyId,
                            @Path("eventId") String eventId,
                            Continuation<? super ApiResponse<ListHolder<app.loyalty.Voucher>>> continuation);

    @GET("api/quest")
    @Headers("version: 2.0")
    Object getQuests(Continuation<? super ApiResponse<ListHolder<Quest>>> continuation);

    /**
     * The quest id goes into the path while pageToken is an optional query, so a null token
     * requests milestones with no token key.
     */
    @GET("api/quest/{id}/milestones")
    @Headers("version: 2.0")
    Object getQuestMilestones(@Path("id") String questId, @Query("pageToken") String pageToken,
                              Continuation<? super ApiResponse<PagedResponse<QuestMilestone>>> continuation);

    /**
     * Both status and pageToken are optional; any of them left null is omitted, giving a URL with
     * only the give-away id in its path.
     */
    @GET("api/quest/give-aways/{id}/brands")
    @Headers("version: 2.0")
    Object getGiveAwayBrands(@Path("id") String giveAwayId,
                             @Query("status") String status,
                             @Query("pageToken") String pageToken,
                             Continuation<? super ApiResponse<PagedResponse<QuestGiveAwayBrand>>> continuation);

    /**
     * Unlike the quest list and milestone calls, which send version 2.0, this single-quest call
     * sends version 1.4.
     */
    @GET("api/quest/{id}")
    @Headers("version: 1.4")
    Object getQuest(@Path("id") String id,
                    Continuation<? super ApiResponse<ValueHolder<Quest>>> continuation);

    @GET("api/quest/events")
    @Headers("version: 2.8")
    Object getQuestEvents(Continuation<? super ApiResponse<ListHolder<QuestEvent>>> continuation);

    @GET("api/company/{id}/loyalty-programs")
    Object getLoyaltyPrograms(@Path("id") String companyId,
                              Continuation<? super ApiResponse<ListHolder<LoyaltyProgram>>> continuation);

    /**
     * The response is a bare UserReferralStatistic in ApiResponse, while the leaderboard below
     * reads a ListHolder of the same type; both accept the same optional filter query.
     */
    @GET("api/referral/leaderboard/{userId}")
    Object getUserReferralRank(@Path("userId") String userId,
                               @Query("filter") String filter,
                               Continuation<? super ApiResponse<UserReferralStatistic>> continuation);

    /**
     * sort and filter are independent optional queries; passing null for both requests the
     * leaderboard with no query string.
     */
    @GET("api/referral/leaderboard")
    Object getReferralLeaderboard(@Query("sort") String sort,
                                  @Query("filter") String filter,
                                  Continuation<? super ApiResponse<ListHolder<UserReferralStatistic>>> continuation);

    /**
     * The api/event path is read as ReferralCampaignGroup items, not QuestEvent; quest events come
     * from getQuestEvents under api/quest/events.
     */
    @GET("api/event")
    Object getEvents(Continuation<? super ApiResponse<ListHolder<ReferralCampaignGroup>>> continuation);

    @GET("api/common/on-boardings")
    @Headers("version: 1.1")
    Object getOnBoardings(@Query("type") String type,
                          Continuation<? super ApiResponse<ListHolder<OnBoardingItem>>> continuation);

    @GET("api/common/post")
    Object getPosts(@Query("pageToken") String pageToken,
                    Continuation<? super ApiResponse<PagedResponse<Post>>> continuation);

    @GET("api/common/post/{id}")
    Object getPost(@Path("id") String id,
                   Continuation<? super ApiResponse<ValueHolder<Post>>> continuation);

    @PATCH("api/common/post/{id}/like")
    Object likePost(@Path("id") String id, Continuation<? super Unit> continuation);

    @PATCH("api/common/post/{id}/unlike")
    Object unlikePost(@Path("id") String id, Continuation<? super Unit> continuation);

    /**
     * city, sort and pageToken are each optional, so any mix of them, including none, yields a
     * valid request.
     */
    @GET("api/voucher")
    Object getVouchers(@Query("city") String city,
                       @Query("sort") String sort,
                       @Query("pageToken") String pageToken,
                       Continuation<? super ApiResponse<PagedResponse<Voucher>>> continuation);

    /**
     * A single collection is read as CollectionAndVoucher inside a ValueHolder; the list call
     * below reads the same type as a PagedResponse.
     */
    @GET("api/voucher/collections/{id}")
    Object getVoucherCollection(@Path("id") String id,
                                Continuation<? super ApiResponse<ValueHolder<CollectionAndVoucher>>> continuation);

    @GET("api/voucher/collections")
    Object getVoucherCollections(@Query("city") String city, @Query("pageToken") String pageToken,
                                 Continuation<? super ApiResponse<PagedResponse<CollectionAndVoucher>>> continuation);

    /**
     * Fire-and-forget style post: the caller builds the body, and only failure is reported since
     * the result is Unit.
     */
    @POST("api/review/view")
    Object postReviewView(@Body RequestBody body,
                          Continuation<? super Unit> continuation);

    /**
     * The review id is sent as the "review" query key, not as a path segment, so a null id drops
     * the key instead of failing as a path value would.
     */
    @GET("api/review/comments")
    Object getReviewComments(@Query("review") String reviewId, @Query("pageToken") String pageToken,
                             Continuation<? super ApiResponse<PagedResponse<Comment>>> continuation);

    /**
     * Same path as getPagedBrandCategories; this method sends no pageToken and reads the body as a
     * ListHolder, so the chosen method decides how the response is parsed.
     */
    @GET("api/brand/{id}/categories")
    Object getBrandCategoryList(@Path("id") String id,
                                Continuation<? super ApiResponse<ListHolder<BrandCategory>>> continuation);

    /**
     * Reads the same path as a PagedResponse and adds an optional pageToken query.
     */
    @GET("api/brand/{id}/categories")
    Object getPagedBrandCategories(@Path("id") String id, @Query("pageToken") String pageToken,
                                   Continuation<? super ApiResponse<PagedResponse<BrandCategory>>> continuation);

    @GET("api/brand/new")
    @Headers("version: 2.0.1")
    Object getNewBrands(Continuation<? super ApiResponse<BrandNewResult>> continuation);

    /**
     * brand-categories/{id} yields a BrandCategory, whereas categories/{id} in getCategory yields
     * a Category; the id is passed through unchanged in both.
     */
    @GET("api/brand/brand-categories/{id}")
    Object getBrandCategory(@Path("id") String id,
                            Continuation<? super ApiResponse<ValueHolder<BrandCategory>>> continuation);

    /**
     * keyword and pageToken are optional; with both null the request lists brands with no
     * filtering query.
     */
    @GET("api/brand/all")
    Object getAllBrands(@Query("keyword") String keyword,
                        @Query("pageToken") String pageToken,
                        Continuation<? super ApiResponse<PagedResponse<BrandAndCategories>>> continuation);

    @GET("api/brand/categories/{id}/brands")
    Object getCategoryBrands(@Path("id") String categoryId,
                             @Query("pageToken") String pageToken,
                             Continuation<? super ApiResponse<PagedResponse<BrandAndCategories>>> continuation);

    /**
     * The company id is required in the path, while city and pageToken are optional queries.
     */
    @GET("api/company/{id}/branches")
    Object getCompanyBranches(@Path("id") String id,
                              @Query("city") String city,
                              @Query("pageToken") String pageToken,
                              Continuation<? super ApiResponse<PagedResponse<BranchInfo>>> continuation);

    /**
     * Primitive doubles cannot be null, so lat and lng are always sent, each written with
     * String.valueOf; for example 10.5 becomes lat=10.5 in the URL.
     */
    @GET("api/company/branches")
    Object getNearbyBranches(@Query("lat") double lat, @Query("lng") double lng,
                             Continuation<? super ApiResponse<ValueHolder<MapCompanyBranches>>> continuation);

    @GET("api/company/{id}")
    Object getCompany(@Path("id") String companyId,
                      Continuation<? super ApiResponse<ValueHolder<CompanyBranchItem>>> continuation);

    @GET("api/company/{id}/categories")
    Object getCompanyCategories(@Path("id") String companyId,
                                Continuation<? super ApiResponse<ListHolder<CompanyCategory>>> continuation);

    /**
     * Sends version 1.0.0 and reads Brand items, the same type getBrandInfo reads singly.
     */
    @GET("api/brand/recently")
    @Headers("version: 1.0.0")
    Object getRecentlyViewedBrands(Continuation<? super ApiResponse<ListHolder<Brand>>> continuation);

    @GET("api/brand/categories/{id}")
    Object getCategory(@Path("id") String id,
                       Continuation<? super ApiResponse<ValueHolder<Category>>> continuation);

    @GET("api/brand/promotions")
    Object getPromotions(Continuation<? super ApiResponse<ListHolder<HomePromotionsAndBrand>>> continuation);

    /**
     * Online campaigns are read as ActionState items, paged by an optional token; the
     * single-campaign call below reads one ActionState in a ValueHolder.
     */
    @GET("api/campaign-online")
    Object getOnlineCampaigns(@Query("pageToken") String pageToken,
                              Continuation<? super ApiResponse<PagedResponse<ActionState>>> continuation);

    @GET("api/campaign-online/{id}")
    Object getOnlineCampaign(@Path("id") String id,
                             Continuation<? super ApiResponse<ValueHolder<ActionState>>> continuation);

    /**
     * Brand id goes in the path; sort and pageToken are optional queries that are left out when
     * null.
     */
    @GET("api/brand/{id}/promotions")
    Object getBrandPromotions(@Path("id") String brandId,
                              @Query("sort") String sort,
                              @Query("pageToken") String pageToken,
                              Continuation<? super ApiResponse<PagedResponse<Promotion>>> continuation);

    /**
     * Same query pair as getBrandPromotions, but keyed by a brand-category id under the
     * brand-categories path.
     */
    @GET("api/brand/brand-categories/{id}/promotions")
    Object getBrandCategoryPromotions(@Path("id") String brandCategoryId,
                                      @Query("sort") String sort,
                                      @Query("pageToken") String pageToken,
                                      Continuation<? super ApiResponse<PagedResponse<Promotion>>> continuation);

    @GET("api/brand/{id}/guides")
    Object getBrandGuides(@Path("id") String brandId,
                          Continuation<? super ApiResponse<ListHolder<BrandGuide>>> continuation);

    /**
     * The buy-guides payload is a bare BrandBuyGuides in ApiResponse, while the guides call above
     * reads a ListHolder of BrandGuide.
     */
    @GET("api/brand/{id}/buy-guides")
    Object getBuyGuides(@Path("id") String brandId,
                        Continuation<? super ApiResponse<BrandBuyGuides>> continuation);

    @GET("api/brand/{id}/info")
    Object getBrandInfo(@Path("id") String brandId,
                        Continuation<? super ApiResponse<ValueHolder<Brand>>> continuation);

    /**
     * Sends version 1.1; keyword and pageToken are optional, and the matches are read as Seller
     * pages.
     */
    @GET("api/brand/{id}/search")
    @Headers("version: 1.1")
    Object searchBrand(@Path("id") String brandId, @Query("keyword") String keyword, @Query("pageToken") String pageToken,
                       Continuation<? super ApiResponse<PagedResponse<Seller>>> continuation);

    @GET("api/brand/{id}/sellers-newest")
    Object getNewestSellers(@Path("id") String brandId, @Query("pageToken") String pageToken,
                            Continuation<? super ApiResponse<PagedResponse<Seller>>> continuation);

    /**
     * Same path and version as searchBrandSellers. Without query values the body is read as a
     * BriraTorTotalSeller summary instead of a page of sellers.
     */
    @GET("api/brand/{id}/sellers")
    @Headers("version: 1.1")
    Object getBrandSellers(@Path("id") String brandId,
                           Continuation<? super ApiResponse<BriraTorTotalSeller>> continuation);

    /**
     * The Java parameter named query is sent under the "filter" key; when filter, sort and
     * pageToken are all null the URL is the same as getBrandSellers, and the body is read as this
     * method's Seller page.
     */
    @GET("api/brand/{id}/sellers")
    @Headers("version: 1.1")
    Object searchBrandSellers(@Path("id") String brandId,
                              @Query("filter") String query,
                              @Query("sort") String sort,
                              @Query("pageToken") String pageToken,
                              Continuation<? super ApiResponse<PagedResponse<Seller>>> continuation);

    /**
     * Searches sellers across brands with version 1.0, returning BriraTorAndSeller items rather
     * than plain Seller items.
     */
    @GET("api/brand/sellers/search")
    @Headers("version: 1.0")
    Object searchSellers(@Query("keyword") String keyword, @Query("pageToken") String pageToken,
                         Continuation<? super ApiResponse<PagedResponse<BriraTorAndSeller>>> continuation);

    /**
     * The seller is read as a bare Seller in ApiResponse, with no ValueHolder around it.
     */
    @GET("api/brand/sellers/{id}")
    Object getSeller(@Path("id") String sellerId,
                     Continuation<? super ApiResponse<Seller>> continuation);

    /**
     * Same BriraTorProduct paging as getBriraTorProducts, but keyed by a seller id under the
     * sellers path instead of a brand id.
     */
    @GET("api/brand/sellers/{id}/brand-bonus-products")
    Object getSellerBonusProducts(@Path("id") String sellerId,
                                  @Query("sort") String sort,
                                  @Query("pageToken") String pageToken,
                                  Continuation<? super ApiResponse<PagedResponse<BriraTorProduct>>> continuation);

    /**
     * Sends version 1.9 and reads the whole guide list at once, with no paging token.
     */
    @GET("api/brand/{id}/brand-bonus-guides")
    @Headers("version: 1.9")
    Object getBriraTorGuides(@Path("id") String brandId,
                               Continuation<? super ApiResponse<ListHolder<BriraTorGuide>>> continuation);

    @GET("api/brand/{id}/brand-bonus-products")
    Object getBriraTorProducts(@Path("id") String brandId, @Query("sort") String sort,
                                 @Query("pageToken") String pageToken,
                                 Continuation<? super ApiResponse<PagedResponse<BriraTorProduct>>> continuation);

    /**
     * Takes no arguments and sends version 1.2; the result is a ListHolder of BriraTor.
     */
    @GET("api/brand/brand-bonus")
    @Headers("version: 1.2")
    Object getBriraTor(Continuation<? super ApiResponse<ListHolder<BriraTor>>> continuation);

    @GET("api/brand/stores")
    Object getBrandStores(@Query("pageToken") String pageToken, Continuation<? super ApiResponse<PagedResponse<StoreAndProducts>>> continuation);

    /**
     * A store seller is read as a bare StoreBrand in ApiResponse.
     */
    @GET("api/brand/store-sellers/{id}")
    Object getStoreSeller(@Path("id") String sellerId,
                          Continuation<? super ApiResponse<StoreBrand>> continuation);

    @GET("api/brand/stores/{id}/product-groups")
    Object getStoreProductGroups(@Path("id") String storeId,
                                 Continuation<? super ApiResponse<ListHolder<StoreGroupAndProducts>>> continuation);

    /**
     * Parameter names differ from the keys they fill: groupId is sent as "group" and orderBy as
     * "sort"; every query is optional and dropped when null.
     */
    @GET("api/brand/stores/{id}/products")
    Object getStoreProducts(@Path("id") String storeId,
                            @Query("keyword") String keyword,
                            @Query("category") String category,
                            @Query("group") String groupId,
                            @Query("sort") String orderBy,
                            @Query("pageToken") String pageToken,
                            Continuation<? super ApiResponse<PagedResponse<StoreProduct>>> continuation);

    /**
     * Only an optional sort query is declared, though the result is read as a PagedResponse.
     */
    @GET("api/brand/stores/{id}/categories")
    Object getStoreCategories(@Path("id") String storeId, @Query("sort") String sort,
                              Continuation<? super ApiResponse<PagedResponse<StoreCategory>>> continuation);

    @GET("api/brand/stores/{id}")
    Object getBrandStore(@Path("id") String storeId,
                         Continuation<? super ApiResponse<Store>> continuation);

    /**
     * The product is read as a bare StoreProduct; the like and unlike calls below act on the same
     * id under the store-products path.
     */
    @GET("api/brand/store-products/{id}")
    Object getStoreProduct(@Path("id") String productId,
                           Continuation<? super ApiResponse<StoreProduct>> continuation);

    /**
     * PATCH with an empty body supplied by Retrofit; success gives Unit and a non-2xx status
     * throws HttpException.
     */
    @PATCH("api/brand/store-products/{id}/like")
    Object likeStoreProduct(@Path("id") String productId,
                            Continuation<? super Unit> continuation);

    @PATCH("api/brand/store-products/{id}/unlike")
    Object unlikeStoreProduct(@Path("id") String productId,
                              Continuation<? super Unit> continuation);

    /**
     * Posts a caller-built body for new-brand analytics; the Unit result discards any response
     * content.
     */
    @POST("api/brand/analytics/new-brand")
    Object postNewBrandAnalytics(@Body RequestBody body, Continuation<? super Unit> continuation);
}
