/*
 * Resumes a waiting coroutine with the ID token from a successful token request.
 */
package app.phone;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;

import kotlin.coroutines.Continuation;

public final class PhoneTokenSuccessListener<TResult> implements OnSuccessListener {
    public final Continuation<String> continuation;

    public PhoneTokenSuccessListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public void onSuccess(Object o) {
        GetTokenResult result = (GetTokenResult) o;
        // Passing the raw string is how a successful Kotlin Result is represented, so the
        // suspended caller receives the token directly.
        continuation.resumeWith(result.getToken());
    }
}
