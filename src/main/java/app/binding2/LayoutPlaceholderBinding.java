package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlaceholderBinding extends ViewDataBinding {

    protected LayoutPlaceholderBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
