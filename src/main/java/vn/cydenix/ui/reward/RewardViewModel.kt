package vn.cydenix.ui.reward

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.reward.data.RewardRepository
import app.user.UserRepository
import vn.cydenix.data.reward.model.Reward

/**
 * ViewModel cho reward list - lấy danh sách reward với pagination.
 *
 * Có pagination: load 10 reward mỗi lần.
 *
 * @param userRepository Repository để lấy thông tin user.
 * @param rewardRepository Repository để lấy danh sách reward (có pagination).
 */
internal class RewardViewModel(
    userRepository: UserRepository,
    rewardRepository: RewardRepository
) : BaseViewModel() {

    init {
        userRepository.profileFlow().asLiveData()
    }

    // Query để filter reward
    val query: MutableStateFlow<String?> = MutableStateFlow(null)

    // Flow của danh sách reward - dùng Paging 3 để load từng phần
    val rewards: Flow<PagingData<Reward>> = query.flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 10)) {
            // Paging needs a new PagingSource each time this factory runs. Because of
            // flatMapLatest, a new query cancels the old pager and loads again from the first
            // page, 10 items at a time. A null query is passed on as is.
            rewardRepository.rewardPagingSource(filter)
        }.flow
    }.cachedIn(viewModelScope)
}
