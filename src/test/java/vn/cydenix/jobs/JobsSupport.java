package vn.cydenix.jobs;

import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.api.AppNetwork;
import app.auth3.AppComponent2;
import app.auth3.BaseApplication;
import app.user.User;
import app.user.WalletDataSource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import vn.cydenix.AppTestBase;
import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;

/** What the job tests share: a signed-in user, navigation, and the text of the shown screen with its dialogs. */
public abstract class JobsSupport extends AppTestBase {

    static final String LINK = "cydenix://cydenix?type=";

    static final String USER = "{\"_id\":\"u1\",\"name\":\"Tran Lan\",\"email\":\"lan@x.vn\",\"isNew\":false,"
            + "\"city\":\"ho-chi-minh\",\"referral\":{\"referralCode\":\"LAN1\",\"referralLink\":\"https://x/r/LAN1\"},"
            + "\"phone\":{\"number\":\"901234567\",\"countryCode\":\"84\",\"verified\":true}}";

    /** What AuthRepository.onLoginSuccess keeps after a login: the token, then the user id and the profile. */
    protected void signIn() throws InterruptedException {
        put("api/user/me", "{\"user\":" + USER + "}");
        // A device has an android id (Robolectric's has none); the campaign data source is built with it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppComponent2 component = (AppComponent2) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        component.getAuthLocalDataSource().setAuthToken("token-1");
        WalletDataSource wallet = component.getUserLocalDataSource();
        User user = AppNetwork.INSTANCE.gson().fromJson(USER, User.class);
        wallet.setUserId(user.getId());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> wallet.saveUser(user, c));
    }

    protected static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    protected static void go(MainActivity main, int action) throws InterruptedException {
        nav(main).navigate(action);
        settle();
    }

    /** Lays out the nav host's dialogs on a tall window, so that their lists make their rows. */
    protected static void layOutDialogs(MainActivity main) throws InterruptedException {
        // Twice: the first pass makes the pages, whose data then arrives for the second.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (int pass = 0; pass < 2; pass++) for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View decor = ((DialogFragment) f).getDialog().getWindow().getDecorView();
                decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 720, 4000);
                settle();
            }
        }
    }

    /** The activity's texts, then those of any dialog the nav host shows. */
    protected static String shown(MainActivity main) {
        StringBuilder out = new StringBuilder(screenText(main));
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                if (dialog != null && dialog.getWindow() != null) {
                    collect(dialog.getWindow().getDecorView(), out);
                }
            }
        }
        System.out.println("SCREEN " + nav(main).getCurrentDestination() + ":\n" + out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
