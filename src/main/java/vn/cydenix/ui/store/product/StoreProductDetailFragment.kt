package vn.cydenix.ui.store.product

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.auth3.AuthGuard
import app.binding2.ShapeImageBinding3
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import store.product.detail.BaseHiltBindingFragment
import store.product.detail.FragmentErrorReporter
import store.product.detail.FragmentExceptionHandler
import store.product.detail.StoreProductDetailObserver
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Detail of one product of a brand store (storeId, storeProductId): photos, video, seller, likes,
 * and the cash-on-delivery order button (StoreProductDetailObserver binds them). Liking and ordering
 * need a login ([authStateChecker]).
 */
@AndroidEntryPoint
class StoreProductDetailFragment :
    BaseHiltBindingFragment<ShapeImageBinding3>(R.layout.fragment_store_product_detail) {

    val viewModel: StoreProductDetailViewModel by viewModels()

    @Inject
    lateinit var authStateChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iconView is the view with the btClose id.
        binding.iconView.setThrottledClickListener(1000L) { close() }
        binding.countView.setThrottledClickListener(1000L) {
            // Logged in: toggle at once. After a login: reload first, so a like made elsewhere is
            // not undone.
            authStateChecker.checkAuth(requireActivity(), {
                lifecycleScope.launch(FragmentExceptionHandler(CoroutineExceptionHandler, this)) {
                    onLikeClick()
                }
            }, {
                lifecycleScope.launch(FragmentErrorReporter(CoroutineExceptionHandler, this)) {
                    onReloadClick()
                }
            })
        }
        viewModel.productDetail.observe(viewLifecycleOwner, StoreProductDetailObserver(this, 0))
        viewModel.seller.observe(viewLifecycleOwner, StoreProductDetailObserver(this, 1))
        viewModel.likeCount.observe(viewLifecycleOwner, StoreProductDetailObserver(this, 2))
        viewModel.liked.observe(viewLifecycleOwner, StoreProductDetailObserver(this, 3))
        viewModel.storeName.observe(viewLifecycleOwner, StoreProductDetailObserver(this, 4))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
