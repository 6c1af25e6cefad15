/*
 * Supplies a profile-editing screen with the user's profile and sends edits back to the
 * repository. One LiveData made from userRepository.profileFlow() feeds a MediatorLiveData per
 * field, and each copies one property of every profile it emits, or null when the profile is null.
 * selectGender changes the gender locally, and genderLabel turns the stored gender value into a
 * localized string. updateProfile reads the current field values, sends them to userRepository,
 * and then saves the chosen city in configRepository.
 */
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

class UpdateProfileViewModel(
    private val context: Context,
    val userRepository: UserRepository,
    val configRepository: ConfigRepository
) : BaseViewModel() {

    val mutableName: MediatorLiveData<String?>
    val name: LiveData<String?>

    @JvmField
    val membership: LiveData<ImageModel?>
    val mutablePhone: MediatorLiveData<String?>
    @JvmField
    val phone: LiveData<String?>
    @JvmField
    val email: LiveData<String?>
    private val mutableBirthDate: MediatorLiveData<Date?>
    @JvmField
    val birthDate: LiveData<Date?>

    /** The birthday picked on the birthday screen, before it is saved. */
    @JvmField
    val selectedBirthDate: MediatorLiveData<Date?>
    private val mutableGender: MediatorLiveData<String?>
    @JvmField
    val gender: LiveData<String?>
    val genderLabel: LiveData<String?>
    val mutableUser: MediatorLiveData<City?>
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
            addSource(profile) { value = it?.name }
        }
        phone = mutablePhone
        email = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.email }
        }
        mutableBirthDate = MediatorLiveData<Date?>().apply {
            addSource(profile) { value = it?.birthday }
        }
        birthDate = mutableBirthDate
        selectedBirthDate = mutableBirthDate
        mutableGender = MediatorLiveData<String?>().apply {
            addSource(profile) { value = it?.gender }
        }
        gender = mutableGender
        // Compares the raw value with each Gender entry's value and resolves the first match's
        // label through context; a null value or one that matches no entry gives a null label.
        genderLabel = mutableGender.map { value ->
            Gender.values().firstOrNull { value == it.value }?.let { context.getString(it.label) }
        }
        mutableUser = MediatorLiveData<City?>().apply {
            // Looks up the profile's city slug in configRepository.cities() on every profile
            // emission; a missing slug, or a slug no city carries, gives null.
            addSource(profile) { value = it?.city?.let { slug -> configRepository.cities().firstOrNull { city -> city.slug == slug } } }
        }
        user = mutableUser
    }

    // The names the binding reads: avatar is the profile's picture, then the picked one, birthday
    // the saved birth date and city the chosen city.
    @JvmField
    val avatar = MediatorLiveData<String?>().apply {
        // Makes its own LiveData from profileFlow(), because the shared profile in init is a local
        // value that this initializer cannot see.
        addSource(userRepository.profileFlow().asLiveData()) { value = it?.avatar }
    }
    @JvmField
    val birthday: LiveData<Date?> = birthDate
    @JvmField
    val city: LiveData<City?> = user

    /**
     * Reads the fields' current values, so a field whose source has not emitted yet is sent as
     * null; setCity runs only if the repository call returns without throwing and a city is set.
     */
    suspend fun updateProfile() {
        val city = user.value
        userRepository.updateProfile(
            name = phone.value,
            gender = gender.value,
            birthdate = birthDate.value,
            city = city
        )
        city?.let { configRepository.setCity(it) }
    }

    /**
     * The new value reaches gender and genderLabel at once, but the next profile emission
     * overwrites it through the source added in init.
     */
    @JvmName("selectGender")
    fun setGender(gender: String) {
        mutableGender.setValueIfChanged(gender)
    }

}
