package vn.cydenix.ui.profile.update

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.config2.City
import app.user.ImageModel
import app.user.UserRepository
import java.util.Date
import utils.setValueIfChanged

/**
 * Mirrors the repository profile into per-field LiveData. Gender can also be set locally, but the
 * next profile emission overwrites it.
 */
class UpdateProfileViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
    private val configRepository: ConfigRepository
) : BaseViewModel() {

    private val mutableName: MediatorLiveData<String?>
    val name: LiveData<String?>

    val membership: LiveData<ImageModel?>
    private val mutablePhone: MediatorLiveData<String?>
    val phone: LiveData<String?>
    val email: LiveData<String?>
    private val mutableBirthDate: MediatorLiveData<Date?>
    val birthDate: LiveData<Date?>
    private val mutableGender: MediatorLiveData<String?>
    val gender: LiveData<String?>
    val genderLabel: LiveData<String?>
    private val mutableUser: MediatorLiveData<City?>
    val user: LiveData<City?>

    init {
        // One shared LiveData of the profile feeds every field below.
        val profile = userRepository.profileFlow().asLiveData()
        mutableName = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.name }
        }
        name = mutableName
        membership = MediatorLiveData<ImageModel?>().apply {
            addSource(profile) { value = it?.image }
        }
        mutablePhone = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.phone }
        }
        phone = mutablePhone
        email = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.email }
        }
        mutableBirthDate = MediatorLiveData<Date?>().apply {
            addSource(profile) { value = it?.birthday }
        }
        birthDate = mutableBirthDate
        mutableGender = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.gender }
        }
        gender = mutableGender
        // Null when gender is null or matches no Gender value. Otherwise it is the label string
        // resolved through context.
        genderLabel = mutableGender.map { value ->
            Gender.values().firstOrNull { value == it.value }?.let { context.getString(it.label) }
        }
        mutableUser = MediatorLiveData<City?>().apply {
            addSource(profile) { value = it?.city }
        }
        user = mutableUser
    }

    /**
     * Reads .value directly, so a field stays null unless its MediatorLiveData has been observed
     * after the profile emitted.
     */
    suspend fun updateProfile() {
        val city = user.value
        userRepository.updateProfile(
            phone = phone.value,
            gender = gender.value,
            birthDate = birthDate.value,
            city = city
        )
        // Runs only after updateProfile returns. A throw skips setCity, and a null city leaves the
        // stored city unchanged.
        city?.let { configRepository.setCity(it) }
    }

    fun setGender(gender: String) {
        mutableGender.setValueIfChanged(gender)
    }

}
