/*
 * Calls onDismiss for each tap on the scrim, and keeps suspending in detectTapGestures while taps
 * are watched.
 */
package material

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.scrimDismissDrawerCoroutine(onDismiss: () -> Unit) {
    detectTapGestures(onTap = { onDismiss() })
}
