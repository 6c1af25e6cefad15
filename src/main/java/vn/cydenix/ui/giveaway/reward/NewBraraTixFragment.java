/*
 * Shows a dialog listing rewards that arrive through navigation arguments. The close button
 * dismisses the dialog. The action button logs an analytics event and then navigates to the full
 * rewards destination. Each time the view is created, the list is filled from RewardsFragmentArgs
 * through a RewardListAdapter, with RewardSpacingDecoration adding spacing between items.
 */
package vn.cydenix.ui.giveaway.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import androidx.recyclerview.widget.ListAdapter;

import app.binding2.ButtonListBinding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import braratix.BaseRewardsFragment;
import braratix.RewardListAdapter;
import braratix.RewardsFragmentArgs;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Rewards;

public final class NewBraraTixFragment extends BaseRewardsFragment {
    public final NavArgsLazy viewModel;

    public NewBraraTixFragment() {
        super(R.layout.fragment_new_give_away_rewards, true);
        // Inside this class, ArgumentsProvider resolves to the nested class below, not the
        // package-level one; both return the arguments or throw on null.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RewardsFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getThemeResId() {
        // Overrides the theme id with the green bottom-sheet dialog style.
        return R.style.MaterialTheme_BottomSheetDialog_Green;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ButtonListBinding2) getBinding()).btClose;
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                NewBraraTixFragment.this.dismissDialog();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        Button button = ((ButtonListBinding2) getBinding()).btAction;
        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                // Logs category "Give Away" with event app_give_popup_seemore and no extra
                // parameters, then navigates by the action id openRewardsFromNewBraraTix.
                NewBraraTixFragment.this.getAnalytics().logEvent("Give Away", "app_give_popup_seemore", null);
                NavigationHelper.navigateToId(NavHostFragment.findNavController(NewBraraTixFragment.this), R.id.openRewardsFromNewBraraTix);
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener());
        // A new adapter is made on every onViewCreated, so a recreated view starts with fresh list
        // state. Nested scrolling is turned off on the RecyclerView, and each item gets the
        // right-side offset from RewardSpacingDecoration.
        ListAdapter rewardListAdapter = new RewardListAdapter();
        ((ButtonListBinding2) getBinding()).recyclerView.setAdapter(rewardListAdapter);
        ((ButtonListBinding2) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((ButtonListBinding2) getBinding()).recyclerView.addItemDecoration(new RewardSpacingDecoration());
        // The rewards are read from the cached args here and handed to submitList; ListAdapter
        // computes the list diff off the main thread.
        Rewards rewards = ((RewardsFragmentArgs) viewModel.getValue()).rewards;
        rewardListAdapter.submitList(rewards);
    }

    /**
     * Same contract as the package-level ArgumentsProvider but scoped to this class: invoke
     * returns getArguments or throws an IllegalStateException naming the fragment.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment $this_navArgs;

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.$this_navArgs = fragment;
        }

        @Override
        public Bundle invoke() {
            Bundle bundle = this.$this_navArgs.getArguments();
            if (bundle != null) {
                return bundle;
            }
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(this.$this_navArgs);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
    }
}
