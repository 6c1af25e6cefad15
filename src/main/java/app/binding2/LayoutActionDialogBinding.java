/*
 * Abstract binding that keeps the four views of an action dialog, a Button, a close ImageButton
 * and two TextViews, with no variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutActionDialogBinding extends ViewDataBinding {
    public final Button btAction;
    public final ImageButton btClose;
    public final TextView text1;
    public final TextView text2;

    /**
     * text1 and text2 share a type, so subclasses must keep their order.
     */
    protected LayoutActionDialogBinding(Object bindingComponent, View root, int localFieldCount
        , Button btAction
        , ImageButton btClose
        , TextView text1
        , TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        this.text1 = text1;
        this.text2 = text2;
    }

}
