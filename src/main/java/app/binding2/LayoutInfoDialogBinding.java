/*
 * Abstract binding that keeps the five views of an info dialog: a close ImageView, an ImageView
 * and three TextViews, with no variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInfoDialogBinding extends ViewDataBinding {
    public final ImageView btClose;
    public final ImageView imageView;
    public final TextView text1;
    public final TextView text2;
    public final TextView tvTitle;

    /**
     * The three TextViews are taken as text1, text2 and tvTitle, in that order.
     */
    protected LayoutInfoDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , ImageView imageView
        , TextView text1
        , TextView text2
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
        this.tvTitle = tvTitle;
    }

}
