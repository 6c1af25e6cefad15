package app.main;

import androidx.lifecycle.Observer;

import app.binding.BindingActivity;

import e9.CommonUtils;

import ma.NavigationBarItemView;
import ma.NavigationBarMenuView;


import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

import w9.BadgeDrawable;

import ya.AppUpdateInfo;

import app.binding2.NavBase;

import utils.AndroidExtensionsKt;

/**
 * One observer for three sources, picked by kind: 0 updates the explore tab badge, 1 starts an
 * update flow with type 0, any other kind uses type 1.
 */
public final class MainActivityObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        boolean visible = true;
        switch (kind) {
            case 0: {
                BindingActivity<?> bindingActivity = this.activity;
                // The value must be a non-null Integer; a null count throws when it is unboxed
                // below.
                Integer integer = (Integer) o;
                NavigationBarMenuView tabMenuView = ((NavBase) bindingActivity.getBinding()).navigation.menuView;
                tabMenuView.validateMenuItemId(R.id.openExplore);
                BadgeDrawable badge = tabMenuView.badgeDrawables.get(R.id.openExplore);
                // The badge is created once and kept in badgeDrawables, so later counts reuse the
                // same drawable.
                if (badge == null) {
                    badge = BadgeDrawable.create(tabMenuView.getContext());
                    tabMenuView.badgeDrawables.put(R.id.openExplore, badge);
                }
                tabMenuView.validateMenuItemId(R.id.openExplore);
                NavigationBarItemView[] buttons = tabMenuView.buttons;
                NavigationBarItemView itemView;
                // find the item view of the explore tab, or null
                search: {
                    if (buttons != null) {
                        int length = buttons.length;
                        for (int i = 0; i < length; i++) {
                            itemView = buttons[i];
                            if (itemView.getId() == R.id.openExplore) {
                                break search;
                            }
                        }
                    }
                    itemView = null;
                }
                // The badge is attached only when the explore button exists; it is still updated
                // and stored either way.
                if (itemView != null) {
                    itemView.setBadge(badge);
                }
                badge.setBackgroundColor(AndroidExtensionsKt.getPrimaryColor(bindingActivity));
                badge.setNumber(integer);
                // A count of zero or less hides the badge, e.g. 0 hides it and 3 shows "3".
                if (integer.intValue() <= 0) {
                    visible = false;
                }
                badge.setVisible(visible, false);
                // savedState also records visibility so it matches the drawable.
                badge.savedState.isVisible = visible;
                return;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    // Request code 1 marks this flow's activity result. Failures are swallowed,
                    // leaving the screen unchanged.
                    CommonUtils.getAppUpdateManager(mainActivity2).startUpdateFlowForResult(updateInfo, 0, mainActivity2, 1);
                } catch (Exception exception) {
                    // failures to start the update flow are ignored
                }
                return;
            }
            default: {
                MainActivity mainActivity3 = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    CommonUtils.getAppUpdateManager(mainActivity3).startUpdateFlowForResult(updateInfo, 1, mainActivity3, 1);
                } catch (Exception exception) {
                    // failures to start the update flow are ignored
                }
                return;
            }
        }
    }

    public MainActivityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
