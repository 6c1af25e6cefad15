package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFiveBinding extends ViewDataBinding {
    public final TextView btAction;

    protected ItemFiveBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btAction
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
    }

}
