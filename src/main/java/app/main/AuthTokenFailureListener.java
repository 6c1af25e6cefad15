/*
 * Resumes the waiting coroutine with a failure built from the exception passed to onFailure, so
 * the suspended caller gets that exception thrown where it resumes.
 */
package app.main;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.OnFailureListener;

public final class AuthTokenFailureListener implements OnFailureListener {
    public final Continuation<String> continuation;

    public AuthTokenFailureListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
