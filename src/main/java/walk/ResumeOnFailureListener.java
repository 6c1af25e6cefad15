/*
 * Task failure listener that resumes an Integer-typed coroutine continuation with the exception as
 * a failed result, so the suspended caller sees it thrown.
 */
package walk;

public final class ResumeOnFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation<Integer> continuation;

    public ResumeOnFailureListener(kotlinx.coroutines.CancellableContinuation<? super Integer> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Integer>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
