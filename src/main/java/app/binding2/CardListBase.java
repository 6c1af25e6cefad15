/*
 * Abstract data-binding base for a layout made of an image, a RecyclerView and two text views. It
 * declares no bindable variables; a subclass passes the views to the constructor, and code using
 * the binding reaches the list directly through the recyclerView field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBase extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView text1;
    public final TextView text2;

    protected CardListBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
    }

}
