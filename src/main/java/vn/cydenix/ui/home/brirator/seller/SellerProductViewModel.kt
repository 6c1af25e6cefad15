/*
 * Supplies the seller screen's data for the seller id read from saved state: a one-shot LiveData
 * with that seller from the repository store, and a paged product stream. Each new sortOrder value
 * rebuilds the Pager for that order. The stream is cached in viewModelScope, so collecting it
 * again reuses pages already loaded.
 */
package vn.cydenix.ui.home.brirator.seller

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import brand.remote.Repository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.brand.BriraTorProduct
import app.brand.Seller
import app.binding.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import androidx.lifecycle.SavedStateHandle
import utils.requireSavedState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class SellerProductViewModel @Inject constructor(
    brandRepository: Repository,
    state: SavedStateHandle
) : BaseViewModel() {
    /**
     * Used in the seller builder's context; handleException is empty, so an exception routed here
     * is discarded and no seller value is emitted.
     */
    private class SellerProductExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Handles exception thrown by [context] coroutine
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            //Ignore if error
        }

    }

    val sellerId: String = state.requireSavedState("sellerId")
    //Order of the result list
    @JvmField
    val sortOrder = MutableStateFlow("bonus.percent:desc")
    //Seller
    val seller: LiveData<Seller> = liveData(SellerProductExceptionHandler(CoroutineExceptionHandler)) {
        //get seller from db
        emit(brandRepository.store.getSeller(sellerId))
    }

    //Paged list
    val pagedProducts: Flow<PagingData<BriraTorProduct>> = sortOrder.flatMapLatest {
        // The previous order's flow is dropped on each sortOrder emission; the factory builds each
        // PagingSource from sellerId and the current order, loading 10 items per page.
        Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { brandRepository.getSellerProducts(sellerId, it) }
        ).flow
    }.cachedIn(viewModelScope)


}
