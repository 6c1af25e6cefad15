package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractReceiptBinding extends ViewDataBinding {
    protected app.voucher2.Voucher voucher;
    public final Button btAction;
    public final ImageView btClose;
    public final ImageView imageView;
    public final TextView textSubtitle;
    public final TextView textTitle;
    public final TextView textValue;
    public final TextView tvTitle;

    protected AbstractReceiptBinding(Object bindingComponent, View root, int localFieldCount
        , Button btAction
        , ImageView btClose
        , ImageView imageView
        , TextView tvTitle
        , TextView textSubtitle
        , TextView textTitle
        , TextView textValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        this.imageView = imageView;
        this.tvTitle = tvTitle;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.textValue = textValue;
    }

    public abstract void setVoucher(@androidx.annotation.Nullable app.voucher2.Voucher voucher);
}
