/*
 * Shows a BriraTorGuide gift on a card: the gift's desc goes into nameView, and the background
 * string of its color tints the card through setBackgroundTintFromString. setGift sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, refreshes both views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class ItemCardBinding extends GiftItemBinding {

	public long mDirtyFlags = -1L;

	public final com.google.android.material.card.MaterialCardView cardView;

	public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
		this.cardView.setTag(null);
		this.nameView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Queues the first full bind with bit 0x2, so both views are set once at start.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		app.brand.BriraTorColor colorGift = null;
		app.brand.BriraTorGuide gift = this.mGift;
		java.lang.String desc = null;
		java.lang.String colorBackgroundGiftColor_ = null;

		// The color is read in two null-guarded steps. A null gift or a null color both leave the
		// background string null, and that null is still handed to the tint adapter.
		if ((dirtyFlags & 0x3L) != 0) {
			if (gift != null) {
				// read gift.color
				colorGift = gift.getColor();
				// read gift.desc
				desc = gift.getDesc();
			}
			if (colorGift != null) {
				// read gift.color.background
				colorBackgroundGiftColor_ = colorGift.getBackground();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingsKt.setBackgroundTintFromString(this.cardView, colorBackgroundGiftColor_);
			TextViewBindingAdapter.setText(this.nameView, desc);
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
		boolean variableSet = false;
		// Id 51 is the only variable this layout accepts; other ids return false without touching
		// the flags.
		if (51 == variableId) {
			setGift((app.brand.BriraTorGuide) variable);
			variableSet = true;
		}
		return variableSet;
	}

	@Override
	public void setGift(@Nullable app.brand.BriraTorGuide gift) {
		this.mGift = gift;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(51);
		requestRebind();
	}
}
