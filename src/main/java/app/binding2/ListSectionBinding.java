/*
 * Abstract holder for a list section laid out with a button, an image, a divider line, a
 * RecyclerView and two text views. The button, image, RecyclerView and one text view are exposed
 * as fields. Subclasses implement setTitle and setPosition, and two accessors return the
 * RecyclerView and button under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding  {

    /**
     * Public title and position values, set apart from the views.
     */
    public String title;
    public int mPosition;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    public ListSectionBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final Button button
            , final ImageView imageView
            , final View line
            , final RecyclerView recyclerView
            , final TextView textView
            , final TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        // textView is the fifth argument; the sixth, title, is not kept as a field.
        this.textView = textView;
    }

    public abstract void setTitle(String title);

    public abstract void setPosition(int position);

    /** The views under the names of layout_brand_bonus_detail_product that callers use. */
    public RecyclerView getProductRecycler() {
        return recyclerView;
    }

    public Button getBtViewAll() {
        return button;
    }
}
