/*
 * Supplies a one-row header for the winners list. The count is fixed at one, each row is inflated
 * from the winners header layout, and binding does nothing because the header shows no
 * per-position data.
 */
package app.luckydraw;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class DetailWinnersHeaderAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_detail_winners_header);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the header appears exactly once whatever the other lists hold.
        return 1;
    }
}
