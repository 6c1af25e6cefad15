/*
 * Exposes a lucky draw's details, its quest groups, the current user and a paged winners list for
 * a detail screen, all keyed by the draw id read from saved state. The draw and its quest groups
 * are fetched remotely again each time the shared state holder's publicState emits. The winners
 * pager loads directly by id.
 */
package vn.cydenix.ui.luckydraw.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.binding.BaseViewModel
import luckydrawpaging.LuckyDrawPagingSource
import app.luckydraw.coroutines.LuckyDrawStateHolder
import app.luckydraw2.LuckyDrawRepository
import app.luckydraw3.LuckyDraw
import app.luckydraw3.LuckyDrawQuestGroup
import app.luckydraw3.LuckyDrawWinner
import app.user.User
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import utils.pagingSource
import utils.requireSavedState

class LuckyDrawDetailViewModel(
  userRepository: UserRepository,
  val luckyDrawRepository: LuckyDrawRepository,
  savedStateHandle: SavedStateHandle,
  luckyDrawCache: LuckyDrawStateHolder,
) : BaseViewModel() {

  val luckyDrawId = savedStateHandle.requireSavedState<String>("luckyDrawId")

  val luckyDraw: LiveData<LuckyDraw> = luckyDrawCache.publicState.switchMap {
    // The empty handler swallows fetch failures, so on error this LiveData emits nothing and keeps
    // its previous value.
    liveData(CoroutineExceptionHandler { _, _ -> }) {
      emit(luckyDrawRepository.luckyDrawRemoteDataSource.getLuckyDraw(luckyDrawId))
    }
  }

  val user: LiveData<User> = userRepository.loadProfileFromDatabase()

  val questGroups: LiveData<List<LuckyDrawQuestGroup>> = luckyDrawCache.publicState.switchMap {
    liveData(CoroutineExceptionHandler { _, _ -> }) {
      emit(luckyDrawRepository.luckyDrawRemoteDataSource.getQuestGroups(luckyDrawId))
    }
  }

  init {
    luckyDraw.switchMap { luckyDraw ->
      Pager(PagingConfig(10)) {
        LuckyDrawPagingSource(
          this,
          luckyDraw
        )
      }.flow.cachedIn(viewModelScope).asLiveData(CoroutineExceptionHandler { _, _ -> })
    }
  }

  /**
   * Pages load ten at a time, and cachedIn keeps them in viewModelScope so collectors share loaded
   * pages until the ViewModel is cleared.
   */
  val winners: Flow<PagingData<LuckyDrawWinner>> = Pager(
    PagingConfig(10)
  ) {
    pagingSource { luckyDrawRepository.luckyDrawRemoteDataSource.getWinners(luckyDrawId, it) }
  }.flow.cachedIn(viewModelScope)
}
