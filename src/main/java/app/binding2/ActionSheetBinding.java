/*
 * Holds the views and nested bindings of a sheet layout as final fields, and declares setters for
 * its two bound items, which subclasses implement. Construction passes the three base arguments up
 * and then stores each supplied view or binding once. Every field therefore refers to exactly the
 * object the caller handed in.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
    public final android.widget.Button confirmButton;
    public final android.widget.ImageView closeIcon;
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    public final ImageListBinding2 header;
    public final ValueTextBinding contentBlock;
    public final PriceBinding footerBlock;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView actionText;
    /**
     * Item backing fields; as plain reference fields with no initializer they are null until
     * something assigns them.
     */
    public app.loyalty.CompanyBranchItem mFirstItem;
    public app.loyalty.EventStats mSecondItem;

    public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton, android.widget.ImageView closeIcon
        , com.google.android.material.imageview.ShapeableImageView avatar, ImageListBinding2 header
        , ValueTextBinding contentBlock, PriceBinding footerBlock
        , android.widget.TextView titleText, android.widget.TextView subtitleText
        , android.widget.TextView action
    ) {
        // The base receives only the component, the root and the count of observed fields; the
        // views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.closeIcon = closeIcon;
        this.avatar = avatar;
        this.header = header;
        this.contentBlock = contentBlock;
        this.footerBlock = footerBlock;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The parameter named action is kept under the name actionText.
        this.actionText = action;
    }
    public abstract void setFirstItem(app.loyalty.CompanyBranchItem firstItem);

    public abstract void setSecondItem(app.loyalty.EventStats secondItem);
}
