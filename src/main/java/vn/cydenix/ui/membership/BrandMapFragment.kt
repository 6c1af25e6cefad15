package vn.cydenix.ui.membership

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.binding2.FabLayoutBinding
import app.membership.BrandMapFragmentCallbacks
import app.membership.BrandMarkerIconHandler
import app.membership.Hilt_BrandMapFragment
import app.ui.observer.ScreenDataObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import navigation.safeNavigate
import utils.ErrorReporter
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.location.LocationViewModel

/**
 * Map of the member brands' branches around the user. The map moves to the user's location
 * (ScreenDataObserver), and each nearby branch gets a marker with its logo; tapping a marker opens
 * it in a maps app. Search and QR code scan open their own screens.
 */
class BrandMapFragment : Hilt_BrandMapFragment<FabLayoutBinding>(R.layout.fragment_brand_map) {

    // Set once the map is ready; BrandMarkerIconHandler adds markers only while it is set.
    @JvmField
    var googleMap: GoogleMap? = null

    val brandMapViewModel: BrandMapViewModel by viewModels()

    private val locationViewModel: LocationViewModel by activityViewModels()

    // Asks for the location permissions; BrandMapFragmentCallbacks shows the user's location once
    // either is granted.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> BrandMapFragmentCallbacks(this, 0).onActivityResult(result) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
        // titleView is the view with the btBack id, actionButton btSearch, fabButton btScanQrCode.
        binding.titleView.setThrottledClickListener(1000L) { close() }
        binding.actionButton.setThrottledClickListener(1000L) {
            findNavController().safeNavigate(R.id.openSearchMembership)
        }
        binding.fabButton.setThrottledClickListener(1000L) {
            findNavController().safeNavigate(R.id.openQrCode)
        }

        // The map lives in the frameMap container.
        val mapFragment = childFragmentManager.findFragmentById(R.id.frameMap) as SupportMapFragment?
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(R.id.frameMap, it).commitNow()
            }
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.setOnMarkerClickListener(BrandMapFragmentCallbacks(this, 1))
            enableMyLocation()
        }

        locationViewModel.location.observe(viewLifecycleOwner, ScreenDataObserver(this))
        brandMapViewModel.nearby.observe(viewLifecycleOwner) { nearby ->
            googleMap?.clear()
            nearby.branches?.forEach { branch ->
                // A branch without a logo still gets a marker, with the default icon image.
                ErrorReporter.loadBitmap(requireContext(), branch.image?.url) { bitmap ->
                    BrandMarkerIconHandler(branch, this).invoke(bitmap)
                }
            }
        }
    }

    /**
     * Runs on every location update: without either location permission it asks for them,
     * otherwise it shows the user's location on the map.
     */
    fun handleLocationPermissionDenied() {
        if (hasLocationPermission()) {
            enableMyLocation()
        } else {
            permissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    // Shows the user's location on the map; does nothing without the map or the permission.
    @SuppressLint("MissingPermission")
    fun enableMyLocation() {
        if (hasLocationPermission()) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    override fun onDestroyView() {
        googleMap = null
        super.onDestroyView()
    }
}
