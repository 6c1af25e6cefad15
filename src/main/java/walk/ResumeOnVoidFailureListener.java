package walk;

/**
 * Failure counterpart for Void continuations. It hands the exception to the continuation.
 */
public final class ResumeOnVoidFailureListener implements s9.e_2 {
    public final if_.k_2<Void> continuation;

    public ResumeOnVoidFailureListener(if_.k_2<? super Void> continuation) {
        this.continuation = (if_.k_2<Void>) continuation;
    }

    @Override
    public final void a(Exception exception) {
        this.continuation.resumeWith(e9.j_2.h(exception));
    }
}
