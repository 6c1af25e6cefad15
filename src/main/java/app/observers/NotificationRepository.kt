/*
 * Sends notification actions to the API and keeps the unread badge count in step after a
 * successful mark-read.
 */
package app.observers

import app.auth2.AuthTokenStore
import app.util.requestBodyOf

class NotificationRepository(
    val remoteDataSource: NotificationRemoteDataSource,
    @JvmField val unreadNotificationDataSource: UnreadBadgeStore,
    authLocalDataSource: AuthTokenStore
) {
    init {
        // observeForever keeps this login observer attached for the repository's lifetime, with no
        // lifecycle owner.
        authLocalDataSource.loggedIn.observeForever(SwitchObserver(this))
    }

    suspend fun setNotificationAsRead(id: String) {
        remoteDataSource.apiServiceWithAuth.markNotificationRead(id)
        // Reached only if the API call does not throw, so a failed request leaves the count as it
        // was; for example, a count of 5 becomes 4.
        unreadNotificationDataSource.update(unreadNotificationDataSource.count - 1)
    }

    suspend fun markAsReadFromTarget(from: String, targetId: String) {
        val map = requestBodyOf("from" to from, "targetId" to targetId)
        remoteDataSource.apiServiceWithAuth.postNotificationAnalytics(map)
    }
}
