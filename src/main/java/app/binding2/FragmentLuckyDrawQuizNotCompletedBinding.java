/*
 * Binds three variables to the quiz-not-completed screen. setColor, setLabel and setTextRes (ids
 * 153, 116 and 154) each store a value, set their own dirty bit (0x1, 0x2 or 0x4) and request a
 * rebind. executeBindings then shows or hides the reference link button according to the label and
 * writes the color and text values into the correct-answers text. The constructor passes seven
 * views to the base class and also keeps two of them in private fields. invalidateAll sets bit 0x8
 * so the first pass updates both views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

/**
 * Quiz not completed: the correct answers out of the total, a close icon, the reference link button
 * (shown when there is a link) and the action button.
 */
public class FragmentLuckyDrawQuizNotCompletedBinding extends ButtonRowBaseBinding {

    public static final SparseIntArray viewIds;
    private final Button referenceLink;
    private final TextView correctText;
    public long dirtyFlags = -1;

    public FragmentLuckyDrawQuizNotCompletedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private FragmentLuckyDrawQuizNotCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[4], (Button) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 are the tagged views. The same objects also go to the base class as its
        // third and fifth view arguments.
        this.referenceLink = (Button) bindings[1];
        this.correctText = (TextView) bindings[2];
        ((Button) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btAction, 3);
        viewIds.put(R.id.btClose, 4);
        viewIds.put(R.id.imageView, 5);
        viewIds.put(R.id.tvTitle, 6);
        viewIds.put(R.id.tvDesc, 7);
    }

    @Override
    public void setColor(int color) {
        this.colorRes = color;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public void setTextRes(int textRes) {
        this.textRes = textRes;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (153 == variableId) {
            // Unboxing a null variable passed for id 153 or 154 throws NullPointerException here.
            setColor((Integer) variable);
        } else if (116 == variableId) {
            setLabel((String) variable);
        } else if (154 == variableId) {
            setTextRes((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String label = this.label;
        // Mask 0xa is the label bit 0x2 plus the invalidateAll bit 0x8, so a color or text change
        // alone leaves visibility untouched. A null or empty label gives GONE, and any other label
        // gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            referenceLink.setVisibility(label != null && !label.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Mask 0xf reacts to any of the four bits. With colorRes 3 and textRes 5, the text becomes
        // "3/5"; the label plays no part in it.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(correctText, colorRes + "/" + textRes);
        }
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
