/*
 * Abstract binding base for a step-by-step screen with back and next buttons, a Flow, a
 * StepProgressBar and three texts. It holds the current step, total steps, title and subtitle as
 * variables. The setters are left to subclasses, and getSubtitle is the only method implemented
 * here. The scroll view passed to the constructor is not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.ui.views.StepProgressBar;

public abstract class ProgressBinding2 extends ViewDataBinding {

    // variables
    public int mCurrentStep;
    /**
     * Like mCurrentStep, this stays 0 until its setter runs, and no range between the two is
     * enforced here.
     */
    public int mTotalSteps;
    @Nullable
    public String mSubtitle;
    @Nullable
    public String mTitle;

    // views
    @androidx.annotation.NonNull
    public final Button buttonBack;
    @Nullable
    public final Button buttonNext;
    @androidx.annotation.NonNull
    public final Flow flow;
    @androidx.annotation.NonNull
    public final StepProgressBar stepProgress;
    @androidx.annotation.NonNull
    public final TextView textView1;
    @androidx.annotation.NonNull
    public final TextView textView2;
    @androidx.annotation.NonNull
    public final TextView textView3;

    public ProgressBinding2(Object context, View root, int localFieldCount, Button buttonBack, Button buttonNext, Flow flow, NestedScrollView scrollView, StepProgressBar stepProgress, TextView textView1, TextView textView2, TextView textView3) {
        super(context, root, localFieldCount);
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.flow = flow;
        this.stepProgress = stepProgress;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public abstract void setCurrentStep(int currentStep);

    public abstract void setTotalSteps(int totalSteps);

    public abstract void setSubtitle(@Nullable String title);

    /** The question shown under the progress bar. */
    @Nullable
    public String getSubtitle() {
        // Returns null until a subclass stores a subtitle.
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String Title);
}
