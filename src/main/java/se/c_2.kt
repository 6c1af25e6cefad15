/*
 * Drives a suspend block through a labeled continuation that carries an explicit CoroutineContext.
 * The first resume rethrows a failed incoming result and then starts the block with this
 * continuation. The second resume passes the block's outcome on by returning its value or
 * rethrowing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package se

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
        private val capturedCompletion: Continuation<*>,
        private val capturedContext: CoroutineContext,
        completion: Continuation<Any?>,
        context: CoroutineContext,
        private val block: suspend () -> Any?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            // the suspend block is invoked as a plain function taking this continuation
            (block as (Continuation<Any?>) -> Any?).invoke(this)
        }
        // Entered only when the block suspended and later resumes this continuation; a block that
        // returns without suspending completes through the first branch.
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
