/*
 * Builds the wallet screen's state from the user account, the withdraw-cash config in
 * configRepository.getAppData() and the statistic from userRepository.getStatistic(). Both fetches
 * run in liveData builders whose exception handlers discard failures, so a failed fetch emits
 * nothing. balance, minimumAmount and maximumAmount are map projections of the withdraw config.
 * canWithdraw recomputes the withdrawal rule whenever any of its three inputs changes, and the
 * companion applies the same rule on demand.
 */
package vn.cydenix.ui.profile.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.WithdrawCashConfig
import app.user.AmountSource
import app.user.User
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class WalletViewModel(
    private val configRepository: ConfigRepository,
    userRepository: UserRepository
) : BaseViewModel() {
    val account: LiveData<User?> = userRepository.account()
    val withdrawConfig: LiveData<WithdrawCashConfig> = liveData(
        WithdrawConfigExceptionHandler(
            CoroutineExceptionHandler.Key
        )
    ) {
        // When the app data has no withdrawCashConfig, nothing is emitted, so the three mapped
        // fields never get a value and canWithdraw stays false.
        configRepository.getAppData().withdrawCashConfig?.let {
            emit(it)
        }
    }
    @JvmField
    val balance = withdrawConfig.map {
        // A null maxTimeReceivedCash is shown as 0.
        it.maxTimeReceivedCash ?: 0L
    }
    @JvmField
    val minimumAmount: LiveData<Long?> = withdrawConfig.map {
        it.minWithdrawValue
    }
    @JvmField
    val statistic: LiveData<AmountSource> = liveData(
        StatisticExceptionHandler(
            CoroutineExceptionHandler.Key
        )
    ) {
        emit(userRepository.getStatistic())
    }
    @JvmField
    val maximumAmount = withdrawConfig.map {
        it.bankFee
    }
    @JvmField
    val canWithdraw: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Requires a verified account and a statistic that covers both configured minimums.
        fun isWithdrawable(): Boolean =
            this@WalletViewModel.account.value?.image?.isVerified == true &&
                    withdrawConfig.value != null && statistic.value != null && (withdrawConfig.value?.minWithdrawValue
                ?: 0) <= (statistic.value?.available
                ?: 0) && (withdrawConfig.value?.minWithdrawSuccessExpense
                ?: 0) <= (statistic.value?.pending ?: 0)

        // Seeds a value before any source emits; it is false because withdrawConfig has no value
        // yet.
        value = isWithdrawable()
        // Example: minWithdrawValue 100 with available 150 passes, but minWithdrawSuccessExpense
        // 20 with pending 10 fails, so the value is false.
        addSource(withdrawConfig) {
            value = isWithdrawable()
        }
        addSource(statistic) {
            value = isWithdrawable()
        }
        addSource(account) {
            value = isWithdrawable()
        }
    }

    companion object {
        /**
         * The same rule canWithdraw applies: a verified account and a statistic that covers both
         * configured minimums; false while any of the three is not loaded.
         */
        @JvmStatic
        fun isWithdrawable(viewModel: WalletViewModel): Boolean {
            // Reads the values at call time instead of observing them, so the result can differ
            // from canWithdraw until that mediator has processed the latest emission.
            val config = viewModel.withdrawConfig.value ?: return false
            val statistic = viewModel.statistic.value ?: return false
            return viewModel.account.value?.image?.isVerified == true &&
                (config.minWithdrawValue ?: 0) <= (statistic.available ?: 0) &&
                (config.minWithdrawSuccessExpense ?: 0) <= (statistic.pending ?: 0)
        }
    }
}
