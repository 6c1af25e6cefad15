/*
 * Shows a single reward, passed in through RewardFragmentArgs, in a dialog. The binding displays
 * the reward, close dismisses the dialog, and the action button logs an analytics event and then
 * opens that reward's detail by id. Both buttons use setThrottledClickListener with a 1000L
 * argument instead of the setSafeClickListener used by the sibling fragments.
 */
package vn.cydenix.ui.giveaway.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.binding2.RewardItemBinding8;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import braratix.BaseRewardFragment;
import braratix.OpenRewardDetailAction;
import braratix.RewardFragmentArgs;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class NewGiveAwayRewardFragment extends BaseRewardFragment {
    public final NavArgsLazy viewModel;

    public NewGiveAwayRewardFragment() {
        super(R.layout.fragment_new_give_away_reward, true);
        // The args are parsed once from the Bundle through the package ArgumentsProvider, then
        // shared by the action listener and the binding.
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RewardFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getThemeResId() {
        // Uses the same green bottom-sheet dialog style as NewBraraTixFragment.
        return R.style.MaterialTheme_BottomSheetDialog_Green;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((RewardItemBinding8) getBinding()).btClose;
        final class CloseClickListener extends Lambda implements Function1 {
            CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                NewGiveAwayRewardFragment.this.dismissDialog();
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Button button = ((RewardItemBinding8) getBinding()).btAction;
        final class ActionClickListener extends Lambda implements Function1 {
            ActionClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                NewGiveAwayRewardFragment.this.getAnalytics().logEvent("Give Away", "app_give_popup_seemore", null);
                NavController controller = NavHostFragment.findNavController(NewGiveAwayRewardFragment.this);
                // The id is read from the cached args on each click, so it is always the reward
                // this dialog was opened with; OpenRewardDetailAction wraps it as the navigation
                // action.
                String id = ((RewardFragmentArgs) NewGiveAwayRewardFragment.this.viewModel.getValue()).reward.getId();
                NavigationHelper.navigateTo(controller, new OpenRewardDetailAction(id));
                return Unit.INSTANCE;
            }
        }
        // After the listeners are set, the same reward object is bound to the layout through
        // setReward.
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClickListener());
        ((RewardItemBinding8) getBinding()).setReward(((RewardFragmentArgs) viewModel.getValue()).reward);
    }
}
