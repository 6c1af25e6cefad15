package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.luckydraw.OpenLuckyDrawPlayAction;
import app.navigation.OpenWebViewAction;
import vn.cydenix.R;

/**
 * Safe navigation on the app's main graph: it goes where plain navigation goes, and quietly
 * skips what plain navigation would crash on (a second tap, a late callback, the screen itself).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {

    private static int navigations;

    /** Stands in for the fragment and dialog navigators: counts the screens it is asked to show. */
    private abstract static class CountingNavigator extends Navigator<NavDestination> {
        @NonNull
        @Override
        public NavDestination createDestination() {
            return new NavDestination(this);
        }

        @Nullable
        @Override
        public NavDestination navigate(@NonNull NavDestination destination, @Nullable Bundle args,
                @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
            navigations++;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Navigator.Name("fragment")
    private static final class Fragments extends CountingNavigator {
    }

    @Navigator.Name("dialog")
    private static final class Dialogs extends CountingNavigator {
    }

    @Test
    public void safeNavigateGoesWhereTheActionLeadsAndSkipsWhatWouldCrash() {
        NavController controller = new NavController(ApplicationProvider.getApplicationContext());
        controller.getNavigatorProvider().addNavigator(new Fragments());
        controller.getNavigatorProvider().addNavigator(new Dialogs());
        controller.setGraph(R.navigation.main_nav_graph);
        navigations = 0;

        // A global action works from anywhere.
        NavigationHelper.safeNavigate(controller, new OpenWebViewAction("FAQ", "https://cydenix.vn/faq"));
        assertEquals(R.id.webView, controller.getCurrentDestination().getId());
        assertEquals("https://cydenix.vn/faq",
                controller.getBackStackEntry(R.id.webView).getArguments().getString("url"));

        // An action of another screen: plain navigate throws, safe navigate stays put.
        OpenLuckyDrawPlayAction play = new OpenLuckyDrawPlayAction("draw-1");
        assertThrows(IllegalArgumentException.class, () -> controller.navigate(play));
        NavigationHelper.safeNavigate(controller, play);
        NavigationHelper.safeNavigate(controller, R.id.openLuckyDrawPlay);
        assertEquals(R.id.webView, controller.getCurrentDestination().getId());

        // The screen itself is not opened again; a sibling destination is.
        NavigationHelper.safeNavigate(controller, R.id.webView);
        assertEquals(1, navigations);
        NavigationHelper.safeNavigate(controller, R.id.luckyDrawList);
        assertEquals(R.id.luckyDrawList, controller.getCurrentDestination().getId());

        // A double tap on "play": the first tap opens the game, the second finds no action there.
        NavigationHelper.navigate(controller, R.id.lucky_draw_detail_nav_graph);
        assertEquals(R.id.luckyDrawDetail, controller.getCurrentDestination().getId());
        int before = navigations;
        NavigationHelper.safeNavigate(controller, play);
        NavigationHelper.safeNavigate(controller, play);
        assertEquals(R.id.luckyDrawPlay, controller.getCurrentDestination().getId());
        assertEquals(before + 1, navigations);
    }
}
