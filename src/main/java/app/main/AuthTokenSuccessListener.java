/*
 * Completes a token request by resuming the waiting coroutine with the ID token string from the
 * GetTokenResult given to onSuccess; any other object type fails the cast.
 */
package app.main;

import kotlin.coroutines.Continuation;

import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AuthTokenSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation<String> continuation;

    @Override
    public void onSuccess(Object object) {
        GetTokenResult tokenResult = (GetTokenResult) object;
        continuation.resumeWith(tokenResult.getToken());
    }

    public AuthTokenSuccessListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }
}
