/*
 * Exposes the quest list as LiveData that fetches from the remote source again whenever login
 * state changes or a quest milestone is accepted.
 */
package vn.cydenix.ui.quest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.auth2.AuthRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import app.model.campaign.Quest
import data.quest.QuestRepository
import app.user.UserRepository
import app.binding.BaseViewModel
import vn.cydenix.data.quest.model.QuestMilestoneReward

class QuestViewModel(
  authRepository: AuthRepository,
  userRepository: UserRepository,
  private val questRepository: QuestRepository,
) : BaseViewModel() {
  private val userRepository = userRepository
  /**
   * The value carries no data; each assignment simply emits again. Setting the same null value
   * still dispatches, which rebuilds the inner liveData block and starts a new fetch.
   */
  private val refreshTrigger = MutableLiveData<Unit?>().apply { value = null }

  init {
    userRepository.loadProfileFromDatabase()
  }

  @JvmField
  val quests: LiveData<List<Quest>> =
    authRepository.authLocalDataSource.loggedIn
      .switchMap {
        refreshTrigger.switchMap {
          // The block runs only while the LiveData is observed. Its exception handler ignores
          // errors, so a failed fetch emits nothing.
          liveData(
            context = CoroutineExceptionHandler { _, _ -> },
          ) {
            emit(questRepository.remoteDataSource.getQuests())
          }
        }
      }

  suspend fun acceptQuest(
    questId: String,
    milestoneId: String,
  ): QuestMilestoneReward {
    // Runs in this order: accept the milestone, reload the profile, then fire the refresh so the
    // quest list fetches again.
    val questMilestoneReward = questRepository.acceptQuestMilestone(questId, milestoneId)
    userRepository.getProfile()
    // LiveData's value setter must be called on the main thread, so acceptQuest has to be called
    // from a main-thread coroutine.
    refreshTrigger.value = null
    return questMilestoneReward
  }
}
