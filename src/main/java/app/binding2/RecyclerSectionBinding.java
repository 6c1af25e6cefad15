/*
 * Declares the views of a section with an image, a shaped image, a list and two texts, plus the
 * branch item they display. The constructor stores those views and passes the component, root and
 * observed field count to ViewDataBinding, while setItem is left for a concrete binding to
 * implement.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.CompanyBranchItem;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ShapeableImageView shapeImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Null until setItem runs.
     */
    public CompanyBranchItem mItem;

    public RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ShapeableImageView shapeImage, View view,
        RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(@Nullable CompanyBranchItem item);
}
