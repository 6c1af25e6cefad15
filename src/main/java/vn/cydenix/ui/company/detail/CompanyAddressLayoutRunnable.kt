package vn.cydenix.ui.company.detail

/**
 * Posted on the address screen's root once its views are created, so it runs after the first
 * layout: the map keeps the part hidden under the address list clear, so the markers and the
 * camera fit land in the visible part. Does nothing once the view is gone or while the map is
 * not ready yet.
 */
class CompanyAddressLayoutRunnable(private val fragment: CompanyAddressFragment) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        val list = fragment.binding.layoutAddress.root
        fragment.googleMap?.setPadding(0, 0, 0, list.height)
    }
}
