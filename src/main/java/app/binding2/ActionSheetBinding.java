package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The image, valueText and price fields are nested bindings. The two items are bound through the
 * abstract setters.
 */
public abstract class ActionSheetBinding extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.widget.ImageView closeIcon;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final ImageListBinding2 image;
    public final ValueTextBinding valueText;
    public final PriceBinding price;
    public final android.widget.TextView title;
    public final android.widget.TextView description;
    public final android.widget.TextView action;
    /**
     * Neither item is assigned in this class, so both stay null until a subclass sets them.
     */
    public app.loyalty.CompanyBranchItem mFirstItem;
    public app.loyalty.EventStats mSecondItem;

    /**
     * All view fields are final and stored once, after the base constructor.
     */
    public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton, android.widget.ImageView closeIcon
        , com.google.android.material.imageview.ShapeableImageView avatarView, ImageListBinding2 image
        , ValueTextBinding valueText, PriceBinding price
        , android.widget.TextView title, android.widget.TextView description
        , android.widget.TextView action
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.avatarView = avatarView;
        this.image = image;
        this.valueText = valueText;
        this.price = price;
        this.title = title;
        this.description = description;
        this.action = action;
    }
    public abstract void setFirstItem(app.loyalty.CompanyBranchItem firstItem);

    public abstract void setSecondItem(app.loyalty.EventStats secondItem);
}
