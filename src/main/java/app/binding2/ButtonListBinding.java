/*
 * Declares the views and the bound LuckyDraw of a lucky-draw row for a concrete binding to supply.
 * The constructor stores the eight views that a subclass passes in. The accessors return the
 * recycler view, the button and the item under the names other code reads.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.luckydraw3.LuckyDraw;

public abstract class ButtonListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    /**
     * This class never assigns it, so getItem returns whatever a subclass has stored there, or
     * null.
     */
    public LuckyDraw mItem;

    /**
     * The imageView1 argument is kept in the imageView field; every view reference is stored as
     * given, with no null check.
     */
    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.ImageView imageView1, com.google.android.material.imageview.ShapeableImageView shapeImage, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, TextView subtitleText, TextView actionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView1;
        this.shapeImage = shapeImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * The concrete binding implements this; nothing in this class calls it.
     */
    public abstract void setItem(@Nullable LuckyDraw item);

    /** Views under the layout ids LuckyDrawListAdapter reads. */
    public RecyclerView getRvPrizes() {
        return recyclerView;
    }

    /** The row's only button, under the name the lucky draw list adapter reads. */
    public com.google.android.material.button.MaterialButton getBtAction() {
        return button;
    }

    /** The bound draw, read back as the item property that LuckyDrawListAdapter sets. */
    @Nullable
    public LuckyDraw getItem() {
        return mItem;
    }
}
