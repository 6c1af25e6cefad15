/*
 * Adapts the success callback of a Firebase ID-token task to a coroutine suspended for a String.
 * ResumeWithCurrentUserListener attaches it to the token task it starts.
 */
package app.phone;

public final class ContinuationSuccessListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
   /**
    * Cast to a String continuation so the raw token can go straight to resumeWith, where Kotlin's
    * inline Result treats a plain value as success.
    */
   public final kotlinx.coroutines.CancellableContinuation<String> continuation;

   public ContinuationSuccessListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
      this.continuation = (kotlinx.coroutines.CancellableContinuation<String>)continuation;
   }

   @Override
   public void onSuccess(Object result) {
      // Throws ClassCastException unless the result is a GetTokenResult; its token resumes the
      // continuation.
      com.google.firebase.auth.GetTokenResult taskResult = (com.google.firebase.auth.GetTokenResult)result;
      this.continuation.resumeWith(taskResult.getToken());
   }
}
