package app.phone;

public final class ResumeWithExceptionAwaitListener implements s9.e_2 {
   public final if_.k_2<String> continuation;

   public ResumeWithExceptionAwaitListener(if_.k_2<? super String> continuation) {
      this.continuation = (if_.k_2<String>)continuation;
   }

   /**
    * Failure path for the task chained in ResumeWithCurrentUserListener; exception goes through
    * e9.j_2.h.
    */
   @Override
   public final void a(Exception exception) {
      this.continuation.resumeWith(e9.j_2.h(exception));
   }
}
