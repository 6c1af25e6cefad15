package viewext

import androidx.lifecycle.MutableLiveData

/**
 * Sets [value] only when it differs from the current one, so observers are not told again about a
 * pick that did not change.
 */
fun <T> MutableLiveData<T>.update(value: T) {
    if (this.value != value) {
        this.value = value
    }
}
