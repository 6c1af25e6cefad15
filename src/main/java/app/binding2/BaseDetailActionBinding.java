/*
 * Abstract binding for a brand detail row that keeps an action button, a constraint Flow, two text
 * views and the Brand being shown. It also offers two getters that return the button and the flow
 * under the names other screens read.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class BaseDetailActionBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Flow flow;
    public final TextView promotionTextView;
    public final TextView nameTextView;
    public Brand detail;

    public BaseDetailActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, Flow flow, ImageView iconView, TextView subtitleView2, TextView titleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        this.flow = flow;
        this.promotionTextView = subtitleView2;
        this.nameTextView = titleView2;
    }

    public abstract void setDetail(Brand detail);

    /** The brand's "view all" button, under the name the home screen reads. */
    public Button getBtViewAll() {
        return actionButton;
    }

    /** The flow that lays out the brand's promotion cards. */
    public Flow getPromotionsFlow() {
        return flow;
    }
}
