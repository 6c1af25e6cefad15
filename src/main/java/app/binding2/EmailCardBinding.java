/*
 * Binds a card layout with a title, close button, inner card, image, text, email field and action
 * button, handing each located view to the CardEditBinding superclass. No expressions are bound,
 * so once the constructor has mapped the views, executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class EmailCardBinding extends CardEditBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so ids 1–7 need an array of 8.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvTitle, 1);
        VIEW_ID_MAP.put(R.id.btClose, 2);
        VIEW_ID_MAP.put(R.id.card1, 3);
        VIEW_ID_MAP.put(R.id.imageView, 4);
        VIEW_ID_MAP.put(R.id.text, 5);
        VIEW_ID_MAP.put(R.id.etEmail, 6);
        VIEW_ID_MAP.put(R.id.btAction, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public EmailCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private EmailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[7], (ImageView) bindings[2],
                (MaterialCardView) bindings[3], (EditText) bindings[6],
                (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reports every variable id as handled without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
