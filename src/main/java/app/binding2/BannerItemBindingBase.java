package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_list_collection_featured. It is a StatusBinding, the type the voucher
 * collection list binds featured rows as.
 */
public abstract class BannerItemBindingBase extends StatusBinding {
    protected app.voucher2.CollectionAndVoucher item;
    public final View background;

    protected BannerItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , View background
        , ImageView iconImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount, background, iconImage, titleText, subtitleText);
        this.background = background;
    }

    public abstract void setItem(@androidx.annotation.Nullable app.voucher2.CollectionAndVoucher item);
}
