/*
 * Works like the Integer failure listener but for a Void continuation: the task's exception
 * resumes the caller as a failed result, so it is thrown there.
 */
package walk;

public final class ResumeOnVoidFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation<Void> continuation;

    public ResumeOnVoidFailureListener(kotlinx.coroutines.CancellableContinuation<? super Void> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Void>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
