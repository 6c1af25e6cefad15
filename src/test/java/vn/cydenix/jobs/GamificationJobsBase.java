/*
 * Shared helpers for tests that tap through screens that may open dialogs or bottom sheets. The
 * click helpers gather the activity's decor view and the decor view of every showing
 * DialogFragment. They find these by recursing through each fragment's child fragment manager and
 * prefer the match gathered last. Each click is preceded by two seconds of virtual looper time and
 * followed by settle(). A @Before hook gives every test an android id.
 */
package vn.cydenix.jobs;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/**
 * Helpers for the campaign, quest, give-away, lucky-draw, game, reward and voucher job tests: taps in
 * the screens, bottom sheets included, and the screen the nav controller shows.
 */
public abstract class GamificationJobsBase extends AppTestBase {

    /**
     * Prefix of the app's deep links; tests append a type and its query parameters, such as
     * open_games or open_give_away_detail&value=g1.
     */
    protected static final String LINK = "cydenix://cydenix?type=";

    /** A device has an android id (the campaign data source sends it); Robolectric's has none. */
    @Before
    public void setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /** Clicks the view with this id in the top-most open dialog or bottom sheet that has one, else in the activity. */
    protected static void clickInDialog(MainActivity main, int id) throws InterruptedException {
        java.util.List<View> found = new java.util.ArrayList<>();
        // The activity is searched first and the dialogs after it, so the last entry in found
        // comes from a dialog whenever one holds the id.
        collectShown(main.getWindow().getDecorView(), id, found);
        findInDialogs(main.getSupportFragmentManager(), id, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view " + main.getResources().getResourceEntryName(id) + " in a dialog:\n" + screenText(main));
        }
        passClickThrottle();
        found.get(found.size() - 1).performClick();
        settle();
    }

    /** Clicks the row at this position of the list in the top-most dialog or bottom sheet. */
    protected static void clickListItem(MainActivity main, int position) throws InterruptedException {
        java.util.List<View> lists = new java.util.ArrayList<>();
        lists.add(main.getWindow().getDecorView());
        collectDialogRoots(main.getSupportFragmentManager(), lists);
        androidx.recyclerview.widget.RecyclerView list = null;
        // Every root is searched and the list from the last root that has one wins, so a shown
        // list in a dialog is chosen over the activity's.
        for (View root : lists) {
            androidx.recyclerview.widget.RecyclerView found = firstList(root);
            if (found != null) {
                list = found;
            }
        }
        // Only bound rows have view holders, so a position that is off screen fails here with the
        // screen text rather than being scrolled to.
        if (list == null || list.findViewHolderForAdapterPosition(position) == null) {
            throw new AssertionError("no list row " + position + ":\n" + screenText(main));
        }
        passClickThrottle();
        // Clicks the first view in the row, depth first, that has a click listener, or the row's
        // own view when none has one.
        View clickable = firstClickable(list.findViewHolderForAdapterPosition(position).itemView);
        (clickable == null ? list.findViewHolderForAdapterPosition(position).itemView : clickable).performClick();
        settle();
    }

    /** The app's buttons ignore a click within a second of the last one; the clock starts near zero. */
    private static void passClickThrottle() {
        // Two seconds of virtual time on the main looper is past the one-second window.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static void collectDialogRoots(FragmentManager manager, java.util.List<View> roots) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                // A DialogFragment whose dialog is null or not showing is skipped, but its child
                // fragments are still visited.
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
            collectDialogRoots(fragment.getChildFragmentManager(), roots);
        }
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(View view) {
        // Depth-first; a hidden RecyclerView is passed over and the search continues into its
        // children.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstClickable(View view) {
        // Listener presence alone decides here; visibility is not checked.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void findInDialogs(FragmentManager manager, int id, java.util.List<View> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    collectShown(dialog.getWindow().getDecorView(), id, found);
                }
            }
            findInDialogs(fragment.getChildFragmentManager(), id, found);
        }
    }

    private static void collectShown(View view, int id, java.util.List<View> found) {
        // Matches are collected in depth-first order and only while shown, so a hidden view with
        // the same id is never clicked.
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShown(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The label of the screen the nav controller shows, for failure messages. */
    protected static String destination(MainActivity main) {
        androidx.navigation.NavDestination destination =
                androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination();
        // Falls back to the word none when the nav controller has no current destination;
        // otherwise returns the resource entry name, such as chooseBrand.
        return destination == null ? "none" : main.getResources().getResourceEntryName(destination.getId());
    }
}
