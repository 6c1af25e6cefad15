/*
 * Runs one notification-topic toggle as a coroutine body. invoke starts toggle directly on the
 * supplied completion continuation. toggle sends an enable or disable request for the topic's id
 * through the authenticated API service. It then switches to the main dispatcher to re-enable the
 * switch view, so the switch stays unusable until the request returns.
 */
package app.notification.topic

import androidx.appcompat.widget.SwitchCompat
import app.notification2.NotificationSettingTopic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import vn.cydenix.ui.notification.setting.NotificationSettingFragment

/**
 * Implementing the (CoroutineScope, Continuation) function type lets an instance be passed
 * wherever a suspend block with a CoroutineScope receiver is expected.
 */
class ToggleTopicCoroutine(private val fragment: NotificationSettingFragment,
                          private val topic: NotificationSettingTopic,
                          private val enabled: Boolean,
                          private val switchView: SwitchCompat) : (CoroutineScope, Continuation<*>) -> Any? {

    /** The form NotificationToggleListener launches: the last argument is the unused completion. */
    constructor(
        fragment: NotificationSettingFragment,
        topic: NotificationSettingTopic,
        enabled: Boolean,
        switchView: SwitchCompat,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(fragment, topic, enabled, switchView)

    /** Runs toggle() as the launched coroutine's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        ::toggle.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun toggle() {

        val viewModel = fragment.viewModel
        val repository = viewModel.notificationRepository

        val topicId= topic.id

        // Exactly one call is made, chosen by enabled. If it throws, the withContext block below
        // is skipped and the switch is left disabled.
        if (enabled) repository.remoteDataSource.apiServiceWithAuth.enableNotificationTopic(topicId)
        else repository.remoteDataSource.apiServiceWithAuth.disableNotificationTopic(topicId)

        // Re-enable the switch on the main thread once the request has finished
        withContext(Dispatchers.Main){

            switchView.isEnabled = true

        }
    }
}
