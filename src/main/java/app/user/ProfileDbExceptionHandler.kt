/*
 * Coroutine exception handler whose handleException does nothing; loadProfileFromDatabase passes
 * it to its liveData builder, so a failure in that block is dropped there.
 */
package app.user

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ProfileDbExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Failures while loading the profile are ignored.
  }
}
