package walk;

/**
 * Resumes a Void continuation with the task's result on success.
 */
public final class ResumeOnSuccessListener<TResult> implements s9.f_2 {
    public final if_.k_2<Void> continuation;

    public ResumeOnSuccessListener(if_.k_2<? super Void> continuation) {
        this.continuation = (if_.k_2<Void>) continuation;
    }

    @Override
    public void b(Object obj) {
        this.continuation.resumeWith((Void) obj);
    }
}
