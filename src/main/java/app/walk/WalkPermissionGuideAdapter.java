/*
 * Shows a fixed three-page permission guide, where each page is an image chosen by name from the
 * app's drawables.
 */
package app.walk;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageBinding;

import ui.ViewHolderFactory;

import ui.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class WalkPermissionGuideAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // Assumes the item layout inflates to an ImageBinding; any other binding throws
        // ClassCastException on this cast.
        ImageView imageView = ((ImageBinding) bindingViewHolder.binding).imageView;
        // Guide images are numbered drawables starting at 1
        imageView.setImageResource(imageView.getResources().getIdentifier("ic_walk_permission_guide_" + (position + 1), "drawable", imageView.getContext().getPackageName()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_page_walk_permission_guide);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so raising it needs a matching drawable for each new number.
        return 3;
    }
}
