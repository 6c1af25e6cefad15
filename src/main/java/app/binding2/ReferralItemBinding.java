package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The common list row (item_list_common) under the name the referral statistic sections give it:
 * the same views and setters as ItemListCommonBinding, which the row's binding extends through it.
 */
public abstract class ReferralItemBinding extends ItemListCommonBinding {

    protected ReferralItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView endIcon
        , ImageView iconImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount, endIcon, iconImage, subtitleText, titleText);
    }

    /** The row's value, shown as its subtitle. */
    public void setValue(CharSequence value) {
        setSubtitle(value);
    }

    /** A highlighted row is a shown row. */
    public void setHighlighted(boolean highlighted) {
        setVisible(highlighted);
    }
}
