/*
 * Loads one quest by the saved questId and builds a paged list for it, as two chained LiveData. A
 * MediatorLiveData fed by the logged-in state acts as the refresh signal. Each signal reloads the
 * quest, and each loaded quest rebuilds the Pager. Load and paging errors go to handlers that
 * ignore them, so a failed load emits nothing and observers keep the last value.
 */
package vn.cydenix.ui.quest.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import app.luckydraw.coroutines.LiveDataValueMapper
import app.model.campaign.Quest
import data.quest.QuestRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import quest.ListItem
import quest.QuestDetailPagingSource
import utils.requireSavedState

@HiltViewModel
class QuestDetailViewModel @Inject constructor(
    authRepository: AuthRepository,
    val questRepository: QuestRepository,
    state: SavedStateHandle,
) : BaseViewModel() {

    private val refreshTrigger = MediatorLiveData<Unit>().apply {
        addSource(authRepository.authLocalDataSource.loggedIn, LiveDataValueMapper(this, 11))
    }

    /** The trigger, for a screen that asks for the quest to load again (after accepting a milestone). */
    val refreshRequests: MediatorLiveData<Unit> get() = refreshTrigger

    private val questId = state.requireSavedState<String>("questId")

    /**
     * On each trigger, switchMap drops the previous load's liveData, so only the newest request
     * can emit.
     */
    val quest: LiveData<Quest> = refreshTrigger.switchMap {
        liveData<Quest>(QuestLoadErrorHandler) {
            emit(questRepository.remoteDataSource.getQuestDetail(questId))
        }
    }

    private var pagingScope: CoroutineScope? = null

    /**
     * A new Pager is built for every quest value. cachedIn keeps the loaded pages until the next
     * quest value or the end of viewModelScope.
     */
    val pagingData: LiveData<PagingData<ListItem>> = quest.switchMap { quest ->
        pagingScope?.cancel()
        // The SupervisorJob has the viewModelScope job as its parent. The scope therefore ends
        // with the view model, and a failure inside it does not cancel viewModelScope.
        val scope = CoroutineScope(
            viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job])
        )
        pagingScope = scope
        Pager(
            PagingConfig(pageSize = 10),
        ) {
            // Pager calls this factory for each new generation after an invalidation, so every
            // load gets a fresh source for the same quest.
            QuestDetailPagingSource(quest, this@QuestDetailViewModel)
        }
            .flow
            .cachedIn(scope)
            .asLiveData(PagingErrorHandler)
    }

    private object PagingErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // do nothing.
        }
    }

    private object QuestLoadErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // do nothing.
        }
    }
}
