/*
 * Pages the user's memberships into cards showing the company, the current loyalty program, the
 * next program up and the loyalty stats. The current program is the one whose code equals the
 * stat's programCode. The next program is the one after it in threshold order, or the current one
 * when none is higher. Rows are diffed by company id, and a click hands the whole item to
 * onItemClick.
 */
package app.membership;

import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ui.ViewHolderFactory;
import app.binding2.ProgressCardBinding;
import utils.AndroidExtensionsKt;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;
import app.loyalty.CompanyLoyalties;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class MembershipAdapter extends PagingDataAdapter<CompanyLoyalties, RecyclerView.ViewHolder> {
    public static final DiffUtil.ItemCallback<CompanyLoyalties> DIFF_CALLBACK = new DiffUtil.ItemCallback<CompanyLoyalties>() {
        @Override
        public boolean areContentsTheSame(CompanyLoyalties oldItem, CompanyLoyalties newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CompanyLoyalties oldItem, CompanyLoyalties newItem) {
            CompanyBranchItem oldCompany = oldItem.getCompany();
            String oldId = oldCompany == null ? null : oldCompany.getId();
            CompanyBranchItem newCompany = newItem.getCompany();
            return Objects.equals(oldId, newCompany != null ? newCompany.getId() : null);
        }
    };
    public Function1<? super CompanyLoyalties, Unit> onItemClick;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Paging can return null for a placeholder, so every use below allows for a null item.
        CompanyLoyalties membership = getItem(position);
        ProgressCardBinding binding = (ProgressCardBinding) holder.binding;
        binding.setCompany(membership == null ? null : membership.getCompany());

        LoyaltyProgram currentProgram = null;
        Iterable<LoyaltyProgram> programs;
        // Same match as the next-program search: a null loyalty stat makes the target code null.
        if (membership != null && (programs = membership.getPrograms()) != null) {
            for (LoyaltyProgram program : programs) {
                String code = program.getCode();
                CompanyUserStat loyalty = membership.getLoyalty();
                if (Objects.equals(code, loyalty == null ? null : loyalty.getProgramCode())) {
                    currentProgram = program;
                    break;
                }
            }
        }
        binding.setCurrentProgram(currentProgram);

        // Next program by threshold; falls back to the current one when there is none
        LoyaltyProgram nextProgram = null;
        if (membership != null) {
            Iterable<LoyaltyProgram> allPrograms = membership.getPrograms();
            if (allPrograms != null) {
                // compareValues puts null thresholds first, and sortedWith returns a new list,
                // leaving the item's programs unchanged.
                List<LoyaltyProgram> sorted = CollectionsKt.sortedWith(allPrograms, new ProgramThresholdComparator<>());
                int index = 0;
                Iterator<LoyaltyProgram> iterator = sorted.iterator();
                while (true) {
                    // Running off the end means the current code was not found, which is marked by
                    // index -1.
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String code = iterator.next().getCode();
                    CompanyUserStat loyalty = membership.getLoyalty();
                    if (Objects.equals(code, loyalty == null ? null : loyalty.getProgramCode())) {
                        break;
                    }
                    index++;
                }
                // ++index runs only when a match was found. For thresholds bronze 0, silver 100
                // and gold 500 with current silver, index 1 becomes 2 and gold is next. With
                // current gold, index 3 is not below size 3, so the fallback picks gold itself.
                if (index > -1 && sorted.size() > ++index) {
                    nextProgram = sorted.get(index);
                } else {
                    // Also reached when nothing matched at all; this loop then finds nothing
                    // either, and the next program stays null.
                    for (LoyaltyProgram program : allPrograms) {
                        String code = program.getCode();
                        CompanyUserStat loyalty = membership.getLoyalty();
                        if (Objects.equals(code, loyalty == null ? null : loyalty.getProgramCode())) {
                            nextProgram = program;
                            break;
                        }
                    }
                }
            }
        }
        binding.setNextProgram(nextProgram);
        binding.setLoyalty(membership != null ? membership.getLoyalty() : null);
        View root = binding.getRoot();
        // The handler captures this item, which may be null for a placeholder.
        AndroidExtensionsKt.setSafeClickListener(root, new MembershipClickHandler(this, membership));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        return ViewHolderFactory.createHolder(group, "parent", group, R.layout.item_list_membership);
    }

    public MembershipAdapter() {
        super(DIFF_CALLBACK);
    }
}
