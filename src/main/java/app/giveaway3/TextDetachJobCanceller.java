package app.giveaway3;

import android.view.View;
import android.widget.TextView;

import if_.d1_2;

/**
 * Cancels the job once the view leaves the window. Re-attaching does nothing here, so no new job
 * is started by this listener.
 */
public final class TextDetachJobCanceller implements View.OnAttachStateChangeListener {
    public final d1_2 job;
    public final View view;
    public final TextView textView;

    public TextDetachJobCanceller(View view, d1_2 scope, TextView countDownTextView) {
        this.view = view;
        this.job = scope;
        this.textView = countDownTextView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Unregisters first, so the listener fires only once and is no longer held by the view.
        this.view.removeOnAttachStateChangeListener(this);
        // cancel the job without a cause
        d1_2.a_2.a(this.job, null, 1, null);
        this.textView.setTag(null);
    }
}
