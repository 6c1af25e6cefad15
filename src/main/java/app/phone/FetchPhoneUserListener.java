/*
 * Bridges Firebase task callbacks into a suspended coroutine that expects an ID token string. When
 * sign-in succeeds, it requests the signed-in user's token. It then gives that task's outcome to a
 * success listener and a failure listener, and both resume the same continuation.
 */
package app.phone;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.util.concurrent.Executor;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FetchPhoneUserListener<TResult> implements OnSuccessListener {
    public final Continuation<String> continuation;

    public FetchPhoneUserListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public void onSuccess(Object authResult) {
        FirebaseUser user = ((AuthResult) authResult).getUser();
        Task<GetTokenResult> accessToken = null;
        if (user != null) {
            // Passing true forces a token refresh instead of reusing a cached token.
            Task<GetTokenResult> task = user.getIdToken(true);
            if (task != null) {
                PhoneTokenSuccessListener<GetTokenResult> successListener = new PhoneTokenSuccessListener<>(continuation);
                accessToken = task;
                // Both listeners are dispatched on the main thread.
                Executor executor = TaskExecutors.MAIN_THREAD;
                accessToken.addOnSuccessListener(executor, successListener);
                accessToken.addOnFailureListener(executor, new PhoneTokenFailureListener(continuation));
            }
        }
        // With no user or no token task, the continuation resumes with a NullPointerException
        // failure, so the suspended caller does not wait forever.
        if (accessToken == null) {
            continuation.resumeWith(ResultKt.createFailure(new NullPointerException("auResult.user is null")));
        }
    }
}
