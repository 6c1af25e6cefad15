/*
 * Intercepts touches on the card list while a card is held open. A touch on the open card is
 * consumed. If it lands in the strip swipeThreshold pixels wide at the right edge, the card is
 * closed and a dialog asks whether to delete it, with DeleteCardAction on yes and DismissAction on
 * no. Touches elsewhere, or when no card is open, pass through to the list.
 */
package app.cardswipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import vn.cydenix.ui.withdraw.card.SwipeTouchHelper;
import app.binding.AlertDialogFragment;
import app.cardswipe.SwipeActionCallback.SwipeCallbackImpl;
import app.withdraw.card.BankCardAdapter;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;
import vn.cydenix.ui.withdraw.card.DeleteCardAction;
import vn.cydenix.ui.withdraw.card.DismissAction;
import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;

public final class SwipeTouchListener extends RecyclerView.SimpleOnItemTouchListener {
	public final SwipeActionCallback swipeCallback;

	public SwipeTouchListener(SwipeActionCallback swipeCallback) {
		super();
		this.swipeCallback = swipeCallback;
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		// Reads the shared reference; when no card is open every event reaches the list untouched.
		RecyclerView.ViewHolder swipedViewHolder = this.swipeCallback.swipeCallback.swipedViewHolder.get();
		if (swipedViewHolder == null) {
			return false;
		} else {
			View childView = rv.findChildViewUnder(e.getX(), e.getY());
			if (childView != null) {
				View itemView = rv.findContainingItemView(childView);
				// Matches only when the touched row's holder is the one held open; touches on
				// other rows or on gaps return false.
				if (Intrinsics.areEqual(itemView == null ? null : rv.getChildViewHolder(itemView), swipedViewHolder)) {
					// Example: with a list 1080 px wide and a threshold of 243 px, only x above
					// 837 opens the dialog.
					float x = e.getX();
					float width = rv.getWidth();
					SwipeCallbackImpl swipeImpl = this.swipeCallback.swipeCallback;
					// A tap on the area revealed by the swipe asks whether to delete the card.
					if (x > width - swipeImpl.swipeThreshold) {
						// Clearing the reference first re-enables swipes and stops onChildDraw
						// from pinning rows open.
						swipeImpl.swipedViewHolder.set(null);
						this.swipeCallback.swipeCallback.clearView(rv, swipedViewHolder);
						// The swipe callback must be a SwipeTouchHelper, or this cast throws
						// ClassCastException.
						SwipeTouchHelper callback = (SwipeTouchHelper)this.swipeCallback;
						Objects.requireNonNull(callback);
						BankCardAdapter adapter = callback.adapter;
						// The layout position indexes the adapter's current list; a null entry
						// there shows no dialog, though the card is still closed.
						int layoutPosition = swipedViewHolder.getLayoutPosition();
						BankCard card = (BankCard)adapter.getCurrentList().get(layoutPosition);
						if (card != null) {
							AlertDialogFragment dialog = new AlertDialogFragment();
							SelectBankCardFragment fragment = callback.fragment;
							BankCardAdapter listAdapter = callback.adapter;
							dialog.title = fragment.getString(R.string.select_bank_card_delete_confirm_title);
							Context context = fragment.requireContext();
							dialog.icon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_error);
							dialog.message = fragment.getString(R.string.select_bank_card_delete_confirm_message);
							dialog.positiveText = fragment.getString(R.string.action_yes);
							dialog.setNegativeText(fragment.getString(R.string.action_no));
							// The yes action gets the card, the dialog, the adapter and the
							// holder.
							dialog.onPositiveClick = new DeleteCardAction(fragment, card, dialog, listAdapter, swipedViewHolder);
							dialog.onNegativeClick = new DismissAction(dialog);
							dialog.show(callback.fragment.getParentFragmentManager(), null);
						}
					}
					// True makes RecyclerView send the rest of this gesture to onTouchEvent, which
					// the base class leaves empty, so the list neither scrolls nor starts a swipe.
					return true;
				}
			}
			return false;
		}
	}
}
