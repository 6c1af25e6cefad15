/*
 * Abstract data-binding holder for a two-image row. It keeps thumbnail, ivPlay and the end image
 * under the names its readers use.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoImageBinding extends ViewDataBinding {
    public final View thumbnail;
    public final ImageView imageView;
    public final ImageView ivPlay;
    /** The preview image under the name the product detail observer reads. */
    public final ImageView ivPreview;

    public AbstractTwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconStart, ImageView iconEnd
        , View divider, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = iconStart;
        // imageView and ivPreview are two names for the same iconEnd view, so a change made
        // through one shows through the other.
        this.imageView = iconEnd;
        this.ivPreview = iconEnd;
        this.thumbnail = divider;
    }

}
