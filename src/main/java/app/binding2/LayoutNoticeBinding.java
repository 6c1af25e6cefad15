package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_update_email_sent. It is an ImageTextBindingBase, the type the screen
 * reads it as: there the close button is the image that closes the screen on a tap.
 */
public abstract class LayoutNoticeBinding extends ImageTextBindingBase {
    public final ImageView btClose;
    public final ImageView imageView;
    public final TextView text1;
    public final TextView text2;

    protected LayoutNoticeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , ImageView imageView
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount, btClose, imageView, text1, text2);
        this.btClose = btClose;
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
    }

}
