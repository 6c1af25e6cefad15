/*
 * One LiveData observer class serves five bindings of the branch detail fragment's
 * HomeContentBinding, and kind picks which one. Kind 0 takes a login flag and toggles three
 * layouts, kind 1 sets the expanded flag, and kind 2 sets the sort from RewardAmounts. Kind 3 sets
 * the high price, and any other kind sets the low price, each from a LoyaltyProgram. Every case
 * casts the fragment's binding to HomeContentBinding, so that must be its binding type.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.HomeContentBinding;

import app.loyalty.LoyaltyProgram;
import app.loyalty.RewardAmounts;

import vn.cydenix.ui.branch.BranchDetailFragment;

public final class BranchChangeObserver implements Observer {
    /**
     * Chooses the switch case in onChanged. It is fixed at construction, so one instance always
     * updates the same binding field.
     */
    public final int kind;
    public final BranchDetailFragment fragment;

    public BranchChangeObserver(BranchDetailFragment branchDetailFragment, int i) {
        this.kind = i;
        this.fragment = branchDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
            {
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int i = BranchDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment, "this$0");
                ViewDataBinding layoutNotLogin = ((HomeContentBinding) baseBottomSheetDialogFragment.getBinding()).layoutNotLogin;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutNotLogin, "binding.layoutNotLogin");
                // A null flag throws here, before any layout's visibility changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                View view = layoutNotLogin.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "root");
                boolean z = false;
                // 8 is View.GONE and 0 is View.VISIBLE, so a true flag hides the not-logged-in
                // layout and a false flag shows it.
                view.setVisibility(booleanValue ? 8 : 0);
                ViewDataBinding layoutUserStat = ((HomeContentBinding) baseBottomSheetDialogFragment.getBinding()).layoutUserStat;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutUserStat, "binding.layoutUserStat");
                // The flag is inverted, so the user stats show exactly when the not-logged-in
                // layout is hidden.
                boolean booleanValue2 = !bool.booleanValue();
                View view2 = layoutUserStat.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "root");
                view2.setVisibility(booleanValue2 ? 8 : 0);
                ViewDataBinding layoutCurrentLoyaltyProgram = ((HomeContentBinding) baseBottomSheetDialogFragment.getBinding()).layoutCurrentLoyaltyProgram;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutCurrentLoyaltyProgram, "binding.layoutCurrentLoyaltyProgram");
                boolean booleanValue3 = !bool.booleanValue();
                View view3 = layoutCurrentLoyaltyProgram.getRoot();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "root");
                // Follows the same rule as the stats: with bool true, booleanValue3 is false, z
                // stays false and the loyalty program layout gets VISIBLE; with false it gets
                // GONE.
                if (booleanValue3) {
                    z = true;
                }
                if (z) {
                    view3.setVisibility(8);
                    return;
                } else {
                    view3.setVisibility(0);
                    return;
                }
            }
            case 1:
            {
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment2 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i2 = BranchDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment2, "this$0");
                ((HomeContentBinding) baseBottomSheetDialogFragment2.getBinding()).setExpanded(kotlin.jvm.internal.Intrinsics.areEqual(bool2, Boolean.TRUE));
                return;
            }
            case 2:
            {
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment3 = this.fragment;
                RewardAmounts rewardAmounts = (RewardAmounts) obj;
                int i3 = BranchDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment3, "this$0");
                ((HomeContentBinding) baseBottomSheetDialogFragment3.getBinding()).setSort(rewardAmounts);
                return;
            }
            case 3:
            {
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment4 = this.fragment;
                LoyaltyProgram loyaltyProgram = (LoyaltyProgram) obj;
                int i4 = BranchDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment4, "this$0");
                ((HomeContentBinding) baseBottomSheetDialogFragment4.getBinding()).setPriceHigh(loyaltyProgram);
                return;
            }
            // Catches every kind other than 0 to 3, so any such value sets the low price.
            default:
            {
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment5 = this.fragment;
                LoyaltyProgram loyaltyProgram2 = (LoyaltyProgram) obj;
                int i5 = BranchDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetDialogFragment5, "this$0");
                ((HomeContentBinding) baseBottomSheetDialogFragment5.getBinding()).setPriceLow(loyaltyProgram2);
                return;
            }
        }
    }
}
