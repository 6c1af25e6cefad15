package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseListBinding;
import app.binding2.DescriptionBindingBase;
import app.luckydraw3.LuckyDrawQuestEvent;
import app.luckydraw3.LuckyDrawQuestGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

/**
 * The quest groups of a lucky draw. A referral group shows its events as a grid with one action
 * button; every other group lists its events, and tapping an event goes to onEventClick.
 */
public final class LuckyDrawDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_REFERRAL = 1;

    public static final DiffUtil.ItemCallback<LuckyDrawQuestGroup> groupDiff = new DiffUtil.ItemCallback<LuckyDrawQuestGroup>() {
        // Whole groups are compared here
        @Override
        public boolean areContentsTheSame(@NonNull LuckyDrawQuestGroup oldItem, @NonNull LuckyDrawQuestGroup newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Only the ids are compared here
        @Override
        public boolean areItemsTheSame(@NonNull LuckyDrawQuestGroup oldItem, @NonNull LuckyDrawQuestGroup newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Holds the groups; submitList on it diffs the new list into this adapter.
     */
    public final AsyncListDiffer<LuckyDrawQuestGroup> differ = new AsyncListDiffer<>(this, groupDiff);

    /**
     * Read when an event is clicked, not when it is bound, so it can be set after binding. While it
     * is null, clicks are ignored.
     */
    public Function1<? super LuckyDrawQuestEvent, Unit> onEventClick;

    /**
     * Called with the group whose action button of a referral group is clicked.
     */
    public Function1<? super LuckyDrawQuestGroup, Unit> onGroupClick;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return Intrinsics.areEqual(differ.getCurrentList().get(position).getType(), "referral") ? TYPE_REFERRAL : TYPE_GROUP;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFERRAL) {
            BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_quest_group_referral);
            RecyclerView recyclerView = ((BaseListBinding) holder.binding).recyclerView;
            // Three square cells per row, as QuestEventGridAdapter sizes them.
            recyclerView.setLayoutManager(new GridLayoutManager(parent.getContext(), 3));
            recyclerView.setNestedScrollingEnabled(false);
            return holder;
        }
        BindingViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_quest_group);
        ((DescriptionBindingBase) holder.binding).recyclerView.setNestedScrollingEnabled(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        LuckyDrawQuestGroup group = differ.getCurrentList().get(position);
        if (getItemViewType(position) == TYPE_REFERRAL) {
            BaseListBinding binding = (BaseListBinding) holder.binding;
            binding.setList(group);
            QuestEventGridAdapter events = new QuestEventGridAdapter();
            events.submitList(group.getEvents());
            binding.recyclerView.setAdapter(events);
            // Each bind makes a new listener for this position's group, so a recycled holder never
            // reports the group it showed before.
            AndroidExtensionsKt.setSafeClickListener(binding.btnAction, new GroupClick(group, this));
            return;
        }
        DescriptionBindingBase binding = (DescriptionBindingBase) holder.binding;
        binding.setItem(group);
        // A fresh inner adapter per bind, so the inner list never keeps the events of the group
        // this holder showed before.
        LuckyDrawQuestAdapter events = new LuckyDrawQuestAdapter();
        events.onEventClick = new EventForwarder(this);
        events.submitList(group.getEvents());
        binding.recyclerView.setAdapter(events);
    }
}
