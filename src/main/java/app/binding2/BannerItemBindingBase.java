package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBindingBase extends ViewDataBinding {
    protected app.voucher2.CollectionAndVoucher item;
    public final View background;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    protected BannerItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , View background
        , ImageView iconImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItem(@androidx.annotation.Nullable app.voucher2.CollectionAndVoucher item);
}
