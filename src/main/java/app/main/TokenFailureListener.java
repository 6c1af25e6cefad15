/*
 * Fails the waiting token request: the coroutine resumes with a failure built from the token
 * task's exception, which the suspended caller receives as a thrown error.
 */
package app.main;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import com.google.android.gms.tasks.OnFailureListener;

public final class TokenFailureListener implements OnFailureListener {
    public final Continuation<String> continuation;

    public TokenFailureListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
