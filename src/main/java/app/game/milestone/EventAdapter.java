/*
 * Lists QuestEvent items in a RecyclerView using two layouts: an event whose status is "ongoing"
 * gets the live layout as view type 1, and every other event gets the normal layout. On bind, the
 * event is set on whichever binding class the holder's layout produced, and a click listener is
 * attached that forwards the event to onItemClick. DIFF_CALLBACK decides which rows move or are
 * rebound when a new list is submitted. The owner assigns onItemClick, which is read when a click
 * happens; while it is null, clicks do nothing.
 */
package app.game.milestone;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.model.campaign.QuestEvent;

import app.binding2.AbstractItemImageBinding;
import app.binding2.ImageTextBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class EventAdapter extends ListAdapter {
    /**
     * Items match by event id. Contents compare the whole event, so an event that keeps its id
     * but changes its status or any other field is rebound.
     */
    public static final DiffUtil.ItemCallback<QuestEvent> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            QuestEvent oldEvent = (QuestEvent) oldItem;
            QuestEvent newEvent = (QuestEvent) newItem;
            Intrinsics.checkNotNullParameter(oldEvent, "oldItem");
            Intrinsics.checkNotNullParameter(newEvent, "newItem");
            return Intrinsics.areEqual(oldEvent, newEvent);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            QuestEvent oldEvent = (QuestEvent) oldItem;
            QuestEvent newEvent = (QuestEvent) newItem;
            Intrinsics.checkNotNullParameter(oldEvent, "oldItem");
            Intrinsics.checkNotNullParameter(newEvent, "newItem");
            return Intrinsics.areEqual(oldEvent.getEventId(), newEvent.getEventId());
        }
    };


    public EventAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Read by the click listeners at click time, so it may be set after binding.
     */
    public Function1<? super QuestEvent, Unit> onItemClick = null;

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 1 builds the live layout; any other value, including the default type from
        // super, builds the normal layout.
        return viewType == 1 ? new BindingViewHolder(parent, R.layout.item_list_game_event_live) : new BindingViewHolder(parent, R.layout.item_list_game_event_normal);
    }

    // ongoing events use the live layout
    public int getItemViewType(int position) {
        // The status comparison is exact and case-sensitive, and a null status gives the default
        // type.
        return Intrinsics.areEqual(((QuestEvent) getCurrentList().get(position)).getStatus(), "ongoing") ? 1 : super.getItemViewType(position);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final QuestEvent item = (QuestEvent) this.getCurrentList().get(position);
        View root;

        // The binding's class decides which setter and which listener are used. A holder whose
        // binding is neither type gets no item and no click listener.
        if (viewHolder.binding instanceof AbstractItemImageBinding) {
            ((AbstractItemImageBinding) viewHolder.binding).setItem(item);
            root = viewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");



            AndroidExtensionsKt.setSafeClickListener(root, new EventClickListener(item, this));
        } else if (viewHolder.binding instanceof ImageTextBinding2) {
            ((ImageTextBinding2) viewHolder.binding).setItem(item);
            root = viewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");

            // EventTapListener forwards the event to onItemClick in the same way
            // EventClickListener does, so both layouts report clicks the same way.
            AndroidExtensionsKt.setSafeClickListener(root, new EventTapListener(item, this));

        }

    }


}
