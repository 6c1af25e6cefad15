package vn.cydenix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import org.junit.Test;

import app.binding.AlertDialogFragment;
import app.binding2.MainScreenBaseBinding;
import vn.cydenix.ui.profile.ProfileFragment;
import vn.cydenix.R;

import vn.cydenix.AppTestBase;
import vn.cydenix.ui.main.MainActivity;

/** Profile / account: the signed-in user's profile with its earning intro cards, opened by the my-account deep link. */
public class ProfileJobsTest extends AppTestBase {

    @Test
    public void myAccountShowsTheEarningCards() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        put("api/common/on-boardings", "{\"items\":[{\"_id\":\"o1\",\"type\":\"cashback\","
                + "\"title\":\"Shop through us, earn cashback\",\"desc\":\"Up to 20% back on every order\"}]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        String screen = screenText(main);
        assertTrue(screen, screen.contains("Shop through us, earn cashback"));
    }

    @Test
    public void logOutAsksFirstAndYesLogsOut() throws Exception {
        LoginSessions.signIn(host, "{\"_id\":\"u1\",\"name\":\"Minh Tran\",\"email\":\"minh@example.com\"}");
        put("api/common/app-data", "{\"isOnLogout\":true}");
        put("api/common/on-boardings", "{\"items\":[]}");
        MainActivity main = openMain("cydenix://cydenix?type=open_my_account");
        JobScreens.runFrames();
        ((MainScreenBaseBinding) shownFragment(main, ProfileFragment.class).getBinding()).btLogout.performClick();
        JobScreens.runFrames();
        AlertDialogFragment sheet = shownFragment(main, AlertDialogFragment.class);
        TextView yes = sheet.binding.btActionPositive;
        assertEquals("Yes", yes.getText().toString());
        assertEquals("No", sheet.binding.btActionNegative.getText().toString());
        yes.performClick();
        JobScreens.runFrames();
        assertEquals(R.id.tabLogin,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** The fragment of that class the nav host shows. */
    static <T extends Fragment> T shownFragment(MainActivity main, Class<T> type) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("not shown: " + type.getSimpleName());
    }
}
