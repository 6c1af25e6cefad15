/*
 * Holds the branch list for the branch picker. The public branches field is the same object as
 * mutableBranches, typed as read-only LiveData, so a value written to mutableBranches is what
 * observers receive. The repository is required to be non-null at construction.
 */
package vn.cydenix.ui.withdraw.card.branch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bank.Branch;
import app.binding.BaseViewModel;
import app.withdraw2.WithdrawRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBranchViewModel extends BaseViewModel {
   public final LiveData<List<Branch>> branches;
   public final MutableLiveData<List<Branch>> mutableBranches;
   public final WithdrawRepository withdrawRepository;

   public SelectBranchViewModel(WithdrawRepository withdrawRepository) {
      super();
      Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");
      this.withdrawRepository = withdrawRepository;
      this.mutableBranches = new MutableLiveData<>();
      this.branches = this.mutableBranches;
   }
}
