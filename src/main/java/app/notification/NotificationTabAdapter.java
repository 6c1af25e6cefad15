/*
 * Paged list adapter for one notification tab. PagingDataAdapter supplies the items and diffs them
 * with the static callback. Each bound row gets its notification through the binding's setProduct,
 * plus a click listener that reports the item and its position to onItemClick. All rows use a
 * single layout.
 */
package app.notification;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import vn.cydenix.R;

import kotlin.jvm.functions.Function2;

import app.binding2.BaseProductBinding;
import app.notification2.Notification;

import kotlin.jvm.internal.Intrinsics;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;

public final class NotificationTabAdapter extends PagingDataAdapter {
    /**
     * Rows count as the same item when their ids are equal and as unchanged when the whole objects
     * are equal, so a row whose id matches but whose contents differ is rebound rather than
     * treated as new.
     */
    public static final DiffUtil.ItemCallback<Notification> diffCallback = new DiffUtil.ItemCallback<Notification>() {
        // Same contents.
        @Override
        public boolean areContentsTheSame(Notification oldItem, Notification newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item, compared by id.
        @Override
        public boolean areItemsTheSame(Notification oldItem, Notification newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Receives the notification and its position. When it is null, clicks do nothing.
     */
    public Function2<? super Notification, ? super Integer, Unit> onItemClick;

    public NotificationTabAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem can give null for a placeholder. The null is still bound, and ItemClickListener
        // then ignores the tap.
        Notification item = (Notification) getItem(position);
        ((BaseProductBinding) holder.binding).setProduct(item);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener is set on every bind, so the position it reports is the one from this
        // bind.
        AndroidExtensionsKt.setSafeClickListener(view, new ItemClickListener(item, this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_notification);
    }
}
