/*
 * Shows the date of a BirthdayInfo in amountText through BirthdayBindings.setDateText. The
 * birthday is kept in a private field of this class: setVariable with id 61 stores it, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the
 * bits under the lock and, if either is set, builds a Date from the birthday and passes it on.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import birthday.BirthdayBindings;
import vn.cydenix.R;

public class ItemDateBinding extends CardBaseBinding {
	/**
	 * Held in this class rather than in the base binding and read only by executeBindings.
	 */
	private app.birthday.BirthdayInfo birthday;

	/**
	 * Six views without binding expressions are still located by resource id, each mapped to its
	 * slot in the bindings array.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardMain, 2);
		sViewsWithIds.put(R.id.top, 3);
		sViewsWithIds.put(R.id.imageView1, 4);
		sViewsWithIds.put(R.id.text1, 5);
		sViewsWithIds.put(R.id.text3, 6);
		sViewsWithIds.put(R.id.text4, 7);
	}

	public long mDirtyFlags = -1L;

	public ItemDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private ItemDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[2]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.view.View) bindings[3]
			, 0
			);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		this.amountText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		app.birthday.BirthdayInfo birthday = (app.birthday.BirthdayInfo) this.birthday;
		java.util.Date dateBirthday_ = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// A null birthday or a null date gives a null Date, which is still passed to
			// setDateText. Otherwise a new Date object is built from the stored value on each
			// pass.
			if (birthday != null) {
				// read birthday.date
				dateBirthday_ = birthday.getDate() == null ? null : new java.util.Date(birthday.getDate());
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BirthdayBindings.setDateText(this.amountText, dateBirthday_);
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// There is no typed setter, so the birthday can only be set through this method; other ids
		// return false.
		boolean variableSet = false;
		if (61 == variableId) {
			this.birthday = (app.birthday.BirthdayInfo) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(61);
			requestRebind();
			variableSet = true;
		}
		return variableSet;
	}
}
