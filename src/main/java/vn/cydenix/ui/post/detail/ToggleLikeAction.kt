/*
 * Likes or unlikes the post based on its current local liked state.
 */
package vn.cydenix.ui.post.detail

class ToggleLikeAction(
    private val fragment: PostDetailFragment
) {
    suspend fun perform() {
        fragment.viewModel.toggleLike()
    }
}
