package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The give-away win row: a TitleBinding7 whose one label is the action button. */
public abstract class ItemFiveBinding extends TitleBinding7 {
    public final TextView btAction;

    protected ItemFiveBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btAction
    ) {
        super(bindingComponent, root, localFieldCount, btAction);
        this.btAction = btAction;
    }

}
