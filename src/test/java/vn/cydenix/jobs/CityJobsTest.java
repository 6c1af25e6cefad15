/*
 * Drives the city picker and the stored city choice against the local REST host. The first test
 * stubs app data with two cities, opens the picker and checks that the last city reaches the
 * screen. The second picks a city while signed out, then signs in as a user without a city and
 * picks another while the host is stopped. It checks that the second choice is still what the
 * config repository returns.
 */
package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.auth3.AppComponent2;
import app.config.ConfigRepository;
import app.config2.City;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import resthost.RestHost;

import vn.cydenix.R;
import vn.cydenix.ui.city.SelectCityFragment;
import vn.cydenix.ui.main.MainActivity;

/** City: the city picker lists the cities of the app data. */
public class CityJobsTest extends JobsSupport {

    @Test
    public void selectCityListsAppDataCities() throws Exception {
        LoginSessions.signIn(host, LoginSessions.USER);
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"ha-noi\",\"name\":\"Ha Noi\"},"
                + "{\"slug\":\"da-nang\",\"name\":\"Da Nang\"}]}");
        MainActivity main = openMain(null);
        go(main, R.id.openSelectCity);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof SelectCityFragment) {
                RecyclerView list = f.requireView().findViewById(R.id.recyclerView);
                // With two cities, getItemCount() - 1 is position 1. Scrolling there and laying
                // the list out at 320 by 2000 binds the last city into a row view before
                // screenText reads the screen.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                list.measure(0, 0);
                list.layout(0, 0, 320, 2000);
            }
        }
        String text = screenText(main);
        assertTrue(text, text.contains("Da Nang"));
    }

    @Test
    public void aCityWhoseServerUpdateFailsIsStillTheChosenOne() throws Exception {
        put("api/common/app-data", "{\"cities\":[{\"slug\":\"ha-noi\",\"name\":\"Ha Noi\"},"
                + "{\"slug\":\"da-nang\",\"name\":\"Da Nang\"}]}");
        // Gets the same ConfigRepository the app uses, through the Hilt-generated component, so
        // setCity and getCity here act on the app's own state.
        ConfigRepository config = (ConfigRepository) AppComponent2.getConfigRepositoryProvider((AppComponent2)
                ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).get();
        java.util.List<City> cities = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> config.getCities(continuation));
        // Chosen while signed out: kept on the device only.
        config.setCity(cities.get(0));
        settle();
        // Signed in as a user without a city, the next choice goes to the server, which cannot be reached.
        LoginSessions.signIn(host, LoginSessions.USER.replace("\"city\":\"ho-chi-minh\",", ""));
        // With the host stopped, the server update of the second choice cannot succeed.
        host.stop();
        config.setCity(cities.get(1));
        settle();
        // Restarts a host on the default port and stores it back in the shared field before the
        // chosen city is read back.
        host = new RestHost(null).start(RestHost.DEFAULT_PORT);
        City city = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> config.getCity(continuation));
        assertEquals("da-nang", city == null ? null : city.getSlug());
    }
}
