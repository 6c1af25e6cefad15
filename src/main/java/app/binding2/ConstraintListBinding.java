package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the root ConstraintLayout and its list. The image and the two texts are passed in but
 * not kept as fields.
 */
public abstract class ConstraintListBinding extends ViewDataBinding {
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;

    public ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout, RecyclerView itemList, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }
}
