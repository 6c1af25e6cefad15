/*
 * Wraps an ItemTouchHelper around a callback that lets a card row slide left by at most
 * swipeThreshold pixels and stay open there. While the finger is down, onChildDraw and
 * onChildDrawOver record in swipedViewHolder the card dragged past the threshold and clamp its
 * drawn offset. After release, any card drawn while a card is recorded is held at the full
 * threshold. While a card is recorded, isItemViewSwipeEnabled blocks new swipes.
 * SwipeTouchListener reads the same reference to handle taps, then clears it and calls clearView
 * to snap the row shut.
 */
package app.cardswipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewCompat;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public abstract class SwipeActionCallback extends ItemTouchHelper {
	/**
	 * The callback given to ItemTouchHelper, exposed so SwipeTouchListener can read and reset its
	 * open-card state.
	 */
	public final SwipeActionCallback.SwipeCallbackImpl swipeCallback;

	/**
	 * Lets super and the field receive the same instance, which a field initializer could not do
	 * before the super call.
	 */
	private SwipeActionCallback(SwipeActionCallback.SwipeCallbackImpl swipeCallback) {
		super(swipeCallback);
		this.swipeCallback = swipeCallback;
	}

	public SwipeActionCallback() {
		this(new SwipeActionCallback.SwipeCallbackImpl());
	}

	/**
	 * Drawing and state for the swipe; rows that are not CardViewHolder get default drawing and no
	 * clean-up.
	 */
	public static final class SwipeCallbackImpl extends ItemTouchHelper.SimpleCallback {
		// Furthest a card can be swiped open; also the width of the tappable area it reveals.
		public final float swipeThreshold = AndroidExtensionsKt.getPxValue(81.0F);
		/**
		 * The card held open, or null; written during drawing and cleared by SwipeTouchListener
		 * when it handles a tap.
		 */
		public final AtomicReference<CardViewHolder<?>> swipedViewHolder;

		public SwipeCallbackImpl() {
			// Drag flags 0 turn off dragging; 16 is ItemTouchHelper.START, the only swipe
			// direction.
			super(0, 16);
			this.swipedViewHolder = new AtomicReference();
		}

		@Override
		public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
			Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
			// A fraction of 1.0 means a row counts as swiped only after travelling its full width.
			return 1.0F;
		}

		@Override
		public float getSwipeEscapeVelocity(float defaultValue) {
			// Returning 0 sets no minimum speed for a fling to count as a swipe.
			return 0.0F;
		}

		@Override
		public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
			Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		}

		@Override
		public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
			Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
			return true;
		}

		@Override
		public boolean isItemViewSwipeEnabled() {
			// Only one card can be open at a time; while one is recorded, no row can start a
			// swipe.
			return this.swipedViewHolder.get() == null;
		}

		@Override
		public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
			Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
			Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
			if (!(viewHolder instanceof CardViewHolder)) {
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			} else {
				CardViewHolder<?> bindingViewHolder = (CardViewHolder<?>)viewHolder;
				if (isCurrentlyActive) {
					// Strict comparison: with a threshold of, say, 243 px, a drag to dX = -300
					// records this card and draws it at -243, a drag to -100 clears the record and
					// draws at -100, and exactly -243 records nothing.
					this.swipedViewHolder.set(dX < -this.swipeThreshold ? bindingViewHolder : null);
					dX = Math.max(dX, -this.swipeThreshold);
				} else if (this.swipedViewHolder.get() != null) {
					// After release, min keeps any card row at least the threshold open: the
					// helper's return animation towards 0 is drawn as -243 instead, so the card
					// rests open.
					dX = Math.min(dX, -this.swipeThreshold);
				}

				if (isCurrentlyActive) {
					super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, true);
					return;
				}
				super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false);
			}
		}

		@Override
		public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
			Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
			// Non-card rows get no over-drawing.
			if (!(viewHolder instanceof CardViewHolder)) {
				View itemView = viewHolder.itemView;
				return;
			}
			if (isCurrentlyActive) {
				// Repeats the same recording and clamping as onChildDraw so both draw passes agree
				// on the open card and offset.
				this.swipedViewHolder.set(dX < -this.swipeThreshold ? (CardViewHolder<?>)viewHolder : null);
				dX = Math.max(dX, -this.swipeThreshold);
			} else if (this.swipedViewHolder.get() != null) {
				dX = Math.min(dX, -this.swipeThreshold);
			}
			Objects.requireNonNull((CardViewHolder<?>)viewHolder);
			super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
		}

		@Override
		public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
			Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
			Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
			if (!(viewHolder instanceof CardViewHolder)) {
				return;
			} else {
				View v = viewHolder.itemView;
				Object tag = v.getTag(R.id.item_touch_helper_previous_elevation);
				if (tag instanceof Float) {
					float elevation = ((Number)tag).floatValue();
					ViewCompat.setElevation(v, elevation);
				}

				v.setTag(R.id.item_touch_helper_previous_elevation, null);
				v.setTranslationX(0.0F);
				v.setTranslationY(0.0F);
				return;
			}
		}
	}
}
