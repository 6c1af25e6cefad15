package vn.cydenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.auth3.AppComponent2;
import app.config.ConfigRepository;
import dagger.hilt.internal.GeneratedComponentManager;
import vn.cydenix.ui.CydenixApplication;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.splash.SplashActivity;

/**
 * The program's start: the Application, the splash screen, then the main screen, which for a guest's
 * first launch shows the login tab with the Profile tab selected. tools/start.sh runs it and prints
 * the screen.
 */
public class AppStartTest extends AppTestBase {

    @Test
    public void splashOpensMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CydenixApplication);
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"hcm\",\"name\":\"Ho Chi Minh\"}]}");
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash screen waits one second of real time (its delay runs off the main looper).
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the splash screen started nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen has loaded the app data (the cities) by then.
        AppComponent2 component = (AppComponent2) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent();
        assertEquals(1, ((ConfigRepository) AppComponent2.getConfigRepositoryProvider(component).get()).cities().size());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertEquals(R.id.tabLogin,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.openProfile, tabs.getSelectedItemId());
        // Each bottom tab shows its word and an icon.
        for (int i = 0; i < tabs.getMenu().size(); i++) {
            MenuItem tab = tabs.getMenu().getItem(i);
            View item = tabs.findViewById(tab.getItemId());
            TextView word = item.findViewById(tab.isChecked() ? R.id.navigation_bar_item_large_label_view
                    : R.id.navigation_bar_item_small_label_view);
            assertTrue(tab.getTitle() + " tab", word.isShown() && word.getText().toString().equals(tab.getTitle().toString())
                    && ((ImageView) item.findViewById(R.id.navigation_bar_item_icon_view)).getDrawable() != null);
        }
        System.out.println("Screen of " + main.getClass().getSimpleName() + ":\n" + screenText(main));
    }
}
