/*
 * Listener of the same form as ResumeWithExceptionListener, bound to its own continuation: a
 * failing task makes the awaiting String coroutine throw that task's exception.
 */
package app.phone;

/**
 * Each call resumes the continuation with the exception passed through kotlin.ResultKt.createFailure.
 */
public final class ResumeWithExceptionVerifyListener implements com.google.android.gms.tasks.OnFailureListener {
   public final kotlinx.coroutines.CancellableContinuation<String> continuation;

   public ResumeWithExceptionVerifyListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
      this.continuation = (kotlinx.coroutines.CancellableContinuation<String>)continuation;
   }

   @Override
   public final void onFailure(Exception exception) {
      this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
   }
}
