/*
 * Thin suspend wrapper over the authenticated ApiService, where each call awaits a response and
 * returns only its data payload.
 */
package app.observers

import app.api.ApiService
import app.api.PagedResponse
import app.notification2.Notification
import app.notification2.NotificationCategory
import app.notification2.NotificationSetting

class NotificationRemoteDataSource(
    val apiServiceWithAuth: ApiService
) {
    suspend fun getNotificationCategories(): List<NotificationCategory> {
        return apiServiceWithAuth.getNotificationCategories().data.items
    }

    suspend fun getNotificationSettings(): List<NotificationSetting> {
        return apiServiceWithAuth.getNotificationSettings().data.items
    }

    /**
     * Unlike the two list getters, returns the whole paged payload rather than its items, and
     * passes the nullable input through unchanged.
     */
    suspend fun getNotifications(category: String, input: String?): PagedResponse<Notification> {
        return apiServiceWithAuth.getNotifications(category, input).data
    }
}
