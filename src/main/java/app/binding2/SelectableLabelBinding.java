/*
 * Binds a single selectable label whose root view is itself the TextView. setLabelData supplies
 * the text through BrandCompat.getName, and setSelected drives the view's selected state. In
 * mDirtyFlagsSelect, bit 1 is the label data, bit 2 is the selection and bit 4 is invalidate-all,
 * and executeBindings updates each part only when its own bit or bit 4 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.brand.BrandCompat;

public class SelectableLabelBinding extends FlagBinding {
	@NonNull
	public final TextView labelView;

	public SelectableLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot only, the root view, found without an id table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private SelectableLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.labelView = (TextView) bindings[0];
		this.labelView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 4 falls inside both masks used in executeBindings, 5 and 6, so the text and
				// the selection are both rebound.
				mDirtyFlagsSelect = 4;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlagsSelect != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 15 takes a BrandCompat, and id 105 must be a non-null Boolean because it is unboxed
		// for setSelected; other ids return false.
		if (15 == variableId) {
			setLabelData((BrandCompat) variable);
		}
		else if (105 == variableId) {
			setSelected((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}


	@Override
	public void setLabelData(@Nullable BrandCompat labelData) {
		this.mLabelData = labelData;
		synchronized(this) {
			mDirtyFlagsSelect |= 1;
		}
		notifyPropertyChanged(15);
		requestRebind();
		
	}

	@Override
	public void setSelected(boolean selected) {
		this.mSelected = selected;
		synchronized(this) {
			// Bit 2 lets executeBindings update the selection without touching the text.
			mDirtyFlagsSelect |= 2;
		}
		notifyPropertyChanged(105);
		requestRebind();
		
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlagsSelect;
            // Copying and clearing under the lock keeps a setter call made during binding for the
            // next pass.
            mDirtyFlagsSelect = 0;
        }
        final BrandCompat labelData = this.mLabelData;
        String labelDataGetName = null;
        final boolean selected = this.mSelected;
        long labelDataDirty = dirtyFlags & 5;
        // A null label leaves labelDataGetName null, which clears the text.
        if (labelDataDirty != 0 && labelData != null) {
            labelDataGetName = labelData.getName();
        }
        long selectedDirty = dirtyFlags & 6;
        // For example, after only setSelected the flags are 2: mask 5 gives zero, so the text
        // stays, and mask 6 is nonzero, so only the selected state is written.
        if (labelDataDirty != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelDataGetName);
        }
        if (selectedDirty != 0) {
            this.labelView.setSelected(selected);
        }
    }
    // dirty flag
    public long mDirtyFlagsSelect = 0xffffffffffffffffL;
}
