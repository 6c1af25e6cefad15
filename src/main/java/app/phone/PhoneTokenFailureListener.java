/*
 * Resumes a waiting coroutine with the exception from a failed Firebase task.
 */
package app.phone;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneTokenFailureListener implements OnFailureListener {
    public final Continuation<String> continuation;

    public PhoneTokenFailureListener(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // createFailure wraps the exception, so resumeWith makes it throw at the suspension point.
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
