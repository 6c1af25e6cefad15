/*
 * Binds a card button to a Brand. The button's text colour is the brand's primary colour, and its
 * background tint is that colour with any '#' removed and "19" put in front. setItem stores the
 * brand, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock and touches the button only when bit 0x1 or the full-invalidate bit 0x2 is set. The two
 * text views are captured by id but are not bound here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.brand.Brand;
import app.binding.ViewBindingsKt;
import app.util.StringUtils;
import vn.cydenix.R;

public class CardButtonBinding extends ButtonBinding2 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text1, 2);
        viewIdMap.put(R.id.text2, 3);
    }

    /**
     * Bits: 0x1 item set, 0x2 full invalidate.
     */
    public long dirtyFlags = -1L;

    public CardButtonBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private CardButtonBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means there are no observed fields, so onFieldChange always
        // returns false.
        super(
                dataBindingComponent,
                view,
                0,
                (Button) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.button.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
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
        Brand item = this.item;
        String colorOpacity15 = null;
        // Mask 3 covers both 0x1 and 0x2.
        long v = dirtyFlags & 3;
        String primaryColor;
        if (v != 0) {
            if (item != null) {
                primaryColor = item.getPrimaryColor();
            } else {
                primaryColor = null;
            }
            // strip '#' and prefix the alpha byte
            if (primaryColor != null) {
                colorOpacity15 = primaryColor.replace("#", "");
            }
            // For "#FF0000" this gives "19FF0000". The prefix is applied even when primaryColor is
            // null, in which case null is passed to concat.
            colorOpacity15 = StringUtils.concat("19", colorOpacity15);
        } else {
            primaryColor = null;
        }
        if (v != 0) {
            // The tint gets the prefixed string and the text colour gets the raw primary colour;
            // both are null when the item is null.
            ViewBindingsKt.setButtonBackgroundTint(this.button, colorOpacity15);
            ViewBindingsKt.setTextColorFromString(this.button, primaryColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any earlier bits are replaced by the full-invalidate bit.
            this.dirtyFlags = 0x2;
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
        // Only id 15 is accepted, and it is the same id that setItem notifies.
        if (15 == variableId)
            setItem((Brand) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(Brand item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
