/*
 * Binds a search screen to a City and shows the city's name in one text view; the other mapped
 * views are only exposed as fields. Bit 1 marks a new city from setSearchModel and bit 2 a full
 * invalidation. executeBindings rewrites the text when either bit is set and otherwise leaves
 * every view alone.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.config2.City;
import vn.cydenix.R;

public class SearchBinding2 extends SearchBinding {
    /**
     * Seven view ids take slots 2 to 8 of the nine-slot array. The constructor reads slot 0 as the
     * root layout and slot 1 as a text view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.btBack, 2);
        VIEW_IDS.put(R.id.etSearch, 3);
        VIEW_IDS.put(R.id.emptyView, 4);
        VIEW_IDS.put(R.id.imageView, 5);
        VIEW_IDS.put(R.id.text1, 6);
        VIEW_IDS.put(R.id.text2, 7);
        VIEW_IDS.put(R.id.recyclerView, 8);
    }

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[4], (EditText) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[6], (TextView) bindings[7]);
        // All bits set here; invalidateAll below replaces this with 2.
        this.mDirtyFlags = -1;
        this.emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        City city = this.searchModel;
        // Mask 3 covers both bits. Example: after setSearchModel(null) the flags are 1, so the
        // name is null and the text is cleared to null.
        if ((dirtyFlags & 3) != 0) {
            String name;
            if (city != null) {
                name = city.getName();
            } else {
                name = null;
            }
            TextViewBindingAdapter.setText(this.emptyText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 24 is handled; any other id returns false without touching state.
        if (24 != variableId) {
            return false;
        }
        // A value that is not a City throws ClassCastException here.
        setSearchModel((City) variable);
        return true;
    }

    @Override
    public void setSearchModel(City searchModel) {
        // Writing the field before setting the bit means the pass scheduled by requestRebind reads
        // the new city.
        this.searchModel = searchModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
}
