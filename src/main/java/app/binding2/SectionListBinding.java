/*
 * Abstract binding base for a brand screen with left and right images and a list. It holds the
 * Brand model for a subclass to bind through setModel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.Brand;

public abstract class SectionListBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final RecyclerView list;
    public Brand model;
    public final ImageView rightImage;

    public SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.list = list;
    }

    public abstract void setModel(Brand model);

    /** Views under the layout ids BrandCategoryFragment reads. */
    public ImageView getBtClose() {
        // The close view is the left image itself, not a separate view.
        return leftImage;
    }
}
