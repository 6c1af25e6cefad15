/*
 * Shows a brand's promotions as a paged list with sort tabs and a close button, using the dialog
 * style returned by getTheme. Selecting a tab writes a sort key into the view model's sortOrder,
 * which rebuilds the paging flow. The fragment collects that flow into the adapter, and brand
 * details reach the same adapter through CallbackObserver.
 */
package vn.cydenix.ui.home.promotion

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import sysavex.SysaVexAdapter
import sysavex.HiltSysaVexFragmentBase
import app.browser.support.BrowserLauncher
import app.ui.callbacks.CallbackObserver
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TabsListBinding
import utils.setValueIfChanged
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class SysaVexFragment :
  HiltSysaVexFragmentBase<TabsListBinding>(R.layout.fragment_brand_promotion) {

  @Inject
  lateinit var dataLoader: BrowserLauncher

  private val viewModel: SysaVexViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val binding = binding<TabsListBinding>()
    // Clicks are throttled with a 1000 ms window so rapid taps do not repeat close().
    binding.btClose.setThrottledClickListener(1000L) { close() }

    val adapter = SysaVexAdapter()
    binding.recyclerView.adapter = adapter
    binding.recyclerView.addItemDecoration(SpacingItemDecoration())

    binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab 0 sorts by "createdAt" and any other tab by "expireAt"; for example, selecting tab 1
        // stores "expireAt", which triggers a new pager in the view model.
        viewModel.sortOrder.setValueIfChanged(
          if (tab?.position == DEFAULT_INDEX) "createdAt" else "expireAt"
        )
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {}

      override fun onTabReselected(tab: TabLayout.Tab?) {}
    })

    viewModel.brand.observe(viewLifecycleOwner, CallbackObserver(adapter, this))
    // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed.
    // collectLatest drops a pending submitData when newer paging data arrives, such as after a
    // sort change.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.promotions.collectLatest { adapter.submitData(it) }
    }
  }

  private class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {
      // Each item gets 20 (through pxValue) on the left, right and bottom, and nothing on top.
      outRect.set(20.pxValue, 0, 20.pxValue, 20.pxValue)
    }
  }

  override fun getTheme(): Int {
    return R.style.MaterialTheme_BottomSheetDialog_GrayBackground
  }

  companion object {
    /**
     * This is the tab position for the "createdAt" sort, which matches sortOrder's initial value
     * in the view model.
     */
    private const val DEFAULT_INDEX = 0
  }
}
