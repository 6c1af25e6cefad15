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
    public ye.a_2<ne.r_2> onAddClick;

    @Override
    public int getItemCount() {
        // Always exactly one cell, the add tile, whatever the photo count.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder bindingHolder = (BindingViewHolder) holder;
        l1.h_2.i(bindingHolder, "holder");
        View itemView = bindingHolder.itemView;
        l1.h_2.h(itemView, "holder.itemView");
        // The listener is reattached on every bind and reads onAddClick only when tapped.
        AndroidExtensionsKt.setSafeClickListener(itemView, new AddButtonClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_image_upload_add);
        Context context = parent.getContext();
        l1.h_2.h(context, "parent.context");
        int screenWidth = AndroidExtensionsKt.getScreenWidth(context);
        // Three square tiles per row
        int width = (screenWidth - AndroidExtensionsKt.dpToPxInt(60)) / 3;
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
        return holder;
    }
}
