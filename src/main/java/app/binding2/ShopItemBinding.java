package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import shop.AmountSource;

/**
 * Base for the shop item layout. It holds the views and the shop, name, item id and enabled
 * variables, whose setters the concrete binding implements.
 */
public abstract class ShopItemBinding extends ViewDataBinding {

    public AmountSource mShop;
    public String mName;
    public long mItemId;
    public Boolean mEnabled;
    public final Button button;
    public final TextView descText;
    public final TextView subText;
    public final TextView titleText;

    public ShopItemBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier2
        , Button button
        , TextView textView
        , TextView descText
        , TextView subText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.descText = descText;
        this.subText = subText;
        this.titleText = titleText;
    }

    public abstract void setShop(AmountSource shop);

    public abstract void setName(String name);

    public abstract void setItemId(long itemId);

    /**
     * enabled is a boxed Boolean, so it may be null.
     */
    public abstract void setEnabled(Boolean enabled);
}
