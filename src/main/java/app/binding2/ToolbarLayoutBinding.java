package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout_setting_location. It is a TitleBinding, the type the brand map screen's
 * binding reads its include as.
 */
public abstract class ToolbarLayoutBinding extends TitleBinding {
    public final TextView text1;
    public final TextView text2;

    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount, text1, text2);
        this.text1 = text1;
        this.text2 = text2;
    }

}
