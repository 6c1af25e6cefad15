/*
 * Abstract binding base that exposes a button field, which may be null, for a layout whose
 * constructor also receives an icon and two text views.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    @Nullable
    public final Button button;


    public ButtonBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable Button button, @NonNull ImageView icon, @NonNull TextView labelView, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button=button;
    }
}
