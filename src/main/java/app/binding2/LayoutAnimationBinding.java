/*
 * Binds a layout with two text views. The first shows two strings joined by a newline, and the
 * second shows a long value formatted as currency through ViewBindingsKt.setFormattedCurrency. The
 * three setters store their value, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the text views whose inputs changed. The
 * animation frame and the image are only captured by id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.util.StringUtils;
import vn.cydenix.R;

public class LayoutAnimationBinding extends TextStatusBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutAnimation, 3);
        viewIdMap.put(R.id.imageView2, 4);
    }

    /**
     * Bits: 0x1 primaryText (set by setSecondaryText), 0x2 secondaryText (set by setLabel), 0x4
     * value, 0x8 full invalidate.
     */
    public long dirtyFlags = -1L;

    public LayoutAnimationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    private LayoutAnimationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                0,
                (ImageView) bindings[4],
                (FrameLayout) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        String text = null;
        long value = this.value;
        String textCT = null;
        // Mask 11 is 0x1, 0x2 and 0x8, so a change to either string rebuilds the joined text. For
        // example, primaryText "Total" and secondaryText "Today" give "Total", a newline, then
        // "Today".
        long v1 = dirtyFlags & 11;
        if (v1 != 0L) {
            textCT = StringUtils.concat(primaryText, "\n");
            textCT = StringUtils.concat(textCT, secondaryText);
        }
        // Mask 12 is 0x4 plus 0x8, and it gates only the currency line.
        long v2 = dirtyFlags & 12;
        if (v1 != 0L)
            text = textCT;
        if (v1 != 0L)
            TextViewBindingAdapter.setText(this.titleText, text);
        if (v2 != 0)
            ViewBindingsKt.setFormattedCurrency(this.valueText, value);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so both text views are refreshed on the next pass.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 fills primaryText through setSecondaryText, id 45 fills secondaryText through
        // setLabel, and id 30 fills the value. A null Long for id 30 throws NullPointerException
        // on unboxing.
        if (17 == variableId)
            setSecondaryText((String) variable);
        else if (45 == variableId)
            setLabel((String) variable);
        else if (30 == variableId)
            setValue((Long) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setSecondaryText(String primaryText) {
        // The argument becomes the text before the newline in titleText.
        this.primaryText = primaryText;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setValue(long value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setLabel(String secondaryText) {
        // The argument becomes the text after the newline in titleText.
        this.secondaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}
