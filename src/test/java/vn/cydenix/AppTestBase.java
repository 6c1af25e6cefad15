package vn.cydenix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import resthost.RestHost;
import vn.cydenix.ui.main.MainActivity;

/**
 * The program as the manifest joins it, against the stand-in REST host on 127.0.0.1:18080: each test
 * puts the documents its screens read into the host, then opens the main screen, with a deep link
 * where a job starts from one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected RestHost host;
    protected sockethost.SocketHost socketHost;

    @Before
    public void startHost() throws Exception {
        // Robolectric creates no content providers; Android creates the ones the manifest declares.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "vn.cydenix.FacebookInitProvider");
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "vn.cydenix.firebaseinitprovider");
        // Each test has its own data folder, while FileProvider keeps the folders it resolved in a static
        // cache that outlives a test in one JVM: start each test with it empty, as a new process does.
        java.lang.reflect.Field fileRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((java.util.Map<?, ?>) fileRoots.get(null)).clear();
        host = new RestHost(null).start(RestHost.DEFAULT_PORT);
        socketHost = new sockethost.SocketHost().start(sockethost.SocketHost.DEFAULT_PORT);
        put("api/common/app-data", "{}");
    }

    @After
    public void stopHost() {
        // The app's process ends with its test, and its socket with it: a socket left open would go on
        // reconnecting, and reach a later test's host before that test's own app does.
        Object sockets = ((app.auth3.AppComponent2) ((dagger.hilt.internal.GeneratedComponentManager<?>) RuntimeEnvironment.getApplication())
                .generatedComponent()).socketRepository;
        if (sockets instanceof app.net.headers.SocketRepository && ((app.net.headers.SocketRepository) sockets).socket != null) {
            ((app.net.headers.SocketRepository) sockets).socket.close();
        }
        host.stop();
        socketHost.stop();
    }

    /** Stores a document the way the host answers it: {"code":200,"data":...}. */
    protected void put(String path, String dataJson) {
        host.put(path, JsonParser.parseString("{\"code\":200,\"data\":" + dataJson + "}"));
    }

    /** Stores the reply that a write gets, the way the host answers it: {"code":200,"data":...}. */
    protected void reply(String method, String path, String dataJson) {
        host.reply(method, path, JsonParser.parseString("{\"code\":200,\"data\":" + dataJson + "}"));
    }

    /** Opens MainActivity, with the deep link when one is given, and lets its work finish. */
    protected MainActivity openMain(String deepLink) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (deepLink != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return main;
    }

    /** Runs the main looper while network calls on other threads come back. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The texts the screen shows, one per line: the activity's, then those of every dialog and bottom
     * sheet open over it. The main looper's clock runs a second first, for the frames that bind them.
     */
    public static String screenText(Activity activity) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), out);
        if (activity instanceof FragmentActivity) {
            dumpDialogs(((FragmentActivity) activity).getSupportFragmentManager(), out);
        }
        return out.toString();
    }

    private static void dumpDialogs(FragmentManager manager, StringBuilder out) {
        for (Fragment fragment : manager.getFragments()) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.getWindow() != null) {
                dump(dialog.getWindow().getDecorView(), out);
            }
            dumpDialogs(fragment.getChildFragmentManager(), out);
        }
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
