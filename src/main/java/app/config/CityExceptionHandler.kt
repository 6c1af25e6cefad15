package app.config

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Passing CoroutineExceptionHandler's key lets coroutines find this element as their exception
 * handler.
 */
class CityExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    // Errors while syncing the city are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }

}
