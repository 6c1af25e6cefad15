/*
 * Holds a button and an image view from an inflated layout and exposes each one under two field
 * names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding2 extends ViewDataBinding {

    /** Views under the layout ids BrowserBackConfirmFragment reads. */
    public final Button btAction;
    public final ImageView btClose;

    public ButtonImageBinding2(Object bindingComponent, View root, int localFieldCount, Button button, ImageView icon, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button; this.icon = icon;
        // btAction and button refer to the same Button, and btClose and icon to the same
        // ImageView, so either name reaches one view.
        this.btAction = button;
        this.btClose = icon;
    }

    public final Button button;
    public final ImageView icon;
}
