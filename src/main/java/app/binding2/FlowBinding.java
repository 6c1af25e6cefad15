/*
 * Abstract base that keeps a button, a Flow helper and a title text from its layout and leaves
 * setQuantity to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowBinding extends ViewDataBinding {
    // views
    public final Button btn;
    public final Flow storeFlow;
    public final TextView titleText;
    // variables
    public Integer mQuantity;

    public FlowBinding(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , Button btn, Flow storeFlow, ImageView outlineBorder, TextView titleText, TextView vipText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.storeFlow = storeFlow;
        this.titleText = titleText;
    }

    /**
     * Each subclass decides how the quantity reaches its views.
     */
    public abstract void setQuantity(Integer quantity);

    /** The flow and its button, under the names CampaignAdapter reads. */
    public Flow getFlow() {
        return storeFlow;
    }

    /**
     * Returns the same button held in btn.
     */
    public Button getBtViewAll() {
        return btn;
    }
}
