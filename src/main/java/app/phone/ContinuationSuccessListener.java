package app.phone;

public final class ContinuationSuccessListener<TResult> implements s9.f_2 {
   public final if_.k_2<String> continuation;

   public ContinuationSuccessListener(if_.k_2<? super String> continuation) {
      this.continuation = (if_.k_2<String>)continuation;
   }

   @Override
   public void b(Object result) {
      // Throws ClassCastException unless the result is an mb.q_2; its field a resumes the
      // continuation.
      mb.q_2 taskResult = (mb.q_2)result;
      this.continuation.resumeWith(taskResult.a);
   }
}
