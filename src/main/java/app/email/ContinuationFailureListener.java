/*
 * Turns a Play services task failure into a resumed coroutine: onFailure wraps the exception in a
 * failed Result and resumes the held continuation. The suspended caller then sees that exception
 * thrown.
 */
package app.email;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

public final class ContinuationFailureListener implements OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation<Void> continuation;

    public ContinuationFailureListener(kotlinx.coroutines.CancellableContinuation<? super Void> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Void>) continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        kotlinx.coroutines.CancellableContinuation<Void> continuation = this.continuation;
        // createFailure makes resumeWith deliver the exception as an error rather than as a value.
        continuation.resumeWith(ResultKt.createFailure(exc));
    }
}
