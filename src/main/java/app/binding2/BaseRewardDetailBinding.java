package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRewardDetailBinding extends ViewDataBinding {
    protected app.model.reward.Category items;
    public final TextView textView;
    public final ImageView btClose;
    public final RecyclerView recyclerView;

    protected BaseRewardDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , RecyclerView recyclerView
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setItems(@androidx.annotation.Nullable app.model.reward.Category items);
}
