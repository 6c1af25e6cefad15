/*
 * Refetches the post, then toggles the like only if its state is unchanged.
 */
package vn.cydenix.ui.post.detail

class ReloadAndToggleLikeAction(
    private val fragment: PostDetailFragment
) {
    suspend fun perform() {
        fragment.viewModel.reloadThenLikeOrUnlike()
    }
}
