/*
 * Backs a cash-on-delivery order form for one store product. The product and the optional store
 * are loaded once when first observed. The phone and email fields are seeded from the user profile
 * stream through mediators and can then be edited by the form. isValid gates confirmation, and
 * finishOrder then submits the current field values and quantity; it suspends, so the caller must
 * run it in a coroutine.
 */
package vn.cydenix.ui.store.order

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.luckydraw.coroutines.LiveDataValueMapper
import app.membership.UiUpdateObserver
import app.model.StoreProduct
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import store.StoreRepository
import store.TransactionInfo
import app.model.StoreProductOrderContact
import utils.requireSavedState

class StoreCodOrderViewModel(
    val storeRepository: StoreRepository,
    userRepository: UserRepository,
    state: SavedStateHandle,
    val context: Context
) : BaseViewModel() {
    /**
     * Optional, unlike storeProductId; when it is absent, storeSource emits null instead of
     * fetching a store.
     */
    val storeId = state.get<String>("storeId")
    val storeProductId = state.requireSavedState<String>("storeProductId")

    /**
     * Profile stream shared as the source of both phoneInput and emailInput.
     */
    private val data = userRepository.profileFlow().asLiveData()
    @JvmField
    val quantity = MediatorLiveData<Int>().apply {
        value = 1
    }

    // Load errors are swallowed; the LiveData simply stays without a value.
    @JvmField
    val product: LiveData<StoreProduct> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(storeRepository.getStoreProductDetail(storeProductId))
    }
    /**
     * Emits a single value, either null or the loaded store, once it is first observed; a failed
     * load emits nothing.
     */
    private val storeSource = liveData(CoroutineExceptionHandler { _, _ -> }) {
        if (storeId == null) {
            emit(null)
        } else {
            emit(storeRepository.getStoreDetail(storeId))
        }
    }

    @JvmField
    val store: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(storeSource, UiUpdateObserver(this, this@StoreCodOrderViewModel))
    }

    @JvmField
    val phoneInput = MediatorLiveData<String>().apply {
        addSource(data, LiveDataValueMapper(this, 12))
    }
    @JvmField
    val phone: LiveData<String> = phoneInput

    @JvmField
    val emailInput = MediatorLiveData<String>().apply {
        addSource(data, LiveDataValueMapper(this, 13))
    }
    @JvmField
    val email: LiveData<String> = emailInput
    @JvmField
    val noteInput = MediatorLiveData<String>()
    @JvmField
    val note: LiveData<String> = noteInput

    /** The form's check before the confirmation: the phone number must be valid. */
    fun isValid(): Boolean = isPhoneValid()

    /**
     * Places the cash-on-delivery order: the product with the entered name (emailInput), phone and
     * address (noteInput), each trimmed, and the chosen quantity.
     */
    suspend fun finishOrder(): TransactionInfo =
        storeRepository.remoteSource.createTransactionOnline(
            storeProductId,
            StoreProductOrderContact(email.value?.trim(), phone.value?.trim(), note.value?.trim()),
            quantity.value ?: 1
        )

    /** Whether the entered phone needs no hint: the same check as isPhoneValid. */
    fun isPhoneVerified(): Boolean = isPhoneValid()

    /**
     * Trims the value, then requires 10 to 12 characters starting with 0: "0912345678" passes,
     * "912345678" fails, and a null phone gives false.
     */
    fun isPhoneValid(): Boolean {
        return phone.value?.trim()?.let { it.isNotEmpty() && it.length >= 10 && it.length <= 12 && it.startsWith("0") }
            ?: false
    }
}
