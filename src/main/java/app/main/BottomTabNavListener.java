package app.main;

import android.view.MenuItem;
import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;

import app.binding2.LabelFlagBinding;

import navigation.NavigationHelper;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/**
 * Bottom tab listener: each tab's item id is the global action of its screen (openHome,
 * openCampaign, openGame, openExplore, openProfile). The profile tab shows the avatar view instead
 * of an icon, so its selected state is set here.
 */
public final class BottomTabNavListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;
    public final LabelFlagBinding avatarBinding;

    public BottomTabNavListener(MainActivity activity, LabelFlagBinding avatarBinding) {
        this.activity = activity;
        this.avatarBinding = avatarBinding;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (this.avatarBinding != null) {
            View avatar = this.avatarBinding.getRoot();
            avatar.setSelected(itemId == R.id.openProfile);
        }
        NavController navController = NavigationHelper.findNavController(this.activity);
        NavigationHelper.navigate(navController, itemId);
        return true;
    }
}
