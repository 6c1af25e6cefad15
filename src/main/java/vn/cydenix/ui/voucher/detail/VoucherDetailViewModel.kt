/*
 * Holds the user's stored profile and the voucher shown by the detail screens. init fetches a
 * voucher remotely at most once per id, caching it for this view model's lifetime, and publishes
 * it through voucher.
 */
package vn.cydenix.ui.voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import app.voucher2.Voucher
import app.voucher.VoucherRepository
import app.user.UserRepository
import java.util.LinkedHashMap

class VoucherDetailViewModel(
    userRepository: UserRepository,
    val voucherRepository: VoucherRepository
) : BaseViewModel() {

    val userInfo = userRepository.loadProfileFromDatabase()
    private val cache = LinkedHashMap<String, Voucher>()
    private val _voucher = MutableLiveData<Voucher>()
    @JvmField
    val voucher: LiveData<Voucher> = _voucher

    suspend fun init(voucherId: String) {
        // A repeated id reuses the cached voucher without another request; setting value needs the
        // main thread.
        _voucher.value = cache.getOrPut(voucherId) {
            voucherRepository.remoteDataSource.getVoucherDetail(voucherId)
        }
    }
}
