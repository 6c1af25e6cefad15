/*
 * Installs new anchors, resistance, thresholds and a velocity threshold, then lets
 * processNewAnchors reconcile the state.
 */
package material

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

suspend fun <T> SwipeableState<T>.swipeableAnchorsCoroutine(
    newAnchors: Map<Float, T>,
    newConfig: ResistanceConfig?,
    density: Density,
    newThresholds: (a: T, b: T) -> ThresholdConfig,
    newVelocityThreshold: Dp
) {
    // This is captured before the assignment so that processNewAnchors can compare the previous
    // map with the new one.
    val oldAnchors = anchors
    anchors = newAnchors
    resistance = newConfig
    // getValue throws for positions that are not keys in newAnchors.
    thresholds = { from, to ->
        newThresholds(
            newAnchors.getValue(from),
            newAnchors.getValue(to)
        ).computeThreshold(density, from, to)
    }
    // For example, 125.dp at density 2 gives 250f pixels.
    velocityThreshold = with(density) { newVelocityThreshold.toPx() }
    processNewAnchors(oldAnchors, newAnchors)
}
