/*
 * Takes a company id from saved state and exposes three independent LiveData streams, each loading
 * one piece of data for that id: the company, its categories and its event. Each stream runs its
 * loader only once it gets an observer and emits a single value. Each stream carries its own
 * exception handler in its coroutine context.
 */
package vn.cydenix.ui.company.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import company.remote.CompanyRepository
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import utils.requireSavedState

class CompanyDetailCompactViewModel(
    val companyRepository: CompanyRepository,
    state: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Read once at construction; all three loaders use this same id.
     */
    val companyId: String = state.requireSavedState("companyId")

    @JvmField
    val company =
        liveData(CompanyFlowExceptionHandler()) {
            // The company is fetched through the repository itself, while categories and event
            // below call its service directly.
            emit(companyRepository.getCompany(companyId))
        }

    @JvmField
    val categories =
        liveData(CategoriesFlowExceptionHandler()) {
            emit(companyRepository.service.getCategories(companyId))
        }

    @JvmField
    val event =
        liveData(EventFlowExceptionHandler()) {
            emit(companyRepository.service.getEvent(companyId))
        }

    // Failures while loading are silently ignored; the LiveData simply emits nothing.
    class CompanyFlowExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    /**
     * This handler has the same empty body as the company one, as a separate class for the
     * categories stream.
     */
    class CategoriesFlowExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }

    class EventFlowExceptionHandler :
        CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {}
    }
}
