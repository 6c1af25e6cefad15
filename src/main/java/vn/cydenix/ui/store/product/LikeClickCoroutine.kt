/*
 * Logs a like-tap tracking event, then toggles the product's like state.
 */
package vn.cydenix.ui.store.product

suspend fun StoreProductDetailFragment.onLikeClick() {
    tracking.track("app_ts_details_like", null)
    viewModel.toggleLike()
}
