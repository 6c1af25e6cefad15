/*
 * Shows quest events in a RecyclerView from a list submitted to the base ListAdapter. The adapter
 * diffs that list against the previous one, and each row binds one event into the quest event
 * layout. Tapping the row's condition card sends that event to onEventClick through a
 * QuestEventClick. The callback is read at tap time, so the host can set it before or after items
 * are submitted.
 */
package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.LuckyDrawBindingBase;
import app.luckydraw3.LuckyDrawQuestEvent;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

public final class LuckyDrawQuestAdapter extends ListAdapter<LuckyDrawQuestEvent, BindingViewHolder<LuckyDrawBindingBase>> {
    /**
     * Shared by every instance. Id equality decides whether a row is the same item, and full
     * equality decides whether it needs rebinding.
     */
    public static final DiffUtil.ItemCallback<LuckyDrawQuestEvent> eventDiff = new DiffUtil.ItemCallback<LuckyDrawQuestEvent>() {
        // Whole events are compared here
        @Override
        public boolean areContentsTheSame(@NonNull LuckyDrawQuestEvent oldItem, @NonNull LuckyDrawQuestEvent newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean areItemsTheSame(@NonNull LuckyDrawQuestEvent oldItem, @NonNull LuckyDrawQuestEvent newItem) {
            // Example: an old and a new event both have id 7 but differ in another field. This
            // returns true and the contents check returns false, so DiffUtil rebinds the row in
            // place instead of removing it and inserting a new one.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Set by the host and null until then. Taps are ignored while it is null.
     */
    public Function1<? super LuckyDrawQuestEvent, Unit> onEventClick;

    public LuckyDrawQuestAdapter() {
        super(eventDiff);
    }

    @NonNull
    @Override
    public BindingViewHolder<LuckyDrawBindingBase> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_quest_event);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<LuckyDrawBindingBase> holder, int position) {
        // Item at this position in the base adapter's current list
        LuckyDrawQuestEvent event = getItem(position);
        holder.binding.setEvent(event);
        MaterialCardView layoutEventCondition = holder.binding.layoutEventCondition;
        Intrinsics.checkNotNullExpressionValue(layoutEventCondition, "holder.binding.layoutEventCondition");
        // A new listener is attached on every bind because holders are reused for other positions.
        // Capturing the event here makes a tap report the event currently shown.
        AndroidExtensionsKt.setSafeClickListener(layoutEventCondition, new QuestEventClick(event, this));
    }
}
