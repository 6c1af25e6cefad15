/*
 * Renders one ranked score row: a highlight flag switches the text colors of the rank, name and
 * value views and the row background, and a CampaignCity score supplies the name text and the
 * formatted amount. Setters record which input changed as a bit in mDirtyFlags (0x1 highlight, 0x2
 * score, 0x4 everything) and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that depend on them.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;
import vn.cydenix.R;

public class EventItemBinding extends ScoreRowBinding {

	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces this with the
	 * single full-rebind bit 0x4.
	 */
	public long mDirtyFlags = -1L;

	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[3]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the tags that mapBindings used to locate the views, then tagging the root with
		// this binding, lets the binding be found again from its root view.
		this.rootLayout.setTag(null);
		this.rankView.setTag(null);
		this.nameView.setTag(null);
		this.valueView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Schedules the first full bind, so the views are filled once even before any variable is
		// set.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags in one locked step means a setter running during this pass
		// marks a fresh bit for a later pass instead of having it wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean highlighted = this.mHighlighted;
		app.model.event.CampaignCity score = this.mScore;
		int rankViewTextColor = 0;
		java.lang.String scoreName = null;
		android.graphics.drawable.Drawable rootLayoutBackground = null;
		int valueViewTextColor = 0;
		int nameViewTextColor = 0;
		java.lang.Long scoreAmount = null;

		// 0x5 means highlight changed or full rebind. For example, after setScore alone the flags
		// are 0x2, and 0x2 & 0x5 is 0, so colors and background are left as they are.
		if ((dirtyFlags & 0x5L) != 0) {

				if (highlighted) {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x400L;
				} else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
				}
				rankViewTextColor = highlighted ? ViewDataBinding.getColorFromResource(this.rankView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.rankView, R.color.text_color);
				rootLayoutBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(),
						highlighted ? R.drawable.background_item_campaign_detail_event_selected
						: R.drawable.background_item_campaign_detail_event);
				valueViewTextColor = highlighted ? ViewDataBinding.getColorFromResource(this.valueView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.valueView, R.color.text_color);
				nameViewTextColor = highlighted ? ViewDataBinding.getColorFromResource(this.nameView, R.color.colorPrimary) : ViewDataBinding.getColorFromResource(this.nameView, R.color.text_color);
		}

		// 0x6 means score changed or full rebind. With a null score, both the name and the amount
		// stay null and are still handed to the views below.
		if ((dirtyFlags & 0x6L) != 0) {

				if (score != null) {
					scoreAmount = score.getAmount();
					scoreName = score.getName();
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.rootLayout.setBackground(rootLayoutBackground);
			this.rankView.setTextColor(rankViewTextColor);
			this.nameView.setTextColor(nameViewTextColor);
			this.valueView.setTextColor(valueViewTextColor);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.nameView, scoreName);
			ViewBindingsKt.setFormattedCurrency(this.valueView, scoreAmount);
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
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered by this row, so every change report is refused.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (105 == variableId) {
			// A null value cannot become a boolean; it fails with a NullPointerException through
			// unboxing, either here or when executeBindings reads the flag.
			this.mHighlighted = (Boolean) variable;
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(105);
			requestRebind();
		}
		else if (44 == variableId) {
			setScore((app.model.event.CampaignCity) variable);
		}
		else {
			// Any other id returns false, telling the caller this layout has no such variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setScore(@Nullable app.model.event.CampaignCity score) {
		this.mScore = score;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(44);
		requestRebind();
	}
}
