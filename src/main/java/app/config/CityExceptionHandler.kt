package app.config

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing CoroutineExceptionHandler's key lets coroutines find this element as their exception
 * handler.
 */
class CityExceptionHandler(key: CoroutineContext.Key<*>, private val onError: () -> Unit) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // A failed city sync runs onError (which drops the earlier in-memory city) and is not reported
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        onError()

    }

}
