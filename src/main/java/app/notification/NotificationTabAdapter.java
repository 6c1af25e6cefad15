package app.notification;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import m3.f1_2;

import ne.r_2;

import vn.cydenix.R;

import ye.p_2;

import app.binding2.BaseProductBinding;
import app.notification2.Notification;

import l1.h_2;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

/**
 * Notification list adapter. Items count as the same when their ids are equal, and as unchanged
 * when they are equal as whole objects.
 */
public final class NotificationTabAdapter extends f1_2 {
    public static final DiffUtil.ItemCallback<Notification> diffCallback = new DiffUtil.ItemCallback<Notification>() {
        // Same contents.
        @Override
        public boolean a(Notification oldItem, Notification newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem, newItem);
        }

        // Same item, compared by id.
        @Override
        public boolean b(Notification oldItem, Notification newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
        }
    };
    public p_2<? super Notification, ? super Integer, r_2> onItemClick;

    public NotificationTabAdapter() {
        super(diffCallback, null, null, 6);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        h_2.i(holder, "holder");
        // item may be null. The click listener then ignores taps.
        Notification item = (Notification) e(position);
        ((BaseProductBinding) holder.binding).setProduct(item);
        View view = holder.itemView;
        h_2.h(view, "holder.itemView");
        // The position is captured at bind time and reported with the click.
        AndroidExtensionsKt.setSafeClickListener(view, new ItemClickListener(item, this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_notification);
    }
}
