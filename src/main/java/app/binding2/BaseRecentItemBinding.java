package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecentItemBinding extends ViewDataBinding {
    protected int count;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView text2;
    public final TextView titleView;

    protected BaseRecentItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView titleView
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.text2 = text2;
    }

    public abstract void setCount(int count);
}
