/*
 * Shows a company's addresses on a Google map and in a list, with a bottom sheet for choosing a
 * city. onViewCreated builds the views and connects CompanyAddressViewModel's LiveData to
 * observers. The map arrives later through getMapAsync and onMapReady, so googleMap stays null
 * until then. The city observers share one adapter holder, and onDestroy drops the map and the
 * bounds builder.
 */
package vn.cydenix.ui.company.detail

import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.binding2.HeaderActionBinding
import app.company.ui.AddressLayoutChangeListener
import app.company.ui.BaseBindingFragment
import app.company.ui.CompanyAddressAdapter
import app.company.ui.CompanyObserver
import app.company.ui.ViewBindingObserver
import app.ui.callbacks.CallbackObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import utils.openMap
import utils.setThrottledClickListener
import vn.cydenix.R

class CompanyAddressFragment : BaseBindingFragment<HeaderActionBinding>(R.layout.fragment_company_address), OnMapReadyCallback {
    @JvmField
    var googleMap: GoogleMap? = null
    /**
     * Replaced with a fresh builder each time the map is ready and set to null in onDestroy, so
     * any reader must handle null.
     */
    @JvmField
    var boundsBuilder: LatLngBounds.Builder? = LatLngBounds.Builder()
    val viewModel: CompanyAddressViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Called after getMapAsync in onViewCreated. Stores the map, turns off the map toolbar, caps
     * zoom at 13.5 and resets the bounds builder so that no earlier points carry over.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        val settings = map.uiSettings
        // RemoteException is rethrown wrapped in RuntimeRemoteException, so map setup fails loudly instead of
        // continuing half-configured.
        try {
            settings.isMapToolbarEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // A marker tap opens its position in a maps app; true marks the click as handled.
        map.setOnMarkerClickListener { marker ->
            openMap(requireContext(), marker.position)
            true
        }
        try {
            map.setMaxZoomPreference(13.5f)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        boundsBuilder = LatLngBounds.Builder()
    }

    /**
     * Clears markers and other map objects and drops both references before super.onDestroy, so
     * the fragment holds no map once it is destroyed.
     */
    override fun onDestroy() {
        googleMap?.clear()
        googleMap = null
        boundsBuilder = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
        binding.btClose.setThrottledClickListener(1000L) {
            close()
        }
        // The sheet starts hidden and opens only when the city label is tapped; its own close
        // button hides it again.
        val header = BottomSheetBehavior.from(binding.bottomSheet.root)
        header.setState(BottomSheetBehavior.STATE_HIDDEN)
        binding.bottomSheet.btClose.setThrottledClickListener(1000L) {
            header.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        val listAdapter = CompanyAddressAdapter()
        // A branch without a location opens nothing; otherwise its latitude and longitude open in
        // a maps app.
        listAdapter.onItemClickListener = { branch ->
            val location = branch.location
            if (location == null) {
                null
            } else {
                val latLng = LatLng(location.latitude, location.longitude)
                openMap(requireContext(), latLng)
            }
        }
        // Posted to the view's message queue, so the runnable runs after onViewCreated returns
        // rather than during it.
        binding.root.post(CompanyAddressLayoutRunnable(this))
        with(binding.layoutAddress) {
            itemList.adapter = listAdapter
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            itemList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).also {
                val drawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.divider_with_padding)
                if (drawable != null) {
                    it.setDrawable(drawable)
                }
            })
            tvCity.setThrottledClickListener(1000L) {
                header.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            btClose.setThrottledClickListener(1000L) {
                // Hides only the address panel and leaves the bottom sheet as it is.
                root.setVisibility(View.GONE)
            }
            root.addOnLayoutChangeListener(AddressLayoutChangeListener(this@CompanyAddressFragment))
        }
        // Shared by the city observers
        val holder = Ref.ObjectRef<app.company.ui.CompanyCityAdapter>()
        // The Ref.ObjectRef box lets the companyCity and companyCities observers read and write
        // one shared CompanyCityAdapter reference.
        viewModel.companyCity.observe(viewLifecycleOwner, CallbackObserver(this, holder))
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // even while the fragment itself lives on.
        viewModel.company.observe(viewLifecycleOwner, CompanyObserver(this, 0))
        viewModel.companyCities.observe(viewLifecycleOwner, ViewBindingObserver(this, holder, header))
        viewModel.pagedAddresses.observe(viewLifecycleOwner, CallbackObserver(this, listAdapter))
        viewModel.refreshTrigger.observe(viewLifecycleOwner, CompanyObserver(this, 1))
        viewModel.addressList.observe(viewLifecycleOwner, CompanyObserver(this, 2))
    }
}
