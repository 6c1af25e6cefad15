/*
 * Abstract data-binding base for a layout with an image, a button, a loading text and a prompt.
 * Subclasses supply all four views through the constructor, and ImageView fields are kept for
 * callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final ImageView image;

    /** Views under the layout ids CompanyPromotionReceiveEmptyFragment reads. */
    public final ImageView btClose;

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,ImageView image
        ,ImageView button
        ,TextView loading
        ,TextView selectPrompt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.btClose = image;
    }

}
