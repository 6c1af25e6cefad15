package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the empty-state ConstraintLayout and the list. The image and the two texts are passed in but
 * not kept as fields.
 */
public abstract class ConstraintListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutEmpty;

    public ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout layoutEmpty, RecyclerView recyclerView, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }
}
