package app.notification.topic

import androidx.appcompat.widget.SwitchCompat
import app.notification2.NotificationSettingTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.cydenix.ui.notification.setting.NotificationSettingFragment

class ToggleTopicCoroutine(private val fragment: NotificationSettingFragment,
                          private val topic: NotificationSettingTopic,
                          private val enabled: Boolean,
                          private val switchView: SwitchCompat) {

    suspend fun toggle() {

        val viewModel = fragment.viewModel
        val repository = viewModel.repository

        val topicId= topic.id

        // The enabled flag decides whether this call subscribes to the topic or unsubscribes from
        // it.
        if (enabled) repository.dataSource.service.subscribeTopic(topicId)
        else repository.dataSource.service.unsubscribeTopic(topicId)

        // Re-enable the switch on the main thread once the request has finished
        withContext(Dispatchers.Main){

            // Reached only if the service call returns normally; if it throws, the switch is left
            // disabled.
            switchView.isEnabled = true

        }
    }
}
