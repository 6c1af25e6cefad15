/*
 * Grid adapter for lucky-draw quest events: items are diffed by id for identity and by full
 * equality for content. onCreateViewHolder inflates item_list_lucky_draw_quest_event_grid and
 * makes each cell square, sized from the screen width, and onBindViewHolder passes the event at
 * that position to the binding. No click listener is set here.
 */
package app.luckydraw;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardTextBaseBinding;

import app.luckydraw3.LuckyDrawQuestEvent;

import androidx.recyclerview.widget.ListAdapter;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class QuestEventGridAdapter extends ListAdapter {
    /**
     * Same diff rules as the prize adapter: matching ids mean the same event, and equal objects
     * mean there is nothing to redraw.
     */
    public static final DiffUtil.ItemCallback<LuckyDrawQuestEvent> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            LuckyDrawQuestEvent oldItem = (LuckyDrawQuestEvent) oldObject;
            LuckyDrawQuestEvent newItem = (LuckyDrawQuestEvent) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            LuckyDrawQuestEvent oldItem = (LuckyDrawQuestEvent) oldObject;
            LuckyDrawQuestEvent newItem = (LuckyDrawQuestEvent) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    public QuestEventGridAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Size is set once at creation, so recycled holders keep it without recomputing.
        RecyclerView.ViewHolder createHolder = ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_lucky_draw_quest_event_grid);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Square cells, three per row, after 60dp of horizontal spacing.
        int screenWidth = (AndroidExtensionsKt.getScreenWidth(context) - AndroidExtensionsKt.getPxValue(60)) / 3;
        // Example: on a 1080 px wide screen where 60 dp is 180 px, (1080 - 180) / 3 = 300, giving
        // a 300 by 300 px cell; integer division drops any remainder.
        createHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(screenWidth, screenWidth));
        return createHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // getItem reads the current list, so i must be a valid position in it.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((CardTextBaseBinding) bindingViewHolder.binding).setQuestEvent((LuckyDrawQuestEvent) getItem(i));
    }
}
