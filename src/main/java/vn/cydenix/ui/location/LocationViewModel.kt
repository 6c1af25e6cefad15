package vn.cydenix.ui.location

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lifecycle.event.Event

/**
 * Activity-wide holder of the device location. Screens that need a location post
 * [permissionResult]; MainActivity asks for the permission, fetches a fix and hands it back
 * through [onCurrentLocation], or [setLocation] with null when the permission is denied.
 */
class LocationViewModel : ViewModel() {
    private val mutableLocation = MutableLiveData<Location?>()

    /**
     * Has no value until the first fix or denial, so a null value means "not asked yet" only
     * before that.
     */
    @JvmField
    val location: LiveData<Location?> = mutableLocation

    /**
     * One-shot requests to check the location permission.
     */
    val permissionResult = MutableLiveData<Event<Boolean>>()

    fun setLocation(location: Location?) {
        mutableLocation.value = location
    }

    /**
     * A fetched fix, which may be null when the provider has none.
     */
    fun onCurrentLocation(location: Location?) {
        setLocation(location)
    }
}
