package vn.cydenix.ui.luckydraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lifecycle.event.Event

/**
 * Shared by the play screens and their result dialogs in the lucky draw detail graph: a dialog
 * posts to [restartEvent] to let the player play again, and the play screen restarts once per
 * event.
 */
class LuckyDrawRestartViewModel : ViewModel() {
    val restartEvent = MutableLiveData<Event<Boolean>>()

    val restartEventLive: LiveData<Event<Boolean>> = restartEvent
}
