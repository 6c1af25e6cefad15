/*
 * Success step of a sign-in task that turns the signed-in user into a freshly fetched ID token for
 * a waiting coroutine. It asks the user for a token and hands that task's outcome to
 * ContinuationSuccessListener or ResumeWithExceptionAwaitListener. When no token task can be
 * started, it resumes the continuation directly with an exception.
 */
package app.phone;

import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;

public final class ResumeWithCurrentUserListener<TResult> implements com.google.android.gms.tasks.OnSuccessListener {
   public final kotlinx.coroutines.CancellableContinuation<String> continuation;

   public ResumeWithCurrentUserListener(kotlinx.coroutines.CancellableContinuation<? super String> continuation) {
      this.continuation = (kotlinx.coroutines.CancellableContinuation<String>)continuation;
   }

   // Chains a request on the result's user; fails the continuation when there is no user.
   @Override
   public void onSuccess(Object authResult) {
      com.google.firebase.auth.FirebaseUser user = ((com.google.firebase.auth.AuthResult)authResult).getUser();
      com.google.android.gms.tasks.Task task = null;
      if (user != null) {
         // Passing true forces a token refresh rather than returning a cached token.
         com.google.android.gms.tasks.Task<com.google.firebase.auth.GetTokenResult> resultTask = user.getIdToken(true);
         if (resultTask != null) {
            ContinuationSuccessListener<?> successListener = new ContinuationSuccessListener<>(this.continuation);
            task = resultTask;
            // Both listeners are run on the main thread.
            Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, successListener);
            task.addOnFailureListener(executor, new ResumeWithExceptionAwaitListener(this.continuation));
         }
      }

      // Null here means either no user or getIdToken returned null; both resume with the same
      // NullPointerException.
      if (task == null) {
         this.continuation.resumeWith(kotlin.ResultKt.createFailure(new NullPointerException("auResult.user is null")));
      }
   }
}
