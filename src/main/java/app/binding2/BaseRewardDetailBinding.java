package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRewardDetailBinding extends ViewDataBinding {
    public final TextView boundView1;
    public final ImageView btClose;
    public final RecyclerView recyclerView;

    protected BaseRewardDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , RecyclerView recyclerView
        , TextView boundView1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.recyclerView = recyclerView;
        this.boundView1 = boundView1;
    }

}
