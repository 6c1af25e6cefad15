/*
 * Abstract base binding that keeps one TextView, given at construction, as a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** ViewDataBinding with a single TextView */
public abstract class TextBaseBinding extends ViewDataBinding {

    public TextBaseBinding(Object component, View root, int localFieldCount, TextView text) {
        super(component, root, localFieldCount);
        this.text = text;
    }

    public final TextView text;
}
