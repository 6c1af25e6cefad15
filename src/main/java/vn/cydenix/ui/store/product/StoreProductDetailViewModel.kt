/*
 * Holds the state for one store product's detail screen, keyed by IDs from the saved state. The
 * product loads again each time currentUser emits. The like count and liked flag come from each
 * loaded product, but like, unlike and the reload path also write them directly. Like and unlike
 * change both values before the network call and restore the earlier values if the call throws.
 * The store name and the seller load separately, and their failures go to exception handlers that
 * do nothing.
 */
package vn.cydenix.ui.store.product

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.StoreProduct
import store.StoreRepository
import utils.requireSavedState

class StoreProductDetailViewModel(
        private val storeRepository: StoreRepository,
        authRepository: AuthRepository,
        state: SavedStateHandle,
        @JvmField
        val context: Context
) : BaseViewModel() {
    private val currentUser = authRepository.userStorage.currentUser
    /**
     * Optional: when it is absent, the store source emits null, and storeName therefore holds
     * null.
     */
    @JvmField val storeId = state.get<String>("storeId")
    val storeProductId = state.requireSavedState<String>("storeProductId")
    val storeName: LiveData<String> = liveData(StoreExceptionHandler()) {
        if (storeId == null) {
            emit(null)
        } else {
            val store = storeRepository.getStoreDetail(storeId)
            emit(store)
        }
    }.let { store ->
        MediatorLiveData<String>().apply {
            // Maps the loaded store to its name, so a null store gives a null name.
            addSource(store) { value = it?.name }
        }
    }

    // Reloads the product whenever the signed-in user changes
    private val _productDetail = MediatorLiveData<StoreProduct>().apply {
        addSource(currentUser) {
            // Each change of user starts a new load. A failed load is swallowed, so the previous
            // product stays shown.
            viewModelScope.launch {
                try {
                    value = storeRepository.getStoreProductDetail(storeProductId)
                } catch (e: Exception) {
                }
            }
        }
    }
    val productDetail: LiveData<StoreProduct> = _productDetail
    val seller = productDetail.switchMap { product ->
        liveData(SellerExceptionHandler()) {
            // A product with no seller returns without emitting, so seller is not updated for that
            // product.
            emit(storeRepository.remoteSource.getStoreSellerDetail(product.seller ?: return@liveData))
        }
    }
    private val _likeCount = MediatorLiveData<Long>().apply {
        // A product with no statistic gives a null count, which like and unlike read as 0.
        addSource(productDetail) { value = it.statistic?.likes }
    }
    val likeCount: LiveData<Long> = _likeCount
    private val _liked = MediatorLiveData<Boolean>().apply {
        addSource(productDetail) { value = it.liked }
    }
    val liked: LiveData<Boolean> = _liked

    // Failures while loading the store are ignored
    private class StoreExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    // Failures while loading the seller are ignored
    private class SellerExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /** Loads the product afresh (the reload that runs on every signed-in user change). */
    suspend fun loadProductDetail(): StoreProduct = storeRepository.getStoreProductDetail(storeProductId)

    suspend fun toggleLike() {
        // A null liked state counts as not liked, so the tap likes.
        if (liked.value != true) {
            like()
        } else {
            unlike()
        }
    }

    suspend fun like() {
        // The count is read before posting because postValue applies later. For example, a shown
        // count of 4 becomes 5 at once and goes back to 4 if the call throws.
        val count = likeCount.value ?: 0L
        _liked.postValue(true)
        _likeCount.postValue(count + 1)

        try {
            storeRepository.remoteSource.apiServiceWithoutAuth.likeStoreProduct(storeProductId)
        } catch (e: Exception) {
            _liked.postValue(false)
            _likeCount.postValue(count)
            // The error is rethrown after the rollback so the caller still sees the failure.
            throw e
        }
    }

    suspend fun unlike() {
        val count = likeCount.value ?: 0L
        _liked.postValue(false)
        // Clamped at zero, so a shown count of 0 stays 0 instead of becoming -1.
        _likeCount.postValue(maxOf(0L, count - 1))

        try {
            storeRepository.remoteSource.apiServiceWithoutAuth.unlikeStoreProduct(storeProductId)
        } catch (e: Exception) {
            _liked.postValue(true)
            _likeCount.postValue(count)
            throw e
        }
    }

    suspend fun reloadThenLikeOrUnlike() {
        // Captured before the reload, so it holds the state the user saw when tapping.
        val previousLiked = liked.value
        val product = storeRepository.getStoreProductDetail(storeProductId)
        // LiveData.value must be set on the main thread. The count and flag are set directly, so
        // toggleLike reads the reloaded state even if nothing keeps the mediators active.
        withContext(Dispatchers.Main) {
            _productDetail.value = product
            _likeCount.value = product.statistic?.likes
            _liked.value = product.liked
        }

        // Toggle only when the reloaded state still matches what the user saw
        if (previousLiked == product.liked) {
            toggleLike()
        }
    }
}
