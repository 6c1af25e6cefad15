/*
 * Abstract data-binding base holding two text views and a timestamp text. Subclasses supply the
 * views and implement setTimestamp, and a protected long timestamp field is available to them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    protected long timestamp;
    public final TextView text1;
    public final TextView text2;
    public final TextView timestampText;

    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView text1
        , TextView text2
        , TextView timestampText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
        this.timestampText = timestampText;
    }

    public abstract void setTimestamp(long Timestamp);
}
