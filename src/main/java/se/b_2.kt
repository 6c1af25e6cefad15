/*
 * Runs a suspend block as a two-step continuation state machine. The first resume rethrows a
 * failed incoming result and otherwise starts the block with this object as its continuation. The
 * second resume returns the block's value or rethrows its error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package se

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

class b_2(
        private val capturedCompletion: Continuation<*>,
        completion: Continuation<Any?>,
        private val block: suspend () -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * The label is 0 before the block starts, 1 while awaiting its result and 2 once done; any
     * later resume reaches the else branch.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            result.getOrThrow()
            // the suspend block is invoked as a plain function taking this continuation
            (block as (Continuation<Any?>) -> Any?).invoke(this)
        }
        1 -> {
            label = 2
            result.getOrThrow()
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
