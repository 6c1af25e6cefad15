package se

import e9.j_2
import re.d_2
import re.f_2

class c_2(
        private val capturedCompletion: d_2<*>,
        private val capturedContext: f_2,
        completion: d_2<Any?>,
        context: f_2,
        private val block: suspend () -> Any?
) : te.c_2(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? = when (label) {
        0 -> {
            // The label is set before the block runs, so the next resume lands in state 1 instead
            // of starting the block again.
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
