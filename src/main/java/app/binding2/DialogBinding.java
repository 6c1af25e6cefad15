/*
 * Binds one String variable, email, to a text view, and maps the title, close button, image,
 * second text and action button so callers can reach them. setEmail records a dirty bit and asks
 * for a rebind. executeBindings later takes the flags under the lock, clears them and writes the
 * stored email into boundView1 when either the email bit or the invalidate-all bit is set. The
 * constructor invalidates everything so the first pass shows the current email.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogBinding extends DialogBase {

    /**
     * Slot 1 is absent from this map; the listed ids fill slots 2 to 6, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Variable id 43 is email; setEmail passes the same id to notifyPropertyChanged.
        if (43 == variableId) {
            setEmail((String) obj);
        } else {
            return false;
        }
        return true;
    }

    public DialogBinding(DataBindingComponent component, View root) {
        // Seven slots: the root, slot 1 and the five listed ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private DialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Among the child views, only boundView1 has its binding tag cleared here.
        boundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btClose, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.btAction, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale; together with setEmail's bit 0x1 it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The email is read outside the lock; the flags taken above decide whether it is written.
        String text = this.email;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setEmail("a") sets 0x1, and 0x1 & 0x3 is non-zero, so the text view is set.
            // With flags at 0, nothing is written.
            TextViewBindingAdapter.setText(boundView1, text);
        }
    }

    @Override
    public void setEmail(String text) {
        this.email = text;
        synchronized (this) {
            // Set under the lock that executeBindings takes, so a change made during a rebind is
            // kept for the next pass.
            mDirtyFlags |= 1l;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

}
