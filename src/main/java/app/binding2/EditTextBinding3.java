/*
 * Abstract base for a binding around an EditText, which it keeps under two names: editText and
 * text2 refer to the same view. Subclasses supply setText, and mText holds the bound string.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding3 extends ViewDataBinding {

    public final EditText editText;

    /** The input under the name the order form reads. */

    public final EditText text2;
    public String mText;

    public EditTextBinding3(Object obj, View root, int i4, ImageView iconView, TextView errorView, EditText editText) {
        super(obj, root, i4);
        this.editText = editText;
        this.text2 = this.editText;
    }

    public abstract void setText(String text);
}
