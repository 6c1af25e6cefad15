/*
 * Task success listener that resumes a Void continuation with the task's result, letting a
 * suspended caller continue once the task completes.
 */
package walk;

public final class ResumeOnSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final kotlinx.coroutines.CancellableContinuation<Void> continuation;

    public ResumeOnSuccessListener(kotlinx.coroutines.CancellableContinuation<? super Void> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Void>) continuation;
    }

    @Override
    public void onSuccess(Object obj) {
        this.continuation.resumeWith((Void) obj);
    }
}
