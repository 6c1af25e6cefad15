/*
 * Abstract view-binding base that holds the action Button and the close ImageButton handed to its
 * constructor, so subclasses and callers can reach those two views directly.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

    public final Button btAction;

    public final ImageButton btClose;

    public ButtonPairBinding(Object obj, View view, int i, Button button, ImageButton imageButton, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.btAction = button;
        this.btClose = imageButton;
    }
}
