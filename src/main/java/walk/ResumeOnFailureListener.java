package walk;

/**
 * Failure counterpart of StepCountSuccessListener. It hands the exception to the continuation
 * instead of a count.
 */
public final class ResumeOnFailureListener implements s9.e_2 {
    public final if_.k_2<Integer> continuation;

    public ResumeOnFailureListener(if_.k_2<? super Integer> continuation) {
        this.continuation = (if_.k_2<Integer>) continuation;
    }

    @Override
    public final void a(Exception exception) {
        this.continuation.resumeWith(e9.j_2.h(exception));
    }
}
