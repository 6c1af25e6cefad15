package vn.cydenix.ui.withdraw

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.user.UserRepository
import app.user.User
import app.withdraw.WithdrawException
import app.withdraw2.WithdrawRepository
import vn.cydenix.R
import vn.cydenix.data.withdraw.model.BankCard

class WithdrawViewModel(
    private val context: Context,
    userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val withdrawRepository: WithdrawRepository
) : BaseViewModel() {
    val userInfo: LiveData<User> = userRepository.profileFlow.asLiveData(UserErrorHandler())

    /**
     * Loaded once on first observation. A failed load is dropped, so the mapped config values stay
     * unset.
     */
    private val _withdrawConfig = liveData(ConfigErrorHandler()) {
        emit(configRepository.getAppData().withdrawConfig)
    }

    val minAmount = _withdrawConfig.map { it?.minWithdrawValue }
    val maxAmount = _withdrawConfig.map { it?.bankFee }
    val feeRate = _withdrawConfig.map { it?.note }

    //input
    private val amountInputLiveEvent = MutableLiveData<Long>()
    val amount = amountInputLiveEvent as LiveData<Long?>
    private val cardInputLiveEvent = MutableLiveData<BankCard>()
    val selectedCard = cardInputLiveEvent as LiveData<BankCard?>

    val availableBalance = userInfo.map { it?.amountSource?.amount }
    /**
     * True only when both a card and an amount are set. Starts false before any input.
     */
    val canWithdraw = MediatorLiveData<Boolean>()
        .apply {
            value = isWithdrawable()
            addSource(selectedCard) { value = isWithdrawable() }
            addSource(amount) { value = isWithdrawable() }
        }
    /**
     * Recomputed only when the amount changes, so config that loads later appears only after the
     * next amount.
     */
    val amountFee = MediatorLiveData<Long>()
        .apply {
            addSource(amount) { value = maxAmount.value }
        }

    /**
     * Gửi request rút tiền, ném [WithdrawException] khi thiếu thẻ hoặc số tiền
     */
    suspend fun sendWithdrawRequest(): String {
        // The card is checked first, so with both missing the card error is thrown.
        val card = selectedCard.value
            ?: throw WithdrawException(context.getString(R.string.withdraw_error_bank_card_empty))
        val amount: Long = this.amount.value
            ?: throw WithdrawException(context.getString(R.string.withdraw_error_amount_empty))
        return withdrawRepository.withdraw(card, amount).requestId!!
    }

    /**
     * Only tests presence, so an amount of 0 still counts.
     */
    private fun isWithdrawable(): Boolean = selectedCard.value != null && amount.value != null
}
