/*
 * Binds a browser screen: the root ConstraintLayout, an included redirect header bound by
 * FrameTextBinding, a body TextView, and a background, back button, refresh icon and WebView that
 * are looked up by id. setItem and setLabel store their value, set a bit in dirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, pushes only the
 * changed values to the views, and then runs the header binding. A change reported by the header
 * (local field 0) also sets a bit, and invalidateAll and hasPendingBindings both reach into the
 * header.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.brand.Brand;
import vn.cydenix.R;

public class BrowserBinding extends WebContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Seven binding slots: 0 is the root, 1 the body text, 2 the included header, and 3 to 6
        // the id-mapped views below. The include is declared on the children of slot 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_browser_redirect"}, new int[]{2}, new int[]{R.layout.layout_browser_redirect});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backgroundHeader, 3);
        viewIdMap.put(R.id.btBack, 4);
        viewIdMap.put(R.id.btRefresh, 5);
        viewIdMap.put(R.id.webView, 6);
    }

    /**
     * Bits: 0x1 header field changed, 0x2 item set, 0x4 label set, 0x8 full invalidate.
     */
    public long dirtyFlags = -1L;

    public BrowserBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private BrowserBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The local field count of 1 is the included header, which is observed as local field 0.
        super(
                dataBindingComponent,
                view,
                1,
                (View) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (FrameTextBinding) bindings[2],
                (TextView) bindings[1],
                (WebView) bindings[6]
        );
        // The header is registered as a child binding only when the include was actually found.
        FrameTextBinding context = this.header;
        if (context != null)
            setContainedBinding(context);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bodyView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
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
        Brand item = this.mItem;
        String label = this.mLabel;
        String label_bodyView = null;
        // Mask 10 is the item bit 0x2 plus 0x8, and mask 12 is the label bit 0x4 plus 0x8. After
        // only setLabel, dirtyFlags is 0x4: v1 is 0 and v2 is 4, so only the header text is
        // updated.
        long v1 = dirtyFlags & 10;
        long v2 = dirtyFlags & 12;
        // A null item leaves the body text null, so the text view is cleared.
        if (v1 != 0 && item != null)
            label_bodyView = item.getName();
        if (v1 != 0) {
            this.header.setItem(item);
            TextViewBindingAdapter.setText(this.bodyView, label_bodyView);
        }
        if (v2 != 0)
            this.header.setText(label);
        // This runs on every pass, so a header change (bit 0x1, which neither mask covers) still
        // reaches the header's own views.
        executeBindingsOn(this.header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0)
            return false;
        return onChangeHeader((FrameTextBinding) object, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        // Pending work in the included header also counts as pending here.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because bit 0x8 alone selects both masks in
            // executeBindings.
            dirtyFlags = 0x8;
        }
        header.invalidateAll();
        requestRebind();
    }

    private boolean onChangeHeader(FrameTextBinding header, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15 and 23 match the ids that setItem and setLabel pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (15 == variableId)
            setItem((Brand) variable);
        else if (23 == variableId)
            setLabel((String) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(Brand item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
