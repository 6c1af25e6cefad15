/*
 * A plain RecyclerView adapter over a public, mutable list of categories. Each category is bound
 * into a data-bound row, and row clicks go to onCategoryClick. There is no diffing: after
 * replacing categories, the owner has to call a notify method itself for the rows to change.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.category.Category;
import app.binding2.ImageTextBinding5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import kotlin.jvm.functions.Function1;

import vn.cydenix.R;

public final class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null means no rows, because getItemCount then returns 0, so onBindViewHolder is never asked
     * for a position.
     */
    public List<Category> categories;

    public Function1<? super Category, Unit> onCategoryClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder is later cast to a BindingViewHolder of ImageTextBinding5, so
        // onCreateViewHolder must keep inflating that binding or the cast throws.
        final Category category = this.categories == null ? null : categories.get(position);
        ((ImageTextBinding5) ((BindingViewHolder<?>) holder).binding).setItem(category);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(itemView, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            if (category != null) {
                Function1<? super Category, Unit> callback = onCategoryClick;
                if (callback != null) callback.invoke(category);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_home_category);
    }

    @Override
    public int getItemCount() {
        // Copied to a local so the null check and the size read see the same list reference.
        List<Category> localList = categories;
        return localList == null ? 0 : localList.size();
    }
}
