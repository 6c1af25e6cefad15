/*
 * Abstract binding base that keeps only the button from the views its constructor receives; the
 * image view and both text views passed in are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding3 extends ViewDataBinding {

    // views
    @Nullable
    public final Button button;

    public ButtonBinding3(Object context, View root, int localFieldCount, Button button, ImageView imageView, TextView textView1, TextView textView2) {
        super(context, root, localFieldCount);
        this.button = button;
    }
}
