package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout_home_recently. It is an ItemCountBinding, the type the home screen's
 * binding reads its include as.
 */
public abstract class BaseRecentItemBinding extends ItemCountBinding {
    public final ImageView imageView;
    public final TextView text2;

    protected BaseRecentItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView titleView
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount, imageView, recyclerView, titleView, text2);
        this.imageView = imageView;
        this.text2 = text2;
    }
}
