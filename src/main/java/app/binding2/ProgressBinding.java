/*
 * Declares the binding type for a progress bar laid out between start and end labels with a value
 * label. A progress fraction and two LoyaltyProgram bounds are set through abstract setters and
 * kept in fields for implementations to bind. The constructor stores five of the eight views it
 * receives.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyProgram;

public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * The centre guideline and the two plain text views are not stored; only the image, the
     * progress bar and the start, end and value texts are kept.
     */
    public ProgressBinding(Object binding, View root, int localFieldCount
            , androidx.constraintlayout.widget.Guideline center, android.widget.ImageView imageView, android.widget.ProgressBar progressBar, android.widget.TextView textView
            , android.widget.TextView startText, android.widget.TextView textView1, android.widget.TextView endText, android.widget.TextView valueText) {
        super(binding, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.startText = startText;
        this.endText = endText;
        this.valueText = valueText;
    }
    /**
     * The progress is a double; its range is not limited here and depends on how the
     * implementation maps it onto the ProgressBar.
     */
    public abstract void setProgress(double progress);
    public abstract void setMinAmount(LoyaltyProgram minAmount);
    public abstract void setMaxAmount(LoyaltyProgram maxAmount);

    public double mProgress;
    /**
     * Unlike mProgress, these two fields have no m prefix, so code that reads the bounds must use
     * minAmount and maxAmount.
     */
    public LoyaltyProgram minAmount;
    public LoyaltyProgram maxAmount;
    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView startText;
    public final android.widget.TextView endText;
    public final android.widget.TextView valueText;
}
