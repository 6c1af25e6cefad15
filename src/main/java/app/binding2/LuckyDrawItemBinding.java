/*
 * Binds one lucky draw quest entry onto a card. setLuckyDraw stores the event and marks it dirty,
 * and executeBindings later turns its name, title, ticket count, completed state and disabled
 * state into the texts, text colours, arrow tint, card stroke colour and check icon visibility.
 * Dirty state lives in mDirtyFlagsLucky, where bit 1 means the event changed and bit 2 means
 * everything is invalid, and each method that touches it takes the lock on this binding. The
 * constructor maps the inflated views, attaches itself to the root view and calls invalidateAll,
 * so the first pass binds every view.
 */
package app.binding2;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.luckydraw3.LuckyDrawQuestEvent;
import androidx.core.widget.ImageViewCompat;

import vn.cydenix.R;

public class LuckyDrawItemBinding extends LuckyDrawBindingBase {
	/**
	 * Maps view id to binding slot for the two views that carry ids; the other slots are filled by
	 * mapBindings from the views' binding tags.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutEventCondition, 7);
		sViewsWithIds.put(R.id.ivArrow, 8);
	}
	@NonNull
	public final TextView mboundView1;
	@NonNull
	public final ImageView checkIcon;

	public LuckyDrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root's view tree into a nine-slot array, slots 0 to 8, which the
		// private constructor unpacks by index.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private LuckyDrawItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root ConstraintLayout and slots 1 and 3 are kept here as mboundView1 and
		// checkIcon; the other six slots are handed to the base class in the order its constructor
		// takes them.
		super(bindingComponent, root, 0
			, (ImageView) bindings[8]
			, (ImageView) bindings[6]
			, (MaterialCardView) bindings[7]
			, (MaterialCardView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			);
		// Clearing the tags removes the binding markers that mapBindings used to find these views.
		this.arrowIcon.setTag(null);
		this.cardView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.checkIcon = (ImageView) bindings[3];
		this.checkIcon.setTag(null);
        this.ticketCountView.setTag(null);
        this.titleView.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		root.setTag(R.id.dataBinding, this);
		// Sets the invalidate-all bit, so the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Value 2 is the invalidate-all bit; it replaces any pending bits, and mask 3 in
				// executeBindings still covers it.
				mDirtyFlagsLucky = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including the all-ones value the field starts with.
			if (mDirtyFlagsLucky != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 44 is the lucky draw variable id; a value of another type fails at the cast, and any
		// other id returns false.
		if (44 == variableId) {
			setLuckyDraw((LuckyDrawQuestEvent) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}


	@Override
	public void setLuckyDraw(@Nullable LuckyDrawQuestEvent luckyDraw) {
		// The new event is stored before bit 1 is set, so the next executeBindings reads it.
		this.mLuckyDraw = luckyDraw;
		synchronized(this) {
			mDirtyFlagsLucky |= 1;
		}
		// Listeners for id 44 are notified first, and the views are updated later by the scheduled
		// rebind rather than immediately.
		notifyPropertyChanged(44);
		requestRebind();
		
	}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlagsLucky;
            mDirtyFlagsLucky = 0;
        }
        // The event is read once, so every view is bound from the same snapshot.
        final LuckyDrawQuestEvent luckyDraw = this.mLuckyDraw;
        String luckyDrawgetName = null;
        int arrowIconTint = 0;
        long luckyDrawDirty = dirtyFlags & 3;
        String luckyDrawgetTitle;
        int titleViewColor;
        int ticketCountViewColor;
        int mboundView1Color;
        boolean notDisabled;
        String ticketCountText;
        int cardViewStrokeColor;
        if (luckyDrawDirty != 0) {
            int luckyDrawgetTicket;
            boolean isCompleted = false;
            boolean luckyDrawgetDisabled;
            // A null event binds as 0 tickets, not completed and not disabled, with a null name
            // and title.
            if (luckyDraw != null) {
                luckyDrawgetTicket = luckyDraw.getTicket();
                isCompleted = luckyDraw.getCompleted();
                luckyDrawgetDisabled = luckyDraw.getDisabled();
                luckyDrawgetName = luckyDraw.getName();
                luckyDrawgetTitle = luckyDraw.getTitle();
            } else {
                luckyDrawgetTicket = 0;
                luckyDrawgetDisabled = false;
                luckyDrawgetTitle = null;
            }
            if (luckyDrawDirty != 0) {
                if (isCompleted) {
                    // These bits record which colour branch was taken; after this point only bits
                    // 1 and 2 decide whether views are written.
                    dirtyFlags |= 8 | 32 | 128 | 2048;
                } else {
                    dirtyFlags |= 4 | 16 | 64 | 1024;
                }
            }
            // For example, 3 tickets gives the prefix "3 ", which is joined below to the
            // lucky_draw_x_ticket string; a null event gives "0 ".
            String ticketPrefix = luckyDrawgetTicket + " ";
            int defaultStrokeColor = R.color.primary_red;
            // Completed entries use on_background_white for the title, arrow, ticket count and
            // name, and other entries use primary_red; each colour is resolved against its own
            // view.
            titleViewColor = isCompleted ? getColorFromResource(titleView, R.color.on_background_white) : getColorFromResource(titleView, R.color.primary_red);
            int completedTint = isCompleted ? getColorFromResource(arrowIcon, R.color.on_background_white)
                    : getColorFromResource(arrowIcon, R.color.primary_red);
            ticketCountViewColor = isCompleted ? getColorFromResource(ticketCountView, R.color.on_background_white) : getColorFromResource(ticketCountView, R.color.primary_red);
            mboundView1Color = isCompleted ? getColorFromResource(mboundView1, R.color.on_background_white)
                    : getColorFromResource(mboundView1, R.color.primary_red);
            notDisabled = !luckyDrawgetDisabled;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= notDisabled ? 512 : 256;
            }
            ticketCountText = new StringBuilder(ticketPrefix)
                    .append(this.ticketCountView.getResources().getString(R.string.lucky_draw_x_ticket)).toString();
            // An entry that is not disabled gets the line stroke colour, and a disabled one gets
            // primary_red.
            cardViewStrokeColor = getColorFromResource(cardView, notDisabled ? R.color.line : defaultStrokeColor);
            arrowIconTint = completedTint;
        } else {
            mboundView1Color = 0;
            notDisabled = false;
            cardViewStrokeColor = 0;
            ticketCountViewColor = 0;
            titleViewColor = 0;
            luckyDrawgetTitle = null;
            ticketCountText = null;
        }
        // All views are written together whenever the event changed or everything was invalidated.
        if ((dirtyFlags & 3) != 0) {
            ImageView arrowIcon = this.arrowIcon;
            Integer arrowIconTintValue = arrowIconTint;
            if (arrowIconTintValue != null) {
                ImageViewCompat.setImageTintList(arrowIcon, ColorStateList.valueOf(arrowIconTintValue));
            }
            this.cardView.setStrokeColor(cardViewStrokeColor);
            TextViewBindingAdapter.setText(this.mboundView1, luckyDrawgetName);
            this.mboundView1.setTextColor(mboundView1Color);
            // notDisabled is passed to setGoneIf, so the check icon's visibility follows the
            // disabled flag.
            ViewBindingsKt.setGoneIf(this.checkIcon, notDisabled);
            TextViewBindingAdapter.setText(this.ticketCountView, ticketCountText);
            this.ticketCountView.setTextColor(ticketCountViewColor);
            TextViewBindingAdapter.setText(this.titleView, luckyDrawgetTitle);
            this.titleView.setTextColor(titleViewColor);
        }
    }
    // dirty flag
    public long mDirtyFlagsLucky = 0xffffffffffffffffL;
}
