/*
 * Observer whose behaviour depends on the kind given at construction. Kind 0 shows an Integer
 * count as a badge on the explore tab of the bottom navigation. Any other kind starts an in-app
 * update flow for the AppUpdateInfo it receives: kind 1 passes update type 0, and other kinds pass
 * type 1, both with request code 1. The value delivered must match the type the kind expects, or
 * the cast fails.
 */
package app.main;

import androidx.lifecycle.Observer;

import app.binding.BindingActivity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import app.binding2.NavBase;

import utils.AndroidExtensionsKt;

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
                Integer integer = (Integer) o;
                // The navigation view creates the explore tab's badge once, attaches it to the tab
                // and hands back the same drawable for later counts.
                BadgeDrawable badge = ((NavBase) bindingActivity.getBinding()).bottomNavigationView.getOrCreateBadge(R.id.openExplore);
                badge.setBackgroundColor(AndroidExtensionsKt.getPrimaryColor(bindingActivity));
                badge.setNumber(integer);
                // A zero or negative count hides the badge, though the number is still set. For
                // example, 3 shows the badge with 3, and 0 keeps it hidden.
                if (integer.intValue() <= 0) {
                    visible = false;
                }
                badge.setVisible(visible);
                return;
            }
            case 1: {
                MainActivity mainActivity2 = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    // A new update manager is created for every value received.
                    AppUpdateManagerFactory.create(mainActivity2).startUpdateFlowForResult(updateInfo, 0, mainActivity2, 1);
                } catch (Exception exception) {
                    // failures to start the update flow are ignored
                }
                return;
            }
            default: {
                MainActivity mainActivity3 = this.activity;
                AppUpdateInfo updateInfo = (AppUpdateInfo) o;
                try {
                    AppUpdateManagerFactory.create(mainActivity3).startUpdateFlowForResult(updateInfo, 1, mainActivity3, 1);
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
