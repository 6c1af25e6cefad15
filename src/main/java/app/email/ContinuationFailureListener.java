package app.email;

import e9.ResultKt;

import l1.Intrinsics;

import s9.OnFailureListener;

/**
 * Resumes the suspended caller with the task's exception wrapped as a failure result, so it is
 * rethrown where the caller suspended.
 */
public final class ContinuationFailureListener implements OnFailureListener {
    public final if_.k_2<Void> continuation;

    public ContinuationFailureListener(if_.k_2<? super Void> continuation) {
        this.continuation = (if_.k_2<Void>) continuation;
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "it");
        if_.k_2<Void> continuation = this.continuation;
        continuation.resumeWith(ResultKt.createFailure(exc));
    }
}
