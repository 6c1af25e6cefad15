/*
 * Fills a horizontal row of three included layout_withdraw_flow_item bindings. Fixed icons, names
 * and the third detail are set only on invalidateAll (bit 0x20); setFirst (0x8) reformats the
 * first item's detail and setSecond (0x10) sets the second's. executeBindings then runs each
 * child's pending bindings, and hasPendingBindings and invalidateAll also reach into all three
 * children.
 */
package app.binding2;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import vn.cydenix.R;

public class WithdrawFlowBinding extends ThreeItemBinding {
	public WithdrawFlowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// sIncludes tells mapBindings that slots 2 to 4 are included layouts, so those slots hold
		// child bindings rather than plain views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
	}

	private WithdrawFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields let this binding observe the child bindings, which onFieldChange
		// receives as ids 0 to 2.
		super(bindingComponent, root, 3, (ItemDetailBase) bindings[2],
				(ItemDetailBase) bindings[3],
				(ItemDetailBase) bindings[4]);
		ViewDataBinding first = this.firstItem;
		if (first != null) {
			// Registering each child as contained ties its lifecycle and rebinds to this binding.
			setContainedBinding(first);
		}
		ViewDataBinding second = this.secondItem;
		if (second != null) {
			setContainedBinding(second);
		}
		ViewDataBinding third = this.thirdItem;
		if (third != null) {
			setContainedBinding(third);
		}
		((HorizontalScrollView) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String first = this.firstText;
		String second = this.secondText;
		boolean isNull = true;
		String secondDescription = null;
		boolean useDefault = false;
		// Bit 0x8 or 0x20 reformats the first detail from the first text through
		// statistic_withdraw_flow_desc_1.
		String firstDescription = (dirtyFlags & 0x28L) != 0L
				? getRoot().getResources().getString(R.string.statistic_withdraw_flow_desc_1, first) : null;
		long secondChanged = dirtyFlags & 0x30L;
		if (secondChanged != 0L) {
			if (second != null) {
				isNull = false;
			}
			if (secondChanged != 0L) {
				// 0x80 marks a null second text and 0x40 a non-null one; the same choice is held
				// in useDefault.
				dirtyFlags |= isNull ? 0x80L : 0x40L;
			}
			useDefault = isNull;
		}
		long secondBind = dirtyFlags & 0x30L;
		if (secondBind != 0L) {
			// A null second text falls back to statistic_withdraw_flow_desc_2; setSecond("abc")
			// shows abc verbatim as the second detail.
			secondDescription = useDefault ? getRoot().getResources().getString(R.string.statistic_withdraw_flow_desc_2) : second;
		}
		if ((dirtyFlags & 0x28L) != 0) {
			firstItem.setDetail(firstDescription);
		}
		// Only invalidateAll sets 0x20, so these fixed icons and names are applied once per full
		// invalidation and not on text changes.
		if ((dirtyFlags & 0x20L) != 0) {
			firstItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_withdraw_flow_1));
			firstItem.setName(getRoot().getResources().getString(R.string.statistic_withdraw_flow_title_1));
			secondItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_withdraw_flow_2));
			secondItem.setName(getRoot().getResources().getString(R.string.statistic_withdraw_flow_title_2));
			thirdItem.setDetail(getRoot().getResources().getString(R.string.statistic_withdraw_flow_desc_3));
			thirdItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_withdraw_flow_3));
			thirdItem.setName(getRoot().getResources().getString(R.string.statistic_withdraw_flow_title_3));
		}
		if (secondBind != 0L) {
			secondItem.setDetail(secondDescription);
		}
		// Children run their own pending bindings in the same pass, after this binding has pushed
		// values into them.
		executeBindingsOn(this.firstItem);
		executeBindingsOn(this.secondItem);
		executeBindingsOn(this.thirdItem);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (this.firstItem.hasPendingBindings()) {
			return true;
		}
		if (this.secondItem.hasPendingBindings()) {
			return true;
		}
		if (this.thirdItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x20 replaces pending 0x8 and 0x10, yet both texts still rebind because
			// 0x20 is inside the 0x28 and 0x30 masks.
			dirtyFlags = 0x20L;
		}
		firstItem.invalidateAll();
		secondItem.invalidateAll();
		thirdItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			case 76: {
				setFirst((String)variable);
				return true;
			}
			case 80: {
				setSecond((String)variable);
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	public void setFirst(@Nullable String first) {
		this.firstText = first;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(76);
		requestRebind();
	}

	@Override
	public void setSecond(@Nullable String second) {
		this.secondText = second;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(80);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object objectField, int fieldId) {
		boolean changed = false;
		switch (localFieldId) {
			case 0: {
				ItemDetailBase item = (ItemDetailBase) objectField;
				// Only fieldId 0 marks a change, and the true return lets the library schedule a
				// rebind; other field ids are ignored.
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x1L;
						changed = true;
					}
				}
				return changed;
			}
			case 1: {
				ItemDetailBase item = (ItemDetailBase) objectField;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x2L;
						changed = true;
					}
				}
				return changed;
			}
			case 2: {
				ItemDetailBase item = (ItemDetailBase) objectField;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x4L;
						changed = true;
					}
				}
				return changed;
			}
		}
		return false;
	}

	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
	static {
		// Slot 1, the LinearLayout, holds three includes of layout_withdraw_flow_item bound to
		// slots 2, 3 and 4.
		sIncludes.setIncludes(1, new String[]{"layout_withdraw_flow_item","layout_withdraw_flow_item","layout_withdraw_flow_item"}, new int[]{2,3,4}, new int[]{R.layout.layout_withdraw_flow_item,R.layout.layout_withdraw_flow_item,R.layout.layout_withdraw_flow_item});
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll sets it to 0x20.
	 */
	public long dirtyFlags = -1L;

}
