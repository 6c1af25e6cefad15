/*
 * Abstract binding base that holds a single long value and requires subclasses to implement
 * setValue for it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LongValueBinding2 extends ViewDataBinding {
    public long mValue;

    public LongValueBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setValue(long value);
}
