package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_home_category: a close button, the brand list and the category title.
 * It is a ListWithTitleBinding2, the type the home category screen reads it as.
 */
public abstract class BaseRewardDetailBinding extends ListWithTitleBinding2 {
    protected app.category.Category items;
    public final ImageView btClose;

    protected BaseRewardDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , RecyclerView recyclerView
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount, btClose, recyclerView, textView);
        this.btClose = btClose;
    }
}
