/*
 * Loads the voucher collection whose id is stored in saved state under "collectionId", and exposes
 * the result, which may be null, as LiveData.
 */
package vn.cydenix.ui.voucher.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import utils.requireSavedState
import app.voucher.VoucherRepository
import app.voucher2.CollectionAndVoucher

class CollectionViewModel(
    private val voucherRepository: VoucherRepository,
    state: SavedStateHandle,
) : BaseViewModel() {

    val collectionId: String = state.requireSavedState<String>("collectionId")

    @JvmField
    val collection: LiveData<CollectionAndVoucher?> = liveData(exceptionHandler) {
        emit(voucherRepository.getCachedVoucherCollectionDetail(collectionId))
    }
}
