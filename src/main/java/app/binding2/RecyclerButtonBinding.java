/*
 * Abstract base for a lucky draw card binding that holds a button, an image, a prize list and four
 * text views, leaves setItem to a subclass and reads mItem back through getItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.luckydraw3.LuckyDraw;

public abstract class RecyclerButtonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btAction;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final RecyclerView rvPrizes;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    public LuckyDraw mItem;

    public RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton button, ShapeableImageView imageView, RecyclerView recyclerView,
        TextView titleView, TextView subtitleView, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The generic button and recyclerView arguments are stored as btAction and rvPrizes.
        this.btAction = button;
        this.imageView = imageView;
        this.rvPrizes = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setItem(@Nullable LuckyDraw item);

    public LuckyDraw getItem() {
        // Returns the field as stored; nothing in this class assigns it, so it stays null until a
        // subclass setter or caller writes it.
        return mItem;
    }
}
