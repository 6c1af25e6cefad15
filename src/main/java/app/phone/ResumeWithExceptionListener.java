package app.phone;

public final class ResumeWithExceptionListener implements s9.e_2 {
   public final if_.k_2<String> continuation;

   public ResumeWithExceptionListener(if_.k_2<? super String> continuation) {
      this.continuation = (if_.k_2<String>)continuation;
   }

   /**
    * Each call resumes the continuation with the exception passed through e9.j_2.h.
    */
   @Override
   public final void a(Exception exception) {
      this.continuation.resumeWith(e9.j_2.h(exception));
   }
}
