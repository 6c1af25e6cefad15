/*
 * Abstract data-binding base for a cost summary layout: a constraint Group named grDeliveryCost
 * and nine numbered text views, four of which are also exposed under descriptive names. The
 * constructor stores every view it is given and does no binding work itself.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryCostBase extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references at
     * once.
     */
    public final Group grDeliveryCost;
    public final TextView text1;
    public final TextView text10;
    public final TextView text2;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;

    /** The value texts under the names the order confirmation fills: subtotal, delivery cost, total and cashback. */
    public final TextView tvSubtotal;
    public final TextView tvDeliveryCost;
    public final TextView tvTotal;
    public final TextView tvCashback;

    protected DeliveryCostBase(Object bindingComponent, View root, int localFieldCount
        , Group grDeliveryCost
        , TextView text1
        , TextView text10
        , TextView text2
        , TextView text4
        , TextView text5
        , TextView text6
        , TextView text7
        , TextView text8
        , TextView text9
    ) {
        super(bindingComponent, root, localFieldCount);
        // These four are aliases, not extra views: tvSubtotal is text2, tvDeliveryCost is text7,
        // tvTotal is text9 and tvCashback is text10, so text written through either name lands on
        // the same TextView.
        this.tvSubtotal = text2;
        this.tvDeliveryCost = text7;
        this.tvTotal = text9;
        this.tvCashback = text10;
        this.grDeliveryCost = grDeliveryCost;
        this.text1 = text1;
        this.text10 = text10;
        this.text2 = text2;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

}
