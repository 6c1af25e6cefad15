/*
 * Abstract base for a layout with a like text button and a share image button, carrying a label, a
 * count and an enabled state. The getters read the stored m-fields directly, while the setters are
 * abstract so that a concrete binding can store each value and refresh its views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelCountBaseBinding extends ViewDataBinding {

    public final ImageView btActionShare;

    /**
     * A primitive field, so the count reads 0 until a subclass sets it.
     */
    public long mCount;

    public boolean mEnabled;

    /**
     * Stays null until setLabel stores a value.
     */
    public String mLabel;

    public final TextView btActionLike;

    public LabelCountBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView btActionLike, ImageView btActionShare, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.btActionLike = btActionLike;
        this.btActionShare = btActionShare;
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setCount(long count);

    public abstract void setLabel(String label);

    public long getCount() {
        return mCount;
    }

    public boolean getEnabled() {
        return mEnabled;
    }

    public String getLabel() {
        return mLabel;
    }
}
