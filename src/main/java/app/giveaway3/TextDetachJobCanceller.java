/*
 * Stops the given job and clears the text view's tag when the watched view detaches; attaching
 * does nothing.
 */
package app.giveaway3;

import android.view.View;
import android.widget.TextView;

import kotlinx.coroutines.Job;

public final class TextDetachJobCanceller implements View.OnAttachStateChangeListener {
    public final Job job;
    public final View view;
    public final TextView textView;

    public TextDetachJobCanceller(View view, Job scope, TextView countDownTextView) {
        this.view = view;
        this.job = scope;
        this.textView = countDownTextView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Unregisters first so the cleanup runs once; the listener must be registered on this
        // stored view.
        this.view.removeOnAttachStateChangeListener(this);
        // cancel the job without a cause
        this.job.cancel(null);
        this.textView.setTag(null);
    }
}
