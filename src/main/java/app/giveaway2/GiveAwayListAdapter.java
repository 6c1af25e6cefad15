/*
 * One adapter class serves four list kinds, chosen by the type passed at construction, and each
 * overridden method switches on it. Type 0 shows brand city names under a header row at position
 * 0, type 1 shows strings, type 2 binds voucher guides into cards, and any other type binds
 * voucher stores as labels. The list is held raw, and each element is cast at bind time to the
 * class its type expects, so callers must pass elements that match the chosen type.
 */
package app.giveaway2;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.binding2.BaseItemCardBinding;
import app.binding2.BaseLabelBinding;
import app.binding2.TextBinding;
import app.binding2.TextBinding2;
import app.config2.City;
import app.voucher2.VoucherGuide;
import app.voucher2.VoucherStore;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;

public final class GiveAwayListAdapter extends RecyclerView.Adapter {
    // 0: brand cities with a header row, 1: review photos, 2: voucher guides, other: voucher stores
    public final int type;
    public final List<City> items;

    public GiveAwayListAdapter(List items, int type) {
        this.items = items;
        this.type = type;
        // Only type 1 passes items to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. The other types accept a null list, which
        // getItemCount treats as empty.
        switch(type){
            case 1:{
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "photos");
                return;
            }default:return;
        }
    }

    /**
     * Used only for types other than 0, whose rows all share one view type.
     */
    public BindingViewHolder createItemViewHolder(ViewGroup parent) {
        switch (this.type) {
            case 1:
                return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_photo_full);
            case 2:
                return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_voucher_guide);
            default:
                return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_voucher_store);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case 0:
                // For type 0, position 0 gets view type 1 for the header, and every city row gets
                // the default view type.
                return position == 0 ? 1 : super.getItemViewType(position);
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
                // View type 1 is returned by getItemViewType only at position 0 for type 0, so
                // exactly one header holder is asked for.
                return viewType == 1 ? new BindingViewHolder(parent, R.layout.item_list_give_away_brand_city_header) : new BindingViewHolder(parent, R.layout.item_list_give_away_brand_city);
            default:
                return createItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0:
                bindItem((BindingViewHolder) holder, position);
                return;
            default:
                bindItem((BindingViewHolder) holder, position);
                return;
        }
    }

    @Override
    public int getItemCount() {
        switch (type) {
            case 0:
                Collection collection = items;
                if (collection == null || collection.isEmpty()) {
                    return 0;
                }
                // One extra row holds the header: three cities give 4 rows, and positions 1 to 3
                // map to cities 0 to 2.
                return items.size() + 1;
            case 1:
                // No null check here; type 1 relies on the constructor's non-null check for its
                // list.
                return items.size();
            default:
                List<City> list = items;
                if (list != null) {
                    return list.size();
                }
                return 0;

        }
    }

    public void bindItem(BindingViewHolder holder, int position) {
        switch (type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ViewDataBinding binding = holder.binding;
                // Only rows whose binding is a TextBinding2 are filled; other bindings are left as
                // inflated, and the list is not read for them.
                if (binding instanceof TextBinding2) {
                    TextBinding2 textBinding = (TextBinding2) binding;
                    String str = null;
                    List<City> list = items;
                    if (list != null) {
                        // Shifted by one for the header row: position 1 reads city 0, and position
                        // 3 reads city 2.
                        City city = list.get(position - 1);
                        // A null city entry leaves the title null.
                        str = city != null ? city.getName() : null;
                    }
                    textBinding.setTitle(str);
                    return;
                }
                return;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // Elements must be Strings for this type; the cast below throws ClassCastException
                // otherwise.
                List list = items;
                ((TextBinding) holder.binding).setText((String) list.get(position));
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // A null list would bind a null guide, but getItemCount returns 0 then, so no rows
                // are bound.
                List list = items;
                ((BaseItemCardBinding) holder.binding).setItem(list != null ? (VoucherGuide) list.get(position) : null);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // Elements must be VoucherStore instances; a null list yields zero rows, as in the
                // guide case.
                List list = items;
                ((BaseLabelBinding) holder.binding).setLabel(list != null ? (VoucherStore) list.get(position) : null);
                return;
            }
        }
    }
}
