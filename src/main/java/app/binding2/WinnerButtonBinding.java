package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the last winner avatar: the number of winners, to open the whole list.
 * Subclasses implement setValue.
 */
public abstract class WinnerButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCount;

    public int value;

    public WinnerButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvCount = tvCount;
    }

    public abstract void setValue(int value);
}
