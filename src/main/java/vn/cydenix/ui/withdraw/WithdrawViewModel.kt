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
    @JvmField val context: Context,
    userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val withdrawRepository: WithdrawRepository
) : BaseViewModel() {
    @JvmField
    val userInfo: LiveData<User?> = userRepository.profileFlow().asLiveData(UserErrorHandler())

    /**
     * Loaded once on first observation. A failed load is dropped, so the mapped config values stay
     * unset.
     */
    private val _withdrawConfig = liveData(ConfigErrorHandler()) {
        emit(configRepository.getAppData().withdrawConfig)
    }

    @JvmField
    val minAmount = _withdrawConfig.map { it?.minWithdrawValue }
    @JvmField
    val maxAmount = _withdrawConfig.map { it?.bankFee }
    @JvmField
    val feeRate = _withdrawConfig.map { it?.note }

    //input
    private val amountInputLiveEvent = MutableLiveData<Long>()
    @JvmField
    val amount = amountInputLiveEvent as LiveData<Long?>
    /** The amount the form writes to; amount reads the same holder. */
    @JvmField
    val amountInput: MutableLiveData<Long> = amountInputLiveEvent
    private val cardInputLiveEvent = MutableLiveData<BankCard>()
    @JvmField
    val selectedCard = cardInputLiveEvent as LiveData<BankCard?>
    /** The card the card list writes to; selectedCard reads the same holder. */
    @JvmField
    val cardInput: MutableLiveData<BankCard> = cardInputLiveEvent

    @JvmField
    val availableBalance = userInfo.map { it?.amountSource?.amount }
    /**
     * True only when both a card and an amount are set. Starts false before any input.
     */
    @JvmField
    val canWithdraw = MediatorLiveData<Boolean>()
        .apply {
            value = isWithdrawable()
            addSource(selectedCard) { value = isWithdrawable() }
            addSource(amount) { value = isWithdrawable() }
        }
    /**
     * Recomputed when the amount changes and when the config it maps loads, so a fee that loads
     * after the amount still appears.
     */
    @JvmField
    val amountFee = MediatorLiveData<Long>()
        .apply {
            addSource(amount) { value = maxAmount.value }
            addSource(maxAmount) { value = it }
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

    companion object {
        /** [viewModel]'s rule for canWithdraw: both a card and an amount are set. */
        @JvmStatic
        fun isWithdrawable(viewModel: WithdrawViewModel): Boolean = viewModel.isWithdrawable()
    }
}
