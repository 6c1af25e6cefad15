package se

import e9.j_2
import re.d_2
import te.g_2

class b_2(
        private val capturedCompletion: d_2<*>,
        completion: d_2<Any?>,
        private val block: suspend () -> Any?
) : g_2(completion) {
    private var label = 0

    /**
     * State 0 starts the block once, state 1 returns the value it was resumed with, and any later
     * resume throws.
     */
    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            label = 1
            j_2.v(result)
            // the suspend block is invoked as a plain function taking this continuation
            (block as (d_2<Any?>) -> Any?).invoke(this)
        }
        1 -> {
            label = 2
            j_2.v(result)
            result
        }
        else -> throw IllegalStateException("This coroutine had already completed")
    }
}
