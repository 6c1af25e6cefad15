/*
 * Reloads the product, then likes or unlikes it through the view model.
 */
package vn.cydenix.ui.store.product

suspend fun StoreProductDetailFragment.onReloadClick() {
    viewModel.reloadThenLikeOrUnlike()
}
