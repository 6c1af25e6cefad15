package vn.cydenix.ui.game

import androidx.lifecycle.map
import androidx.lifecycle.liveData
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.user.UserRepository
import data.quest.QuestRepository
import home2.HomeRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class GameViewModel(
    authRepository: AuthRepository,
    userRepository: UserRepository,
    private val homeRepository: HomeRepository,
    private val questRepository: QuestRepository,
    @JvmField val configRepository: ConfigRepository,
) : BaseViewModel() {

    @JvmField val isLoggedIn = authRepository.authLocalDataSource.loggedIn

    /**
     * The handler ignores errors, so a failed request emits nothing and the error does not
     * propagate.
     */
    val event = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(questRepository.remoteDataSource.getQuestEvent())
    }

    @JvmField val user = userRepository.loadProfileFromDatabase()

    /**
     * Fails silently in the same way; banners are requested for the "game" target.
     */
    val banner = liveData(CoroutineExceptionHandler { _, _ -> }) {
        emit(homeRepository.remote.getBanners(BANNER_TARGET))
    }

    // True when a profile is loaded but its name is still blank
    @JvmField val hasName = user.map { it != null && it.name.isNullOrEmpty() }

    /** The game's quest events and banners, under the names the game screen observes them by. */
    @JvmField val events = event

    @JvmField val banners = banner

    companion object {
        private const val BANNER_TARGET = "game"
    }
}
