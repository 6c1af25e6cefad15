/*
 * Loads one branch by the id kept in saved state, then loads that branch's user stats and derives
 * the reward filter, the user flag and two loyalty programs from them. The chain runs branch, then
 * userStats, then selectedFilter, then selectedUser and nextUser. The last two read branch.value
 * directly instead of observing it; this works because the stats, and so the filter, only exist
 * after branch has emitted. A failed load in either step is passed to a handler that does nothing,
 * so that step and everything after it simply never emits.
 */
package vn.cydenix.ui.branch

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.loyalty.BranchInfo
import app.loyalty.LoyaltyProgram
import app.loyalty.BranchStats as UserStat
import utils.requireSavedState

class BranchDetailViewModel(
    authRepository: AuthRepository,
    val companyRepository: CompanyRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    @JvmField
    val loggedIn = authRepository.authLocalDataSource.loggedIn
    val branchId = state.requireSavedState<String>("branchId")

    @JvmField
    val branch: LiveData<BranchInfo> = liveData(SilentErrorHandler()) {
        emit(companyRepository.service.getBranch(branchId))
    }
    /**
     * Each new branch value starts a fresh stats load keyed by that branch's id, and switchMap
     * stops following the previous load.
     */
    private val userStats: LiveData<UserStat> = branch.switchMap { store ->
        liveData(IgnoreErrorHandler()) {
            emit(companyRepository.service.getBranchUserStat(store.id))
        }
    }
    @JvmField
    val selectedFilter = userStats.map { it.rewardAmounts }
    @JvmField
    val hasUsers = userStats.map { it.hasUsers }
    @JvmField
    val selectedUser: LiveData<LoyaltyProgram?> = selectedFilter.map { filter ->
        branch.value?.loyaltyPrograms?.find { it.id == filter?.loyaltyId }
    }

    // The program that follows the selected one when ordered by value
    @JvmField
    val nextUser: LiveData<LoyaltyProgram?> = selectedFilter.map { filter ->
        val orderedPrograms = branch.value?.loyaltyPrograms?.sortedWith(BranchOrderComparator())
        // Example: the program values are 5, 10 and 20, and the selected program has value 10, at
        // index 1, so the result is the program with value 20. If the selected program has value
        // 20 there is no next one, so the result is null. An unknown id gives -1, which also gives
        // null.
        val index = orderedPrograms?.indexOfFirst { it.id == filter?.loyaltyId } ?: -1
        // The `!!` is only reached when index > -1, and that can only happen when orderedPrograms
        // is non-null.
        if (index > -1 && orderedPrograms?.size!! > (index + 1)) {
            orderedPrograms[index + 1]
        } else {
            null
        }
    }

    /**
     * The empty body means an error while loading the branch ends that liveData block without any
     * emission.
     */
    class SilentErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    class IgnoreErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}

/**
 * Sorts programs in ascending order of value; compareValues puts null values first.
 */
class BranchOrderComparator : Comparator<LoyaltyProgram> {
    override fun compare(o1: LoyaltyProgram, o2: LoyaltyProgram): Int {
        return compareValues(o1.value, o2.value)
    }
}
