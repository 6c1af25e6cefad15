/*
 * Abstract binding base with a single nullable String title variable and no view fields; concrete
 * bindings set the title through setTitle.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding2 extends ViewDataBinding {

    /**
     * Starts null until a title is stored.
     */
    @Nullable
    public String title;
    public abstract void setTitle(@Nullable String value  );

    public TextBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
