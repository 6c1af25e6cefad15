/*
 * Fetches one page of notifications for a fixed category through the repository, and takes only
 * the nullable page input on each call.
 */
package app.observers

import app.api.PagedResponse
import app.notification2.Notification

class LoadNotificationAction(private val repository: NotificationRepository, private val category: String) : suspend (String?) -> PagedResponse<Notification> {
    override suspend operator fun invoke(input: String?) : PagedResponse<Notification> {
        return repository.remoteDataSource.getNotifications(category, input)
    }
}
