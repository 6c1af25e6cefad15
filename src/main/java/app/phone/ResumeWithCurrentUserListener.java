package app.phone;

import java.util.concurrent.Executor;

public final class ResumeWithCurrentUserListener<TResult> implements s9.f_2 {
   public final if_.k_2<String> continuation;

   public ResumeWithCurrentUserListener(if_.k_2<? super String> continuation) {
      this.continuation = (if_.k_2<String>)continuation;
   }

   // Chains a request on the result's user; fails the continuation when there is no user.
   @Override
   public void b(Object authResult) {
      mb.p_2 user = ((mb.d_2)authResult).k0();
      s9.r_2 task = null;
      if (user != null) {
         s9.i_2<mb.q_2> resultTask = user.Z0(true);
         if (resultTask != null) {
            ContinuationSuccessListener<?> successListener = new ContinuationSuccessListener<>(this.continuation);
            // Throws ClassCastException if Z0 returns another task type.
            task = (s9.r_2)resultTask;
            // Success and failure listeners share this executor and the same continuation.
            Executor executor = s9.k_2.a;
            task.c(executor, successListener);
            task.b(executor, new ResumeWithExceptionAwaitListener(this.continuation));
         }
      }

      // Null here means either no user or Z0 returned null; both resume with the same
      // NullPointerException.
      if (task == null) {
         this.continuation.resumeWith(e9.j_2.h(new NullPointerException("auResult.user is null")));
      }
   }
}
