package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.loyalty.BranchInfo;

/**
 * Base for four text labels bound from a BranchInfo. Subclasses implement setBranchInfo and decide
 * how the branch fills each label.
 */
public abstract class PriceLabelsBinding extends ViewDataBinding {

    public BranchInfo branchInfo;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public final TextView thirdTextView;

    public final TextView fourthTextView;

    public PriceLabelsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
    }

    public abstract void setBranchInfo(BranchInfo branchInfo);
}
