/*
 * Lists companies for the map screen, with each row showing a company and the loyalty program the
 * user holds there. Rows are diffed by company id. A click passes that company and the row's bound
 * program to onItemClick.
 */
package app.membership;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.ViewHolderFactory;
import app.binding2.ShapeImageBinding;
import utils.AndroidExtensionsKt;
import androidx.recyclerview.widget.ListAdapter;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;
import app.loyalty.CompanyLoyalties;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class MapCompanyAdapter extends ListAdapter<CompanyLoyalties, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<CompanyLoyalties> DIFF_CALLBACK = new DiffUtil.ItemCallback<CompanyLoyalties>() {
        @Override
        public boolean areContentsTheSame(CompanyLoyalties oldItem, CompanyLoyalties newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CompanyLoyalties oldItem, CompanyLoyalties newItem) {
            // Ids are compared null-safely, so two items with no company or with null ids count as
            // the same item.
            CompanyBranchItem oldCompany = oldItem.getCompany();
            String oldId = oldCompany == null ? null : oldCompany.getId();
            CompanyBranchItem newCompany = newItem.getCompany();
            return Objects.equals(oldId, newCompany != null ? newCompany.getId() : null);
        }
    };
    public Function2<? super CompanyBranchItem, ? super LoyaltyProgram, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        CompanyLoyalties membership = getItem(position);
        ShapeImageBinding binding = (ShapeImageBinding) holder.binding;
        binding.setCompany(membership.getCompany());
        Iterable<LoyaltyProgram> programs = membership.getPrograms();
        LoyaltyProgram program = null;
        if (programs != null) {
            // The program the user currently holds
            for (LoyaltyProgram candidate : programs) {
                String code = candidate.getCode();
                CompanyUserStat loyalty = membership.getLoyalty();
                // Matches on the stat's programCode. With no loyalty stat the target is null, so
                // only a program with a null code could match. For codes bronze and silver with
                // programCode silver, silver is bound.
                if (Objects.equals(code, loyalty == null ? null : loyalty.getProgramCode())) {
                    program = candidate;
                    break;
                }
            }
        }
        // Stays null when nothing matches, including when the programs list is null.
        binding.setProgram(program);
        View root = binding.getRoot();
        // The handler reads the program back from the binding at click time, so it sees what this
        // bind set.
        AndroidExtensionsKt.setSafeClickListener(root, new MapCompanyClickHandler(this, membership, binding));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        // Inflates item_list_map_company; onBindViewHolder casts the holder's binding to
        // ShapeImageBinding.
        return ViewHolderFactory.createHolder(group, "parent", group, R.layout.item_list_map_company);
    }

    public MapCompanyAdapter() {
        super(DIFF_CALLBACK);
    }
}
