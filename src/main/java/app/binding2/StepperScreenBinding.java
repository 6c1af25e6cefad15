/*
 * Holds the views of a purchase screen: an action button, an item list, a Stepper, and price,
 * total, discount and shipping texts. It has two variables, a CampaignTransaction summary and an
 * int quantity, whose setters a subclass implements. Extra getters and setStatusColor let the
 * transaction detail observer reach the same views and variable under its own names. Nine of the
 * sixteen constructor views are kept in fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StepperScreenBinding extends ViewDataBinding {
    /**
     * Has the same type as summary; no method in this class reads or writes it.
     */
    protected app.model.event.CampaignTransaction model;

    public app.model.event.CampaignTransaction summary;

    public int quantity;

    public final android.widget.Button actionButton;

    public final android.widget.ImageView iconView;

    public final android.widget.TextView titleView;

    public final androidx.recyclerview.widget.RecyclerView itemsView;

    public final vn.cydenix.ui.views.Stepper stepper;

    public final android.widget.TextView priceView;

    public final android.widget.TextView totalView;

    public final android.widget.TextView discountView;

    public final android.widget.TextView shippingView;


    public  StepperScreenBinding(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.Button p0
        ,  android.widget.ImageView p1
        ,  android.widget.TextView p2
        ,  android.widget.ImageView p3
        ,  android.widget.ImageView p4
        ,  androidx.recyclerview.widget.RecyclerView p5
        ,  vn.cydenix.ui.views.Stepper p6
        ,  android.widget.TextView p7
        ,  android.widget.TextView p8
        ,  android.widget.TextView p9
        ,  android.widget.TextView p10
        ,  android.widget.TextView p11
        ,  android.widget.TextView p12
        ,  android.widget.TextView p13
        ,  android.widget.TextView p14
        ,  android.widget.TextView p15
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        actionButton = p0;
        iconView = p1;
        titleView = p2;
        itemsView = p5;
        stepper = p6;
        priceView = p11;
        totalView = p13;
        discountView = p14;
        shippingView = p15;
    }
    public abstract void setSummary(app.model.event.CampaignTransaction p_summary);
    public abstract void setQuantity(int p_quantity);

    /*
     * The names the transaction detail observer uses: the status colour is the int variable, the
     * copy button and the "#" transaction id are the texts at p2 and p14, and the steps list is p5.
     */
    public void setStatusColor(int p_statusColor) {
        // The status colour is stored through the quantity variable, so both names share one
        // value, and the last one written wins.
        setQuantity(p_statusColor);
    }

    public android.widget.TextView getBtCopy() {
        // This is the text at p2, also held in titleView.
        return titleView;
    }

    public android.widget.TextView getTvTransactionId() {
        // This is the text at p14, also held in discountView.
        return discountView;
    }

    public androidx.recyclerview.widget.RecyclerView getRecyclerView() {
        // This is the list at p5, also held in itemsView.
        return itemsView;
    }
}
