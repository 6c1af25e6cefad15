package vn.cydenix.jobs;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.RuntimeEnvironment;


import app.auth3.AppComponent2;
import app.auth3.BaseApplication;
import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** Helpers of the shopping jobs' tests: deep links, sign-in, the texts of bottom sheets. */
abstract class ShopJobsBase extends AppTestBase {

    static final String LINK = "cydenix://cydenix?type=";

    /** Signs in as a login does: the app's one token store keeps the token the host gave. */
    static void signIn() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ((AppComponent2) app.generatedComponent()).getAuthLocalDataSource().setAuthToken("token-1");
    }

    /** The texts of the activity and of any dialog fragment open over it. */
    static String shown(MainActivity main) {
        StringBuilder out = new StringBuilder(screenText(main));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (dialog != null && dialog.getWindow() != null) {
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
