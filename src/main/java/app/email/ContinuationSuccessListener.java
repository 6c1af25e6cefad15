package app.email;

import s9.OnSuccessListener;

/**
 * Resumes the suspended caller normally once the task succeeds. The Void result is passed straight
 * through.
 */
public final class ContinuationSuccessListener<TResult> implements OnSuccessListener<Void> {
    public final if_.k_2<Void> $continuation;

    public ContinuationSuccessListener(if_.k_2<? super Void> continuation) {
        this.$continuation = (if_.k_2<Void>) continuation;
    }

    @Override
    public void onSuccess(Void result) {
        this.$continuation.resumeWith(result);
    }
}
