/*
 * Shows a paged list of posts with a gap below each item. The paging flow from the view model is
 * collected while the view exists and handed to the adapter. A tap on a post logs an Explore event
 * with its id, then AuthGuard checks the user before PostNavigationHandler handles the post.
 */
package vn.cydenix.ui.post

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.auth3.AuthGuard
import app.binding2.RecyclerBinding
import app.campaign.ui.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import richtext.PostBaseFragment
import richtext.PostListAdapter
import vn.cydenix.R

class PostFragment : PostBaseFragment<RecyclerBinding>(R.layout.fragment_post) {
    /**
     * Scoped to this fragment's own store, so the paging state is not shared with other screens.
     */
    private val viewModel: PostViewModel by createViewModelLazy(PostViewModel::class, { viewModelStore })
    @Inject lateinit var authChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val postListAdapter = PostListAdapter()
        postListAdapter.onItemClickListener = { post ->
            tracking.logScreenEvent("Explore", "app_explore_article", bundleOf(
                "content" to post.postId,
            ))
            authChecker.check(requireActivity(), PostNavigationHandler(this, post))
        }

        with(binding.recyclerView) {
            addItemDecoration(SpacingItemDecoration())
            adapter = postListAdapter
        }

        // Tied to the view lifecycle so collection stops when the view is destroyed; collectLatest
        // cancels a pending submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collectLatest { pagingData ->
                postListAdapter.submitData(pagingData)
            }
        }
    }

    class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only the bottom offset is set, so the last item also gets the gap; 20 dp is turned
            // into pixels with the item's context.
            outRect.bottom = 20.dpToPx(context = view.context)
        }
    }
}
