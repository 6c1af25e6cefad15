/*
 * Holds the detail-screen state of the post whose postId comes from saved state. likeCount and
 * liked follow the post through mediator sources. The like methods also write them directly for an
 * immediate update, which is rolled back if the API call throws. acceptQuest and
 * reloadThenLikeOrUnlike replace the post with a fresh fetch.
 */
package vn.cydenix.ui.post.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.membership.UiUpdateObserver
import app.post.Post
import app.user.User as PostDetailData
import app.repository.SuspendDataSourceWrapper
import app.user.UserRepository
import data.quest.QuestRepository
import utils.requireSavedState
import vn.cydenix.data.quest.model.QuestMilestoneReward
import kotlin.math.max

class PostDetailViewModel(
    val postRepository: SuspendDataSourceWrapper,
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val questRepository: QuestRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val postId = savedStateHandle.requireSavedState<String>("postId")

    private val mutablePost = MediatorLiveData<Post?>()
    val post: LiveData<Post?> = mutablePost
    private val author = MediatorLiveData<PostDetailData>()

    private val mutableLikeCount = MediatorLiveData<Long?>()
    val likeCount : LiveData<Long?> = mutableLikeCount

    private val mutableLiked = MediatorLiveData<Boolean?>()
    val liked : LiveData<Boolean?> = mutableLiked

    init {
        mutablePost.run {
            addSource(authRepository.authLocalDataSource.loggedIn, UiUpdateObserver(this@PostDetailViewModel, mutablePost))
        }
        // The profile is only loaded while a user is logged in.
        author.addSource(authRepository.authLocalDataSource.loggedIn.switchMap {
            // When logged out, switchMap moves to an empty LiveData that never emits, so author
            // keeps whatever value it last had.
            if (it) userRepository.loadProfileFromDatabase() else MutableLiveData<PostDetailData>()
        }) {
            author.value = it
        }

        mutableLikeCount.addSource(post) {
            mutableLikeCount.value = it?.statistic?.like
        }

        mutableLiked.addSource(post) {
            mutableLiked.value = it?.liked
        }
    }

    suspend fun like() {
        // A missing count is treated as 0, so the first like shows 1. On failure both fields
        // return to their previous values and the error is rethrown to the caller.
        val previousLikeCount = likeCount.value ?: 0L
        mutableLiked.value = true
        mutableLikeCount.value = previousLikeCount + 1
        try {
            postRepository.source.api.likePost(postId)
        } catch (error: Exception) {
            mutableLiked.value = false
            mutableLikeCount.value = previousLikeCount
            throw error
        }
    }

    /**
     * A null liked state counts as not liked, so the toggle likes.
     */
    suspend fun toggleLike() {
        if (liked.value != true) {
            like()
        } else {
            unlike()
        }
    }

    suspend fun reloadThenLikeOrUnlike() {
        val previousLiked = liked.value
        val newPost = postRepository.fetch(postId)
        mutablePost.value = newPost
        mutableLikeCount.value = newPost.statistic?.like
        mutableLiked.value = newPost.liked
        // Toggle only when the fetched state matches what was shown. If false was shown and the
        // server says false, like() runs. If the server says true, the reload already shows the
        // change, so nothing more is sent.
        if (previousLiked == newPost.liked)
            toggleLike()
    }

    suspend fun unlike() {
        val previousLikeCount = likeCount.value ?: 0L
        mutableLiked.value = false
        // Clamped so a count of 0 stays 0 instead of -1. Rollback restores the unclamped previous
        // value.
        mutableLikeCount.value = max(0L, previousLikeCount - 1)
        try {
            postRepository.source.api.unlikePost(postId)
        } catch (error: Exception) {
            mutableLiked.value = true
            mutableLikeCount.value = previousLikeCount
            throw error
        }
    }

    suspend fun acceptQuest(questId: String, milestoneId: String): QuestMilestoneReward {
        // If accepting throws, the profile call and the post refetch below are skipped.
        val reward = questRepository.acceptQuestMilestone(questId, milestoneId)
        userRepository.getProfile()
        mutablePost.value = postRepository.fetch(this@PostDetailViewModel.postId)
        return reward
    }
}
