package vn.cydenix.ui.profile.update

import vn.cydenix.R

/**
 * The genders a profile can hold: value is the stored string ("male", "female" or "other", as
 * SelectGenderFragment sets them), label the string resource shown for it.
 */
enum class Gender(val value: String, val label: Int) {
    MALE("male", R.string.gender_male),
    FEMALE("female", R.string.gender_female),
    OTHER("other", R.string.gender_other)
}
