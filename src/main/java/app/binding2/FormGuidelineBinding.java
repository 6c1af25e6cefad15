/*
 * Abstract binding base for a form layout with a phone input and a send button. Of the many views
 * handed to its constructor, it keeps only the button and the EditText.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FormGuidelineBinding extends ViewDataBinding {

    public final Button button;

    public final EditText editText;

    /** The send button (btAction), under the name the phone callbacks re-enable it by. */
    public final Button actionButton;

    /**
     * button and actionButton are both set from button2, so they name the same view, and
     * getBtAction returns that view too.
     */
    public FormGuidelineBinding(Object obj, View view, int i, View view2, Button button2, Guideline guideline, EditText editText2, ImageView imageView, Guideline guideline2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.button = button2;
        this.editText = editText2;
        this.actionButton = button2;
    }

    /** Views under the layout ids UpdatePhoneFragment reads. */
    public Button getBtAction() {
        return button;
    }

    /**
     * Returns the EditText stored in editText.
     */
    public EditText getEtPhone() {
        return editText;
    }
}
