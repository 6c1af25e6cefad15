package review.create.support;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DualImageBinding;
import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;
import app.views.AdapterListHolder;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

// Review Image Adapter
public final class ReviewImageAdapter extends AdapterListHolder {
    /**
     * Strings are compared by equality for both identity and contents, so an edited string shows
     * as a removal plus an insertion.
     */
    public static final androidx.recyclerview.widget.q_2.e_2<String> DIFF_CALLBACK = new androidx.recyclerview.widget.q_2.e_2<String>() {
        @Override
        public boolean a(String oldItem, String newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e(oldItem, newItem);
        }

        @Override
        public boolean b(String oldItem, String newItem) {
            l1.h_2.i(oldItem, "oldItem");
            l1.h_2.i(newItem, "newItem");
            return l1.h_2.e(oldItem, newItem);
        }
    };

    /**
     * While this is null, taps on a delete button do nothing.
     */
    public ye.l_2<? super String, ne.r_2> onPhotoClick;

    public ReviewImageAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        l1.h_2.i(bindingHolder, "holder");
        String item = (String) listState.f.get(position);
        ((DualImageBinding) bindingHolder.binding).setText(item);
        ImageView btDelete = ((DualImageBinding) bindingHolder.binding).btDelete;
        l1.h_2.h(btDelete, "holder.binding.btDelete");
        // The listener captures this row's string and is replaced on every bind, so a recycled
        // holder never acts on an old item.
        AndroidExtensionsKt.setSafeClickListener(btDelete, new ImageClickListener(item, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_image_upload);
        Context context = parent.getContext();
        l1.h_2.h(context, "parent.context");
        int screenWidth = AndroidExtensionsKt.getScreenWidth(context);
        // Three square tiles per row
        int width = (screenWidth - AndroidExtensionsKt.dpToPxInt(60)) / 3;
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(width, width));
        return holder;
    }
}
