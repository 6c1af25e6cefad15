/*
 * Static navigation utilities with no state. Every plain navigate variant passes straight to
 * NavController.navigate, so an id or action the current destination cannot reach throws there.
 * Each safe-named variant ends in one of the two safeNavigate overloads, which ask canNavigate
 * first and otherwise do nothing. The activity lookup prefers the nav host fragment and falls back
 * to a view lookup only when that fragment is absent or of another type.
 */
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import vn.cydenix.R;

/**
 * Navigation helpers shared by the screens: finding the NavController of a fragment or of an
 * activity's nav host, plain navigation by action/destination id or NavDirections, and "safe"
 * navigation that only navigates when the current destination knows the action (so a double tap
 * or a late callback does not crash with "navigation destination is unknown").
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Walks up the fragment's parents to the nearest NavHostFragment; throws
        // IllegalStateException if none holds a controller.
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * The NavController of the activity's nav host (R.id.nav_host_fragment, a FragmentContainerView).
     */
    public static NavController findNavController(FragmentActivity activity) {
        // Looks the host up as a fragment first, because inside a FragmentContainerView the
        // view-based lookup can fail before the host has attached its controller to the view.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (host instanceof NavHostFragment) {
            return ((NavHostFragment) host).getNavController();
        }
        // Reached when the host is not a NavHostFragment; this throws when no controller is found
        // on or above that view.
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * Unchecked: unknown ids throw IllegalArgumentException from NavController.
     */
    public static void navigate(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigate(NavController navController, int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /**
     * Same as navigate(NavController, int) with the parameters swapped.
     */
    public static void navigate(int resId, NavController navController) {
        navController.navigate(resId);
    }

    public static void navigateTo(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigateTo(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void navigateTo(int resId, NavController navController) {
        navController.navigate(resId);
    }

    public static void navigateToId(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigateById(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigateToDestination(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigateDestinationFromMainActivity(NavController navController, int resId) {
        navController.navigate(resId);
    }

    public static void navigateAction(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void navigateToDirections(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void navigateWithDirections(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void safeNavigate(NavController navController, NavDirections directions) {
        // Checks the action id only; the directions' arguments do not affect whether navigation
        // happens.
        if (canNavigate(navController, directions.getActionId())) {
            navController.navigate(directions);
        }
    }

    public static void safeNavigate(NavController navController, int resId) {
        // resId may be an action or a destination id; canNavigate accepts both.
        if (canNavigate(navController, resId)) {
            navController.navigate(resId);
        }
    }

    /**
     * This and the four methods after it only forward to the two safeNavigate overloads.
     */
    public static void navigateSafe(NavController navController, NavDirections directions) {
        safeNavigate(navController, directions);
    }

    public static void navigateSafe(NavController navController, int resId) {
        safeNavigate(navController, resId);
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        safeNavigate(navController, directions);
    }

    public static void safeNavigateTo(NavController navController, NavDirections directions) {
        safeNavigate(navController, directions);
    }

    public static void safeNavigateTo(NavController navController, int resId) {
        safeNavigate(navController, resId);
    }

    /**
     * True when the current destination (or a graph above it) has the action, or when the id is
     * another destination of the graph.
     */
    private static boolean canNavigate(NavController navController, int resId) {
        NavDestination current = navController.getCurrentDestination();
        // No current destination, as before a graph is set, means nothing is navigated.
        if (current == null) {
            return false;
        }
        NavAction action = current.getAction(resId);
        // Example: on screen A with action a_to_b, passing a_to_b returns true here.
        if (action != null) {
            return true;
        }
        // Asking for the screen already shown returns false, so a repeated tap does not stack a
        // second copy.
        if (current.getId() == resId) {
            return false;
        }
        // A graph as current destination is searched itself; for a plain screen its parent graph
        // is searched. Example: from screen A in graph G, a destination id that G finds gives
        // true, and an id G does not know gives false.
        NavGraph graph = current instanceof NavGraph ? (NavGraph) current : current.getParent();
        return graph != null && graph.findNode(resId) != null;
    }
}
