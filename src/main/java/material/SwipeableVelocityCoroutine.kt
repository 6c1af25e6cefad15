/*
 * Launches a coroutine in the given scope that passes the anchor flow to a FlingCollector holding
 * the velocity, and returns without waiting for it.
 */
package material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SwipeableState<*>.swipeableVelocityCoroutine(velocity: Float, toResult: CoroutineScope) {
    toResult.launch {
        latestNonEmptyAnchorsFlow.collect(FlingCollector(this@swipeableVelocityCoroutine, velocity))
    }

}
