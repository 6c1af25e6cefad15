/*
 * Exposes the notification screen's state as LiveData: login status, banners, notification
 * categories with unread counts, and a paged notification list. Categories reload each time
 * loggedIn changes and load only when it is true; each load pushes the unread total to the unread
 * data source and refills categoryCounts. The list follows categoryQuery, and each new query swaps
 * in a fresh Pager. Each builder runs with its own exception handler whose body is empty, so a
 * failed load just leaves that LiveData without a new value.
 */
package vn.cydenix.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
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
import app.notification2.Notification
import app.notification2.NotificationCategory
import app.observers.LoadNotificationAction
import app.observers.NotificationRepository
import app.banner.Banner
import dagger.hilt.android.lifecycle.HiltViewModel
import home2.HomeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import utils.pagingSource

@HiltViewModel
class NotificationViewModel @Inject constructor(
    authRepository: AuthRepository,
    val homeRepository: HomeRepository,
    val notificationRepository: NotificationRepository
) : BaseViewModel() {

    /**
     * Built with the CoroutineExceptionHandler companion key, so the coroutine machinery finds
     * this element as the context's exception handler.
     */
    private class PagingExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class CategoriesExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    private class BannersExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

    val loggedIn: LiveData<Boolean> = authRepository.authLocalDataSource.loggedIn

    /**
     * The liveData builder starts once banners gains an active observer and emits the single list
     * fetched for "explore".
     */
    val banners: LiveData<List<Banner>> = liveData(context = BannersExceptionHandler(CoroutineExceptionHandler) ) {
        emit(homeRepository.remote.getBanners("explore"))
    }

    /**
     * Maps category id to unread count, with a null unread stored as 0; it is empty until
     * categories has been observed while logged in.
     */
    val categoryCounts = HashMap<String, Int>()

    val categories: LiveData<List<NotificationCategory>> = loggedIn.switchMap {
        liveData(context = CategoriesExceptionHandler(CoroutineExceptionHandler)) {
            // When logged out the builder ends without emitting, and the switchMap result keeps
            // its previous list.
            if (!it) return@liveData
            val categories = notificationRepository.remoteDataSource.getNotificationCategories()
            // Example: unread values 3, null and 2 sum to 5.
            notificationRepository.unreadNotificationDataSource.update(categories.sumOf { category -> category.unread ?: 0 })

            // Cleared first so that ids missing from the new response do not keep stale counts.
            categoryCounts.clear()
            categories.forEach { category ->
                categoryCounts[category.id] = category.unread ?: 0
            }

            emit(categories)
        }
    }

    val categoryQuery = MutableLiveData<String>()

    /**
     * categoryQuery starts with no value, so nothing loads until it is set. flatMapLatest cancels
     * the old Pager's flow when a new query arrives, and cachedIn keeps the pages in
     * viewModelScope across re-observation.
     */
    val notifications: LiveData<PagingData<Notification>> = categoryQuery.asFlow().flatMapLatest {
        Pager(
            PagingConfig(pageSize = 10)
        ) {
            pagingSource(LoadNotificationAction(notificationRepository, it))
        }.flow
    }.cachedIn(viewModelScope).asLiveData(context = PagingExceptionHandler(CoroutineExceptionHandler))

}
