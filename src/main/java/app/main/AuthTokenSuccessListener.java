package app.main;

import if_.Continuation;

import mb.GetTokenResult;

import s9.OnSuccessListener;

/**
 * Resumes the waiting continuation with the token string from a successful token request.
 */
public final class AuthTokenSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation<String> continuation;

    @Override
    public void onSuccess(Object object) {
        GetTokenResult tokenResult = (GetTokenResult) object;
        continuation.resumeWith(tokenResult.token);
    }

    public AuthTokenSuccessListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }
}
