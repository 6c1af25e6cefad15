/*
 * Abstract binding base that exposes an icon image and an item list; the titleText argument is not
 * stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding6 extends ViewDataBinding {
    public final ImageView iconImage;
    public final RecyclerView itemList;

    /** Views under the layout ids QuabeLioDetailFragment reads. */
    public final ImageView btClose;

    public ImageListBinding6(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, RecyclerView itemList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.itemList = itemList;
        // btClose is the same ImageView object as iconImage, so anything set through one is seen
        // through the other.
        this.btClose = iconImage;
    }
}
