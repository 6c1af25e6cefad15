/*
 * Failure listener for a Play Services task that a String-returning coroutine awaits. On failure,
 * the suspended call throws the task's exception instead of receiving a value.
 */
package app.phone;

public final class ResumeWithExceptionListener implements com.google.android.gms.tasks.OnFailureListener {
   public final kotlinx.coroutines.CancellableContinuation<String> continuation;

   public ResumeWithExceptionListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
      this.continuation = (kotlinx.coroutines.CancellableContinuation<String>)continuation;
   }

   /**
    * Each call resumes the continuation with the exception passed through kotlin.ResultKt.createFailure.
    */
   @Override
   public final void onFailure(Exception exception) {
      this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
   }
}
