/*
 * Adapter that always shows exactly one tile, the add button, sized as a square whose side is a
 * third of the screen width minus a margin. Tapping the tile goes through AddButtonClickListener,
 * which calls onAddClick.
 */
package review.create.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

// Add Image Adapter
public final class AddImageAdapter extends RecyclerView.Adapter {
    /**
     * Set by the owner of the adapter; it stays null until assigned, and while it is null taps
     * have no effect.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick;

    @Override
    public int getItemCount() {
        // Fixed at one item whatever data exists, so the only position ever bound is 0.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        View itemView = bindingHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is attached on every bind; it keeps a reference to this adapter and looks
        // up onAddClick only when tapped.
        AndroidExtensionsKt.setSafeClickListener(itemView, new AddButtonClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_image_upload_add);
        Context context = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // For example, on a 1080 px screen where getPxValue(60) returns 180, the side is (1080 -
        // 180) / 3 = 300 px; integer division drops any remainder.
        int screenWidth = AndroidExtensionsKt.getScreenWidth(context);
        // Three square tiles per row
        int width = (screenWidth - AndroidExtensionsKt.getPxValue(60)) / 3;
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
        return holder;
    }
}
