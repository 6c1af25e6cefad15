/*
 * Marks notifications for the given target key and id as read.
 */
package app.main

import vn.cydenix.ui.main.MainViewModel

suspend fun trackNotificationCoroutine(viewModel: MainViewModel, key: String, id: String) {
    viewModel.notificationRepository.markAsReadFromTarget(key, id)
}
