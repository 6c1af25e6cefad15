/*
 * Builds the notification screen: two action buttons, a category-tabbed notification list and a
 * horizontal news list, all fed by LiveData from NotificationViewModel and observed with the view
 * lifecycle. A notification click marks the row read locally, then tells the repository through
 * viewModelScope. It then hands the notification's action to MainActivity. Choosing a tab switches
 * categoryQuery and subtracts that category's unread count from the repository's shared unread
 * total.
 */
package vn.cydenix.ui.notification

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding.AlertDialogFragment
import app.binding2.TabbedScrollBinding
import app.binding2.TextItemBaseBinding2
import app.campaign.ui.dpToPx
import app.home.NewsAdapter
import app.membership.UiUpdateObserver
import navigation.navigateSafe
import app.notification.BaseHiltFragment
import app.notification.NotificationObserver
import app.notification.NotificationTabAdapter
import app.notification.QuietExceptionHandler
import app.notification.SilentExceptionHandler
import androidx.core.app.NotificationManagerCompat
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.emptyStateFlow
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.auth.AuthActivity
import vn.cydenix.ui.main.MainActivity

class NotificationFragment : BaseHiltFragment<TabbedScrollBinding>(R.layout.fragment_notification) {

    private val viewModel by viewModels<NotificationViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            btAction.setThrottledClickListener(1_000L) {
                startActivity(Intent(requireContext(), AuthActivity::class.java))
            }
            btSetting.setThrottledClickListener(1_000L) {
                val context = requireContext()
                // The settings screen opens only when the system allows this app's notifications;
                // otherwise a dialog is shown whose positive click goes to
                // NotificationClearHandler.
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    findNavController().navigateSafe(R.id.openNotificationSetting)
                } else {
                    // Inside apply, this is the dialog, so the fragment is named explicitly for
                    // context and strings, while the dialog itself is passed to the handler.
                    AlertDialogFragment().apply {
                        icon = ContextCompat.getDrawable(this@NotificationFragment.requireContext(), R.drawable.ic_turn_on_notification)
                        title = "Bật thông báo"
                        message = "Sẵn sàng để nhận được tin hoàn tiền từ Lumora nhé!"
                        positiveText = this@NotificationFragment.getString(R.string.action_ok)
                        onPositiveClick = NotificationClearHandler(this@NotificationFragment, this)
                    }.show(parentFragmentManager, null)
                }
            }
            val adapter = NotificationTabAdapter()
            // The position passed with the notification lets notifyItemChanged redraw only the
            // clicked row.
            adapter.onItemClick = { notification, position ->
                tracking.logScreenEvent("Notification", "app_notification_item", null)
                tracking.logScreenEvent(null, "notification_click", bundleOf(Pair("content", notification.id), Pair("type", "inApp")))
                if (notification.isRead == false) {
                    // The row is flipped to read before the server call, so the UI updates at
                    // once. The call runs in viewModelScope and is not cancelled when the
                    // fragment's view is destroyed.
                    notification.isRead = true
                    adapter.notifyItemChanged(position)
                    with(viewModel) {
                        viewModelScope.launch(SilentExceptionHandler(CoroutineExceptionHandler.Key)) {
                            notificationRepository.setNotificationAsRead(notification.id)
                        }
                    }
                }
                notification.action?.let {
                    (activity as? MainActivity)?.handleAction(it)
                }
                with(viewModel) {
                    // Runs on every click, read or not, unlike the call above, which runs only for
                    // unread items.
                    viewModelScope.launch(QuietExceptionHandler(CoroutineExceptionHandler.Key)) {
                        notificationRepository.markAsReadFromTarget("inApp", notification.targetId)
                    }
                }
            }
            recyclerView.adapter = adapter
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Each tab needs a custom view with a data binding, or the non-null assertion
                    // throws.
                    DataBindingUtil.getBinding<TextItemBaseBinding2>(tab.customView!!)?.active = 0
                    // Tab position indexes the categories list; if categories has no value yet,
                    // the selection does nothing.
                    viewModel.categories.value?.get(tab.position)?.let { category ->
                        emptyView.visibility = View.GONE
                        with (viewModel) {
                            // Reselecting the current category changes nothing. A new one updates
                            // the query and reduces the total, for example from 7 to 4 when that
                            // category held 3.
                            if (categoryQuery.value != category.id) {
                                categoryQuery.value = category.id
                                with (notificationRepository) {
                                    unreadNotificationDataSource.count -= categoryCounts[category.id] ?: 0
                                }
                                // Taken off once: coming back to this category later subtracts 0.
                                categoryCounts[category.id] = 0
                            }
                        }
                        // Logged for each selection that finds a category, including one that was
                        // already the query.
                        tracking.logScreenEvent("Orders", "app_notification_filter", bundleOf(Pair("content", category.id)))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            val newsAdapter = NewsAdapter()
            newsAdapter.onNewsClick = { news ->
                (activity as? MainActivity)?.handleDeepLink(news.link, news.type)
            }
            secondaryList.adapter = newsAdapter
            secondaryList.addItemDecoration(ItemSpacingDecoration())
            with(viewModel) {
                // One observer class serves loggedIn, categories and categoryQuery, told apart
                // only by the second argument 0, 1 or 2.
                loggedIn.observe(viewLifecycleOwner, NotificationObserver(this@NotificationFragment, 0))
                banners.observe(viewLifecycleOwner, UiUpdateObserver(this@NotificationFragment, newsAdapter))
                categories.observe(viewLifecycleOwner, NotificationObserver(this@NotificationFragment, 1))
                categoryQuery.observe(viewLifecycleOwner, NotificationObserver(this@NotificationFragment, 2))
                // Tied to the view lifecycle, so collection stops with the view. emptyView and
                // recyclerView are always set opposite to each other.
                viewLifecycleOwner.lifecycleScope.launch {
                    adapter.emptyStateFlow().collectLatest { isEmpty ->
                        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                    }
                }
                notifications.observe(viewLifecycleOwner, UiUpdateObserver(this@NotificationFragment, adapter))
            }
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Adds 10 dp of space to the right of each item in secondaryList, spacing the news cards
     * apart.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = 10.dpToPx
        }
    }
}
