/*
 * Success counterpart: when the task succeeds, the held continuation is resumed with the task's
 * Void result. In Java that result can only be null, so it just wakes the waiting coroutine.
 */
package app.email;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ContinuationSuccessListener<TResult> implements OnSuccessListener<Void> {
    public final kotlinx.coroutines.CancellableContinuation<Void> $continuation;

    public ContinuationSuccessListener(kotlinx.coroutines.CancellableContinuation<? super Void> continuation) {
        this.$continuation = (kotlinx.coroutines.CancellableContinuation<Void>) continuation;
    }

    @Override
    public void onSuccess(Void result) {
        this.$continuation.resumeWith(result);
    }
}
