/*
 * Abstract binding base with four label TextViews and a BranchInfo priceInfo field. Subclasses
 * implement setPrice to receive the BranchInfo that the labels display, and the constructor
 * arguments map in order to label1 through label4.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.loyalty.BranchInfo;

public abstract class PriceLabelsBinding extends ViewDataBinding {

    public BranchInfo priceInfo;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public PriceLabelsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
    }

    public abstract void setPrice(BranchInfo branchInfo);
}
