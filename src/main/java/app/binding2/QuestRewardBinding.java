/*
 * Binds one QuestGiveAwayCondition<Long> into a reward row: its value, color and completed flag
 * decide the row's visibility, the coin text, the tint and which status views show. setValue, or
 * setVariable with id 32, stores the condition, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags, derives the view state from the
 * condition, and applies it only when 0x1 or 0x2 was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.event.QuestGiveAwayCondition;
import vn.cydenix.R;

public class QuestRewardBinding extends LongValueBinding {
	public QuestRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
	}

	private QuestRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[3],
				(ImageView) bindings[1],
				(TextView) bindings[6],
				(TextView) bindings[2],
				(TextView) bindings[5]);
		// Each view's tag is cleared once mapping is done; constraintRoot and separator are fields
		// of this class, not of LongValueBinding.
		this.statusText.setTag(null);
		this.checkIcon.setTag(null);
		this.constraintRoot = (ConstraintLayout) bindings[0];
		this.constraintRoot.setTag(null);
		this.separator = (View) bindings[4];
		this.separator.setTag(null);
		this.valueText.setTag(null);
		this.pendingText.setTag(null);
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
		QuestGiveAwayCondition<Long> longValue = value;
		boolean isGone = true;
		String coinText = null;
		boolean constraintRootGone = false;
		// Bits 0x1 and 0x2 mean the condition must be re-read; with neither set, every derived
		// value keeps its neutral default.
		long valueChanged = dirtyFlags & 0x3L;
		Long amount;
		String tintColor;
		boolean isNull;
		boolean hasAmount;
		boolean completed;
		boolean notCompleted;
		// 0x4/0x8 record whether the condition is set, 0x10/0x20 whether it has an amount
		if (valueChanged != 0L) {
			Boolean isCompleted;
			if (longValue != null) {
				amount = longValue.getValue();
				tintColor = longValue.getColor();
				isCompleted = longValue.getCompleted();
			} else {
				amount = null;
				tintColor = null;
				isCompleted = null;
			}
			isNull = longValue == null;
			if (valueChanged != 0L) {
				if (isNull) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			hasAmount = amount != null;
			// safeUnbox turns a null completed flag into false, so a condition without one counts
			// as not completed.
			completed = ViewDataBinding.safeUnbox(isCompleted);
			if ((dirtyFlags & 0x3L) != 0L) {
				if (hasAmount) {
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x10L;
				}
			}
			notCompleted = !completed;
		} else {
			amount = null;
			tintColor = null;
			isNull = false;
			hasAmount = false;
			completed = false;
			notCompleted = false;
		}
		// safeUnbox also maps a null amount to 0, so a condition with no value hides the row just
		// as a value of 0 does.
		boolean amountIsZero = (dirtyFlags & 0x4L) != 0L && ViewDataBinding.safeUnbox(amount) == 0L;
		String amountText = (dirtyFlags & 0x20L) != 0L
				? this.valueText.getResources().getString(R.string.quest_give_away_brand_detail_condition_coin_value, amount) : null;
		long bindChanged = dirtyFlags & 0x3L;
		// isGone starts true, so a null condition hides the row; otherwise the row hides only for
		// a zero amount. Example: value 50 with completed true shows the row with the formatted
		// coin text, selects the check icon, hides statusText and separator, and shows
		// pendingText.
		if (bindChanged != 0L) {
			if (!isNull) {
				isGone = amountIsZero;
			}
			if (hasAmount) {
				coinText = amountText;
			}
			constraintRootGone = isGone;
		}
		if (bindChanged != 0L) {
			ViewBindingsKt.setTextColorFromString(this.statusText, tintColor);
			ViewBindingsKt.setGoneIf(this.statusText, completed);
			ViewBindingsKt.setDrawableTint(this.statusText, tintColor);
			this.checkIcon.setSelected(completed);
			ViewBindingsKt.setGoneIf(this.constraintRoot, constraintRootGone);
			ViewBindingsKt.setGoneIf(this.separator, completed);
			TextViewBindingAdapter.setText(this.valueText, coinText);
			ViewBindingsKt.setDrawableTint(this.valueText, tintColor);
			ViewBindingsKt.setGoneIf(this.pendingText, notCompleted);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			case 32: {
				setValue((QuestGiveAwayCondition<Long>) variable);
				return true;
			}
			default:
				return false;
		}
	}

	@Override
	public void setValue(@Nullable QuestGiveAwayCondition<Long> longValue) {
		this.value = longValue;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(32);
		requestRebind();
	}

	/**
	 * No observable fields are registered, so no field change ever triggers a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, @Nullable Object item, int fieldId) {
		return false;
	}

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.text1, 6);
	}

	@NonNull
	public final ConstraintLayout constraintRoot;
	@NonNull
	public final View separator;

	/**
	 * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
	 */
	public long dirtyFlags = -1L;

}
