/*
 * Loads one company's details, categories, loyalty programs, user stats and event as LiveData,
 * keyed by the companyId taken from saved state. Each loader has an empty exception handler, so a
 * failed request emits nothing. The selected and next programs are derived from user stats and
 * loyalty programs.
 */
package vn.cydenix.ui.company.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState
import vn.cydenix.data.company.model.CompanyEvent

class CompanyDetailViewModel(
	private val companyRepository: CompanyRepository,
	state: SavedStateHandle
) : BaseViewModel() {

	private val companyId: String = state.requireSavedState("companyId")

	@JvmField
	val company = liveData(CoroutineExceptionHandler { _, _ -> }) {
		emit(companyRepository.getCompany(companyId))
	}

	@JvmField
	val categories = liveData(CoroutineExceptionHandler { _, _ -> }) {
		emit(companyRepository.service.getCategories(companyId))
	}

	@JvmField
	val loyaltyPrograms = liveData(CoroutineExceptionHandler { _, _ -> }) {
		emit(companyRepository.service.getLoyaltyPrograms(companyId))
	}

	@JvmField
	val userStats = liveData(CoroutineExceptionHandler { _, _ -> }) {
		emit(companyRepository.service.getUserStats(companyId))
	}

	@JvmField
	val selectedProgram = userStats.switchMap { stat ->
		loyaltyPrograms.map { list ->
			list.firstOrNull { it.id == stat.currentMilestone }
		}
	}

	@JvmField
	val event: LiveData<CompanyEvent> = liveData(CoroutineExceptionHandler { _, _ -> }) {
		emit(companyRepository.service.getEvent(companyId))
	}

	// The program following the user's current milestone by value; falls back to the current one.
	@JvmField
	val nextProgram = userStats.switchMap { stat ->
		loyaltyPrograms.map { programs ->
			programs
				.sortedBy { it.value }
				.let {
					// For programs sorted as A(10), B(20), C(30): current milestone B gives index
					// 1 and returns C. Current C is last, so it returns C itself. An unknown id
					// gives -1 and returns null.
					val index = it.indexOfFirst { it.id == stat.currentMilestone }
					if (index > -1 && it.size > index + 1) {
						it[index + 1]
					}
					else {
						programs.firstOrNull { it.id == stat.currentMilestone }
					}
				}
		}
	}
}
