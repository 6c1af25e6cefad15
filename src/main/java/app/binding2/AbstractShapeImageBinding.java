/*
 * Abstract data-binding base for a store card that keeps a shapeable image and three text views
 * for title, product and cashback lines, plus a bindable nullable StoreBrand that subclasses take
 * through setData.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.StoreBrand;

public abstract class AbstractShapeImageBinding extends ViewDataBinding {

    @Bindable @Nullable
    public StoreBrand store;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView productText;

    @NonNull
    public final TextView cashbackText;


    /**
     * The three TextView parameters map in order to title, productText and cashbackText, so a
     * subclass must pass them in that sequence.
     */
    public AbstractShapeImageBinding(Object obj, View view, int i,
                                     ImageView text, ShapeableImageView image,
                                     TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        // The ImageView argument named text is not stored; the image field holds the ShapeableImageView.
        this.image = image;
        this.title = textView;
        this.productText = textView2;
        this.cashbackText = textView3;
    }

    public abstract void setData(@Nullable StoreBrand data);
}
