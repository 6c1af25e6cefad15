package vn.cydenix.ui.reward.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.reward.data.RewardRepository
import utils.requireSavedState
import app.voucher2.VoucherStore
import vn.cydenix.data.reward.model.Reward

/**
 * ViewModel cho trang chi tiết reward.
 *
 * Lấy thông tin reward và trạng thái đã sử dụng hay chưa.
 *
 * @param rewardRepository Repository để lấy chi tiết reward.
 * @param state: SavedStateHandle chứa ID reward<br>
 * &nbsp;&nbsp; [rewardId]: (String) ID reward - do bắt buộc.
 */
internal class RewardDetailViewModel(
    val rewardRepository: RewardRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at creation. The detail load and the use request in RewardUseFragment both take
     * this ID, so every screen sharing this ViewModel acts on the same reward.
     */
    val rewardId: String = state.requireSavedState("rewardId")

    // Lấy chi tiết reward
    val reward: LiveData<Reward> = liveData(viewModelContext) { emit(rewardRepository.getRewardDetail(rewardId)) }

    // Mutable LiveData để set trạng thái đã sử dụng
    internal val mutableUsed: MutableLiveData<VoucherStore?> = MutableLiveData()

    // Trạng thái đã sử dụng reward hay chưa
    val used: LiveData<VoucherStore?> = mutableUsed
}
