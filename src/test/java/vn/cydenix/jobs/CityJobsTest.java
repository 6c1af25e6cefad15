package vn.cydenix.jobs;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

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
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                list.measure(0, 0);
                list.layout(0, 0, 320, 2000);
            }
        }
        String text = screenText(main);
        assertTrue(text, text.contains("Da Nang"));
    }
}
