package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one nullable string. Subclasses implement setText and bind mText.
 */
public abstract class TextBinding extends ViewDataBinding {
    // variables
    @Nullable
    public String mText;
    public TextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /** Bind the variables.
     * @param Text The variable value to be assigned.
     */
    public abstract void setText(@Nullable String Text);
}
