package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base keeping only the header view; the image view argument is not stored.
 */
public abstract class ImageCardBinding extends ViewDataBinding {

    public final HeaderView headerView;

    public ImageCardBinding(Object obj, View view, int i, ImageView imageView, HeaderView headerView2) {
        super(obj, view, i);
        this.headerView = headerView2;
    }
}
