/*
 * Failure branch of the ID-token lookup started by ResumeWithCurrentUserListener: a failed token
 * task resumes the waiting coroutine with its exception, so the suspended call throws it.
 */
package app.phone;

public final class ResumeWithExceptionAwaitListener implements com.google.android.gms.tasks.OnFailureListener {
   public final kotlinx.coroutines.CancellableContinuation<String> continuation;

   public ResumeWithExceptionAwaitListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
      this.continuation = (kotlinx.coroutines.CancellableContinuation<String>)continuation;
   }

   /**
    * Failure path for the task chained in ResumeWithCurrentUserListener; exception goes through
    * kotlin.ResultKt.createFailure.
    */
   @Override
   public final void onFailure(Exception exception) {
      this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
   }
}
