package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBase extends ViewDataBinding {
    public final ImageView boundView1;
    public final TextView boundView2;
    public final TextView boundView3;

    protected ItemDetailBase(Object bindingComponent, View root, int localFieldCount
        , ImageView boundView1
        , TextView boundView2
        , TextView boundView3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.boundView1 = boundView1;
        this.boundView2 = boundView2;
        this.boundView3 = boundView3;
    }

}
