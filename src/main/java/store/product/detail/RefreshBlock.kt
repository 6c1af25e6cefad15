package store.product.detail

import androidx.lifecycle.MediatorLiveData
import app.model.StoreProduct
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.store.product.StoreProductDetailViewModel

/**
 * The coroutine StoreProductViewModelObserver starts in the view-model scope on each signed-in user
 * change: loads the product again and puts it into [liveData]. The continuation argument of the
 * shipped constructor is not needed and is ignored.
 */
class RefreshBlock(
    private val liveData: MediatorLiveData<StoreProduct>,
    private val viewModel: StoreProductDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = viewModel.loadProductDetail()
    }
}
