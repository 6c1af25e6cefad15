/*
 * On a successful sign-in, asks the current Firebase user for a refreshed ID token and hands the
 * same continuation to two main-thread listeners. AuthTokenSuccessListener resumes it with the
 * token string, and TokenFailureListener resumes it with the error. When there is no current user
 * or no token task, the continuation is resumed right away with null.
 */
package app.main;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

public final class AuthTokenRequestListener<TResult> implements OnSuccessListener {
    public final Continuation<String> continuation;

    @Override
    public void onSuccess(Object object) {
        AuthResult authResult = (AuthResult) object;
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        Task<GetTokenResult> tokenTask;
        Task<GetTokenResult> task;
        // Passing true forces the token to be refreshed rather than served from cache.
        if (user != null && (tokenTask = user.getIdToken(true)) != null) {
            AuthTokenSuccessListener authTokenSuccessListener = new AuthTokenSuccessListener<>(this.continuation);
            task = tokenTask;
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, authTokenSuccessListener);
            task.addOnFailureListener(executor, new TokenFailureListener(this.continuation));
        } else {
            task = null;
        }
        // no signed-in user or no token task
        if (task == null) {
            this.continuation.resumeWith(null);
        }
    }

    public AuthTokenRequestListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }
}
