package app.game.milestone;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.y_2;

import app.model.campaign.QuestEvent;

import app.binding2.AbstractItemImageBinding;
import app.binding2.ImageTextBinding2;

import l1.h_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import ye.l_2;

public final class EventAdapter extends y_2 {
    /**
     * Both a and b compare only the event id. An event that keeps its id counts as unchanged
     * whatever else differs.
     */
    public static final q_2.e_2<QuestEvent> DIFF_CALLBACK = new q_2.e_2() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            QuestEvent oldEvent = (QuestEvent) oldItem;
            QuestEvent newEvent = (QuestEvent) newItem;
            h_2.i(oldEvent, "oldItem");
            h_2.i(newEvent, "newItem");
            return h_2.e(oldEvent.getEventId(), newEvent.getEventId());
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            QuestEvent oldEvent = (QuestEvent) oldItem;
            QuestEvent newEvent = (QuestEvent) newItem;
            h_2.i(oldEvent, "oldItem");
            h_2.i(newEvent, "newItem");
            return h_2.e(oldEvent.getEventId(), newEvent.getEventId());
        }
    };


    public EventAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * Stays null until a caller sets it. Until then, clicks on events do nothing.
     */
    public l_2<? super QuestEvent, r_2> onItemClick = null;

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h_2.i(parent, "parent");
        // viewType 1 selects the live layout. Any other value selects the normal layout.
        return viewType == 1 ? new BindingViewHolder(parent, R.layout.item_list_game_event_live) : new BindingViewHolder(parent, R.layout.item_list_game_event_normal);
    }

    // ongoing events use the live layout
    public int getItemViewType(int position) {
        // The status must equal "ongoing" exactly. Any other status, or null, gets the superclass
        // type.
        return h_2.e(((QuestEvent) a.f.get(position)).getStatus(), "ongoing") ? 1 : super.getItemViewType(position);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        h_2.i(viewHolder, "holder");
        final QuestEvent item = (QuestEvent) this.a.f.get(position);
        View root;

        // The binding's class decides how the row is bound. A binding of neither class gets no
        // item and no click listener.
        if (viewHolder.binding instanceof AbstractItemImageBinding) {
            ((AbstractItemImageBinding) viewHolder.binding).setItem(item);
            root = viewHolder.binding.e;
            h_2.h(root, "holder.binding.root");



            // Both listener classes forward to the same onItemClick, so live and normal rows
            // report clicks in the same way.
            AndroidExtensionsKt.setSafeClickListener(root, new EventClickListener(item, this));
        } else if (viewHolder.binding instanceof ImageTextBinding2) {
            ((ImageTextBinding2) viewHolder.binding).setItem(item);
            root = viewHolder.binding.e;
            h_2.h(root, "holder.binding.root");

            AndroidExtensionsKt.setSafeClickListener(root, new EventTapListener(item, this));

        }

    }


}
