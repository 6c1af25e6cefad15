/*
 * Holds the home screen's state as LiveData streams for a view to observe. The profile, offline
 * flag, cashback guide and recent brands depend on the auth source's loggedIn stream through
 * switchMap, so each login change runs their loaders again. The other lists are fetched once in
 * init, each in its own viewModelScope coroutine that writes into a private MutableLiveData and is
 * exposed read-only. Every coroutine carries one of the nested exception handlers, and their empty
 * bodies mean a failed load leaves its stream without a new value.
 */
package vn.cydenix.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.brand.BriraTor
import app.brand.BrandNewResult
import app.brand.HomeCategoryAndBrands
import app.brand.HomePromotionsAndBrand
import brand.remote.Repository as BrandRepository
import app.config.ConfigRepository
import home2.HomeRepository
import app.banner.Banner
import app.brand.Brand as BrandItem
import app.category.Category
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.review2.ReviewRepository
import store.StoreRepository
import app.model.StoreAndProducts
import app.user.UserRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The auth and user repositories are captured by the stream builders at construction instead of
 * being stored as properties. The other repositories stay as fields for the init loaders and the
 * tracking call.
 */
class HomeViewModel(
    authRepository: AuthRepository,
    userRepository: UserRepository,
    private val homeRepository: HomeRepository,
    private val brandRepository: BrandRepository,
    private val configRepository: ConfigRepository,
    private val storeRepository: StoreRepository,
    private val reviewRepository: ReviewRepository,
    private val sp: SharedPreferences
) : BaseViewModel() {
    /**
     * This is the source for every login-dependent stream below, and its Boolean value picks each
     * one's branch.
     */
    private val loggedIn = authRepository.authLocalDataSource.loggedIn
    /**
     * Reads the profile from the local user DAO every time loggedIn emits, whether it is true or
     * false. switchMap stops forwarding the previous block's output once a new login value
     * arrives.
     */
    val user = loggedIn.switchMap {
        liveData(UserErrorHandler(CoroutineExceptionHandler.Key)) {
            emit(userRepository.session.database.userDao().getProfile())
        }
    }

    /**
     * The `it &&` short-circuit skips the remote config call while logged out. A null features
     * list compares unequal to true, so it yields false.
     */
    val enableOffline: LiveData<Boolean> = loggedIn.switchMap {
        liveData(OfflineErrorHandler(CoroutineExceptionHandler.Key)) {
            emit(
                it && configRepository.remoteDataSource.getExperimental().features?.contains("offline_cashback") == true
            )
        }
    }

    /**
     * Logged out always shows the guide. Logged in shows it only when the statistic count is null
     * or not positive: count 0 gives true, and count 5 gives false.
     */
    val showCashbackGuide: LiveData<Boolean> = loggedIn.switchMap {
        liveData(CashbackGuideErrorHandler(CoroutineExceptionHandler.Key)) {
            if (!it) {
                emit(true)
            } else {
                emit((userRepository.getStatistic().count ?: 0) <= 0)
            }
        }
    }

    /** The store that keeps the offline guide count ("ShowOfflineGuideCount"). */
    @JvmField
    val preferences: SharedPreferences = sp

    /**
     * This is read from preferences once at construction, with a default of 0. Nothing here
     * watches preferences afterwards, so later writes reach this value only when a caller also
     * sets it.
     */
    @JvmField val offlineGuideCount = MutableLiveData<Int>().apply {
        value = sp.getInt("ShowOfflineGuideCount", 0)
    }

    /**
     * The guide shows for the first three counts: 0, 1 and 2 give true, and 3 or more give false.
     */
    val showOfflineGuide = offlineGuideCount.map { count ->
        count < 3
    }

    /**
     * While logged out, this emits an empty list without calling the repository.
     */
    val recentlyBrands = loggedIn.switchMap {
        liveData(RecentBrandsErrorHandler(CoroutineExceptionHandler.Key)) {
            emit(if (!it) emptyList() else brandRepository.store.getBrandRecently())
        }
    }
    /**
     * These holders are written only by the init loaders, and views read them through the
     * read-only properties below.
     */
    private val primaryBrandsMutable = MutableLiveData<List<Banner>>()
    private val brandListMutable = MutableLiveData<List<BriraTor>>()
    private val secondaryBrandsMutable = MutableLiveData<List<Banner>>()
    private val featuredBrandsMutable = MutableLiveData<List<Category>>()
    private val profileSummaryMutable = MutableLiveData<BrandNewResult>()
    private val offersMutable = MutableLiveData<List<HomeCategoryAndBrands>>()
    private val storesMutable = MutableLiveData<List<HomePromotionsAndBrand>>()
    private val nearbyStoresMutable = MutableLiveData<List<StoreAndProducts>>()

    val primaryBrands: LiveData<List<Banner>> = primaryBrandsMutable
    val nearbyStores: LiveData<List<StoreAndProducts>> = nearbyStoresMutable
    val brandList: LiveData<List<BriraTor>> = brandListMutable
    val secondaryBrands: LiveData<List<Banner>> = secondaryBrandsMutable
    val featuredBrands: LiveData<List<Category>> = featuredBrandsMutable
    val profileSummary: LiveData<BrandNewResult> = profileSummaryMutable
    val offers: LiveData<List<HomeCategoryAndBrands>> = offersMutable
    val stores: LiveData<List<HomePromotionsAndBrand>> = storesMutable

    init {
        liveData(ReviewsErrorHandler(CoroutineExceptionHandler.Key)) {
            emitSource(reviewRepository.getHomeReviews())
        }
        // Each list loads in its own coroutine under viewModelScope's supervisor, so a failure in
        // one call leaves only that list without a value. viewModelScope runs on the main
        // dispatcher, so setting value directly is allowed here.
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            primaryBrandsMutable.value = homeRepository.remote.getBanners("primary")
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            featuredBrandsMutable.value = brandRepository.store.getHomeCategories()
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            brandListMutable.value = brandRepository.store.getBriraTor()
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            nearbyStoresMutable.value = storeRepository.getStores().items
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            profileSummaryMutable.value = brandRepository.store.getBrandNew()
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            secondaryBrandsMutable.value = homeRepository.remote.getBanners("secondary")
        }
        viewModelScope.launch(InitErrorHandler(CoroutineExceptionHandler.Key)) {
            // Because of the finally block, the promotions still load after a delay when the
            // offers call throws.
            try {
                offersMutable.value = brandRepository.store.getFeatureBrandCategories()
            } finally {
                // Promotions are requested 3 seconds after the offers call ends, never in
                // parallel with it.
                delay(3_000)
                storesMutable.value = brandRepository.store.getPromotionBrand()
            }
        }
    }

    /**
     * This is fire-and-forget: the brand id is sent as a one-entry map under the key "brand", and
     * any result or failure goes unreported to the caller.
     */
    fun trackingNewBrand(brandId: String) {
        viewModelScope.launch(TrackBrandErrorHandler(CoroutineExceptionHandler.Key)) {
            brandRepository.store.trackNewBrand(mapOf("brand" to brandId))
        }
    }

    /**
     * This alias forwards to trackingNewBrand unchanged.
     */
    fun trackNewBrand(brandId: String) = trackingNewBrand(brandId)

    /**
     * Returns the same stream object as enableOffline on every read, so observers of either see
     * identical values.
     */
    val offlineEnabled: LiveData<Boolean> get() = enableOffline

    /** The brands of the new-brand list; an empty list while the result has none. */
    val newBrands: LiveData<List<BrandItem>> = profileSummary.map { it.data.orEmpty() }

    /**
     * Passing CoroutineExceptionHandler.Key makes each instance fill the handler slot of the
     * coroutine context. With an empty body, an exception that reaches it is neither rethrown nor
     * logged.
     */
    class UserErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class OfflineErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class CashbackGuideErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class RecentBrandsErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class ReviewsErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    /**
     * One new instance is created for each init loader, so the seven launches do not share handler
     * state. None of them has any state anyway.
     */
    class InitErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class TrackBrandErrorHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
