/*
 * Abstract holder for a lucky-draw quest group row. It keeps a shapeable image, a recycler view
 * and two text views, and declares setItem for the LuckyDrawQuestGroup that a concrete binding
 * binds.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.luckydraw3.LuckyDrawQuestGroup;

public abstract class ImageListBinding7 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Never assigned in this class; only a subclass can give it a value, so it is null until then.
     */
    public LuckyDrawQuestGroup mItem;

    // textView4 is not kept in a field
    public ImageListBinding7(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView shapeImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView textView4, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable LuckyDrawQuestGroup item);

}
