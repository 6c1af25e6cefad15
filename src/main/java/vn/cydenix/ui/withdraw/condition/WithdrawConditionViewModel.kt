/*
 * Decides whether the user may withdraw by combining three checks into one Triple. The first
 * compares the statistic's minAmount with the configured minWithdrawValue, the second compares the
 * statistic's expense with minWithdrawSuccessExpense, and the third tests whether the profile's
 * phone is verified. Config and statistic are each fetched once by liveData builders whose
 * failures are swallowed, which leaves the dependent checks without a value. conditions, a
 * MediatorLiveData, recomputes whenever a check changes and stays null until all three have
 * produced a value.
 */
package vn.cydenix.ui.withdraw.condition

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.AppData
import app.user.AmountSource
import app.user.User
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class WithdrawConditionViewModel(
    userRepository: UserRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel() {
    private val profile: LiveData<User> = userRepository.loadProfileFromDatabase()
    @JvmField
    val config: LiveData<AppData> = liveData(context = ConfigErrorHandler()) {
        emit(configRepository.getAppData())
    }
    private val statistic: LiveData<AmountSource> = liveData(context = StatisticErrorHandler()) {
        emit(userRepository.getStatistic())
    }

    val minLimit: LiveData<Long?> = config.map(MinLimitMapper()::apply)
    /**
     * Reads minWithdrawSuccessExpense, the limit that meetsMaxCondition compares with the user's
     * expense.
     */
    val maxLimit: LiveData<Long?> = config.map(MaxLimitMapper()::apply)

    /**
     * Each new statistic replaces the inner mapping over the limit, so this has a value only after
     * both statistic and config have emitted.
     */
    val meetsMinCondition: LiveData<Boolean?> = statistic.switchMap {
        minLimit.map(SecondaryThresholdMapper(it)::apply)
    }

    val meetsMaxCondition: LiveData<Boolean?> = statistic.switchMap {
        maxLimit.map(PrimaryThresholdMapper(it)::apply)
    }
    val isVerified: LiveData<Boolean> = profile.map(VerifiedFlagMapper()::apply)

    @JvmField
    val conditions: LiveData<Triple<Boolean, Boolean, Boolean>?> = MediatorLiveData<Triple<Boolean, Boolean, Boolean>?>().apply {
        value = combineConditions(this@WithdrawConditionViewModel)
        addSource(meetsMinCondition) { value = combineConditions(this@WithdrawConditionViewModel) }
        addSource(meetsMaxCondition) { value = combineConditions(this@WithdrawConditionViewModel) }
        addSource(isVerified) { value = combineConditions(this@WithdrawConditionViewModel) }
    }

    private class MinLimitMapper : Function<AppData, Long?> {
        override fun apply(input: AppData): Long? {
            return input.withdrawCash?.minWithdrawValue
        }
    }

    private class MaxLimitMapper : Function<AppData, Long?> {
        override fun apply(input: AppData): Long? {
            return input.withdrawCash?.minWithdrawSuccessExpense
        }
    }

    // Null until all three conditions have a value.
    private fun combineConditions(model: WithdrawConditionViewModel): Triple<Boolean, Boolean, Boolean>? {
        if (model.meetsMinCondition.value == null || model.meetsMaxCondition.value == null || model.isVerified.value == null) {
            return null
        }
        return Triple(
            model.meetsMinCondition.value ?: false,
            model.meetsMaxCondition.value ?: false,
            model.isVerified.value ?: false,
        )
    }

    /**
     * For example, an expense of 500 against a limit of 300 gives true. A null expense or a null
     * limit gives false, not null.
     */
    private class PrimaryThresholdMapper(private val amount: AmountSource) : Function<Long?, Boolean> {
        override fun apply(input: Long?): Boolean {
            val available = amount.expense
            return available != null && input != null && available >= input
        }
    }

    private class SecondaryThresholdMapper(private val amount: AmountSource) : Function<Long?, Boolean> {
        override fun apply(input: Long?): Boolean {
            val available = amount.minAmount
            return available != null && input != null && available >= input
        }
    }

    /**
     * A null user, a null phone or a null verified flag all count as not verified.
     */
    private class VerifiedFlagMapper : Function<User?, Boolean> {
        override fun apply(input: User?): Boolean {
            return input?.phone?.verified == true
        }
    }

    /**
     * Swallows failures of the config fetch, so config, both limits and both threshold checks stay
     * without a value and conditions stays null.
     */
    private class ConfigErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }

    private class StatisticErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Errors are ignored.
        }
    }
}
