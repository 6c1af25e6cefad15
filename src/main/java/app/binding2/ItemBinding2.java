/*
 * Abstract binding base holding one bindable Banner item for a layout; a concrete subclass
 * implements setItem to assign it and rebind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.banner.Banner;

public abstract class ItemBinding2 extends ViewDataBinding {
    @Bindable
    public Banner item;

    public ItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(@Nullable Banner banner);
}
