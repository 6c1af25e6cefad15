package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends the caller and resumes it with [exception] from a dispatched task,
 * so the exception is always delivered asynchronously.
 */
public suspend fun suspendAndThrow(exception: Exception): Nothing {
   // Exceptions thrown in the caller are delivered only when the queued Runnable runs, never
   // inline.
   return suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
      Dispatchers.Default.dispatch(continuation.context, Runnable {
         continuation.intercepted().resumeWithException(exception)
      })
      // Returning this marker keeps the caller suspended until the Runnable resumes it.
      COROUTINE_SUSPENDED
   }
}
