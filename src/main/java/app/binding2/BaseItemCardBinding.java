/*
 * Abstract card binding that holds an image view, a text view and the VoucherGuide item they
 * present; each concrete layout implements setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.voucher2.VoucherGuide;

public abstract class BaseItemCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public VoucherGuide item;

    /**
     * The image is stored before the text, matching the parameter order that subclass constructors
     * pass.
     */
    public BaseItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(VoucherGuide item);
}
