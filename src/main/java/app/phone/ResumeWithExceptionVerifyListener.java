package app.phone;

/**
 * Each call resumes the continuation with the exception passed through e9.j_2.h.
 */
public final class ResumeWithExceptionVerifyListener implements s9.e_2 {
   public final if_.k_2<String> continuation;

   public ResumeWithExceptionVerifyListener(if_.k_2<? super String> continuation) {
      this.continuation = (if_.k_2<String>)continuation;
   }

   @Override
   public final void a(Exception exception) {
      this.continuation.resumeWith(e9.j_2.h(exception));
   }
}
