package vn.cydenix.ui.reward.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.binding2.RewardDetailBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import app.reward.detail.HiltRewardUseFragment
import app.reward.detail.OpenSuccessAction
import app.reward.detail.RewardUseObserver
import utils.ErrorReporter
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Fragment sử dụng reward.
 *
 * @see app.reward.detail.HiltRewardUseFragment
 */
internal class RewardUseFragment : HiltRewardUseFragment<RewardDetailBinding>(R.layout.fragment_reward_use, true) {

    // ViewModel dùng chung với màn hình chi tiết reward
    private val viewModel: RewardDetailViewModel by navGraphViewModels(R.id.reward_detail_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ấn nút đóng -> quay lại
        (binding as RewardDetailBinding).btClose.setThrottledClickListener(1000L) {
            goBack()
        }

        // Ấn sử dụng -> sử dụng reward với thông báo sử dụng thành công
        (binding as RewardDetailBinding).btAction.setThrottledClickListener(1000L) {
            // Action and delete send the same use request; only the success text differs.
            useReward(getString(R.string.reward_use_success))
        }

        // Ấn xóa -> sử dụng reward với thông báo xoá thành công
        (binding as RewardDetailBinding).btDelete.setThrottledClickListener(1000L) {
            useReward(getString(R.string.reward_delete_success))
        }

        // Observe chi tiết reward
        viewModel.reward.observe(viewLifecycleOwner, RewardUseObserver(this, 0))

        // Observe trạng thái đã sử dụng
        viewModel.used.observe(viewLifecycleOwner, RewardUseObserver(this, 1))
    }

    // Sử dụng reward rồi điều hướng kèm thông báo, đánh dấu "used" trên back stack entry hiện tại
    private fun useReward(message: String) {
        // Failures are reported instead of crashing. If the use request throws, navigation and the
        // "used" flag are skipped. The job is cancelled with the fragment's lifecycle.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> ErrorReporter.report(this@RewardUseFragment, e) }) {
            // The voucher ID is null until something sets mutableUsed.
            viewModel.rewardRepository.useReward(viewModel.rewardId, viewModel.used.value?.id)
            NavigationHelper.navigateSafe(findNavController(), OpenSuccessAction(message))

            // Runs after navigating, so this writes to whichever entry is then on top. That is the
            // success screen's entry when navigation went through.
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean?>(
                "used"
            )?.value = true
        }
    }
}
