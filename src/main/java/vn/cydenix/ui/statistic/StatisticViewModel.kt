/*
 * Exposes withdrawal settings, user statistics and the profile as LiveData and folds them into a
 * canWithdraw flag. withdrawConfig and statistic each load once in a coroutine liveData builder,
 * and its empty handler drops failures so no value is set. canWithdraw merges all three sources
 * through isWithdrawable.
 */
package vn.cydenix.ui.statistic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.WithdrawCashConfig
import app.hilt.statistic.StatisticViewModelObserver
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.AmountSource
import app.user.User

class StatisticViewModel(
    val configRepository: ConfigRepository,
    userRepository: UserRepository
) : BaseViewModel() {

    val withdrawConfig: LiveData<WithdrawCashConfig> =
        liveData<WithdrawCashConfig>(CoroutineExceptionHandler { _, _ -> }) {
            configRepository.getAppData().withdrawCash?.let {
                emit(it)
            }
        }

    @JvmField
    val minAmount: LiveData<Long> = withdrawConfig.map { it.maxTimeReceivedCash ?: 0L }

    @JvmField
    val maxAmount: LiveData<Long> = withdrawConfig.map { it.minWithdrawValue ?: 0L }

    @JvmField
    val label: LiveData<String?> = withdrawConfig.map { it.note }

    @JvmField
    val statistic: LiveData<AmountSource> = liveData<AmountSource>(CoroutineExceptionHandler { _, _ -> }) {
        emit(userRepository.getStatistic())
    }

    @JvmField
    val user: LiveData<User> = userRepository.loadProfileFromDatabase()

    @JvmField
    val canWithdraw: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The builders have not emitted yet, so withdrawConfig is null here and this starts as
        // false.
        value = isWithdrawable(this@StatisticViewModel)
        addSource(withdrawConfig, StatisticViewModelObserver(this, this@StatisticViewModel, 0))
        addSource(statistic, StatisticViewModelObserver(this, this@StatisticViewModel, 1))
        addSource(user, StatisticViewModelObserver(this, this@StatisticViewModel, 2))
    }

    companion object {
        // Withdrawal needs a verified user whose statistics reach both configured minimums.
        @JvmStatic
        fun isWithdrawable(viewModel: StatisticViewModel): Boolean {
            val verified = viewModel.user.value?.verification?.verified == true
            val config = viewModel.withdrawConfig.value
            val statistic = viewModel.statistic.value
            // Missing limits and statistics count as 0: with minWithdrawValue 50000 and
            // statistic.min 60000, the first check passes.
            return verified && config != null && statistic != null
                    && (config.minWithdrawValue ?: 0L) <= (statistic.min ?: 0L)
                    && (config.minWithdrawSuccessExpense ?: 0L) <= (statistic.max ?: 0L)
        }
    }
}
