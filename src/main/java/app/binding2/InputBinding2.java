package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a labelled input. The accessory and errorText arguments are taken but not
 * kept as fields.
 */
public abstract class InputBinding2 extends ViewDataBinding {

    public String text;
    public final EditText inputView;
    /** The input under the name the order form reads. */
    public final EditText text2;
    public final TextView labelView;
    /** The hint under the input (errorText), shown while the value is not valid. */
    public final TextView text3;

    public InputBinding2(Object bindingComponent, View root, int localFieldCount, ImageView accessory, TextView errorText, EditText inputView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.inputView = inputView;
        this.text2 = this.inputView;
        this.labelView = labelView;
        this.text3 = errorText;
    }

    /**
     * Implementations receive the text bound to the input.
     */
    public abstract void setText(String text);
}
