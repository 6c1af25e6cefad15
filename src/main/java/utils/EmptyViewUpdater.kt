/*
 * Switches between the empty view and the recycler view, delaying the switch to empty by 500 ms.
 * Each call cancels the job held in the shared jobRef and stores the new one there, so callers
 * sharing that ref leave only the latest update running.
 */
package utils

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class EmptyViewUpdater(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val emptyView: View,
    private val recyclerView: RecyclerView
) {
    suspend operator fun invoke(isEmpty: Boolean) {
        jobRef.element?.cancel()
        // coroutineScope makes invoke suspend until the launched update finishes, including the
        // delay when empty.
        coroutineScope {
            jobRef.element = launch {
                if (!isEmpty) {
                    emptyView.isGone = true
                    recyclerView.isVisible = true
                } else {
                    // Wait briefly before showing the empty view
                    delay(500)
                    emptyView.isVisible = true
                    recyclerView.isGone = true
                }
            }
        }
    }
}
