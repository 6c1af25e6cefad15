/*
 * Fills a brand-category card with a name, an old cashback text and a current cashback text, and
 * hides or shows a Group for the old cashback. setInfo marks bit 0x1 and invalidateAll marks 0x2.
 * Under either bit, executeBindings reads the three strings and tests the old text for null or
 * empty before writing all four views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.brand.BrandCategory;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class TextGroupBinding extends InfoBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // text and cross are located by id into slots 5 and 6 and passed to the superclass.
        viewIds.put(vn.cydenix.R.id.text, 5);
        viewIds.put(R.id.cross, 6);
    }
    /**
     * The Group in slot 4, held here and given to setGoneIf with the null-or-empty result.
     */
    public final Group mboundView4;
    public long dirtyFlags = -1L;

    public TextGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private TextGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.noteView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        java.lang.String infoName = null;
        boolean infoOldCashbackTextNullInfoIsEmpty = false;
        java.lang.String infoOldCashbackText = null;
        boolean infoOldCashbackTextNull = false;
        java.lang.String infoCashbackText = null;
        BrandCategory info1 = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null info leaves all three strings null.
            if (info1 != null) {
                // read info.name
                infoName = info1.getName();
                // read info.oldCashbackText
                infoOldCashbackText = info1.getOldCashbackText();
                // read info.cashbackText
                infoCashbackText = info1.getCashbackText();
            }


            // read info.oldCashbackText == null
            infoOldCashbackTextNull = (infoOldCashbackText) == (null);
            // 0x8 records a null old text and 0x4 a non-null one, only in the local snapshot, so
            // the isEmpty call below runs only for a non-null string.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoOldCashbackTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if (((dirtyFlags & 0x4L) != 0) && ((infoOldCashbackText) != (null))) {
            // read info.oldCashbackText.isEmpty()
            infoOldCashbackTextNullInfoIsEmpty = infoOldCashbackText.isEmpty();
        }

        // Examples: null gives true, "" gives true, and any non-empty text gives false; that flag
        // goes to setGoneIf for the group.
        if ((dirtyFlags & 0x3L) != 0) {
            // read info.oldCashbackText == null ? true : info.oldCashbackText.isEmpty()
            infoOldCashbackTextNullInfoIsEmpty = ((infoOldCashbackTextNull) ? (true) : (infoOldCashbackTextNullInfoIsEmpty));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGoneIf(this.mboundView4, infoOldCashbackTextNullInfoIsEmpty);
            // labelView gets the name, valueView the old cashback text and noteView the current
            // one.
            TextViewBindingAdapter.setText(this.labelView, infoName);
            TextViewBindingAdapter.setText(this.valueView, infoOldCashbackText);
            TextViewBindingAdapter.setText(this.noteView, infoCashbackText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setInfo(@Nullable BrandCategory info) {
        this.mInfo = info;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21 selects the info; other ids return false.
        if (21 == variableId) {
            setInfo((BrandCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
