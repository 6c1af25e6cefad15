/*
 * Fetches the post for the view model's postId and publishes it to the LiveData.
 */
package app.post.detail

import androidx.lifecycle.MutableLiveData
import app.post.Post
import vn.cydenix.ui.post.detail.PostDetailViewModel

class PostDetailLoader(
    private val liveData: MutableLiveData<Post>,
    private val viewModel: PostDetailViewModel
) {
    suspend fun load() {
        // Assigning value requires the main thread.
        liveData.value = viewModel.postRepository.fetch(viewModel.postId)
    }
}
