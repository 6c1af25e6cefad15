package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_voucher_exchange_confirm. It is an AbstractVoucherBinding, the type the
 * exchange confirm screen reads it as: there the close button is imageView and btAction is button.
 */
public abstract class AbstractReceiptBinding extends AbstractVoucherBinding {
    protected app.voucher2.Voucher voucher;
    public final Button btAction;
    public final ImageView btClose;
    /** The voucher's own image (ivInfo). */
    public final ImageView infoImage;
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
        super(bindingComponent, root, localFieldCount, btAction, btClose, imageView, tvTitle, textTitle, textSubtitle, textValue);
        this.btAction = btAction;
        this.btClose = btClose;
        this.infoImage = imageView;
        this.tvTitle = tvTitle;
    }
}
