package vn.cydenix.jobs;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.auth2.AuthRepository;
import app.auth3.AppComponent2;
import auth.LoginSession;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import resthost.RestHost;

/**
 * Signs a user in the way the app does once the login host has answered: the AuthRepository of the
 * app's DI graph stores the session's token, loads the profile (GET api/user/me) and saves it.
 */
final class LoginSessions {

    /** A user with a city, a referral code and a verified phone. */
    static final String USER = "{\"_id\":\"u1\",\"name\":\"Tran Lan\",\"email\":\"lan@x.vn\",\"isNew\":false,"
            + "\"city\":\"ho-chi-minh\",\"referral\":{\"referralCode\":\"LAN1\",\"referralLink\":\"https://x/r/LAN1\"},"
            + "\"phone\":{\"number\":\"901234567\",\"countryCode\":\"84\",\"verified\":true}}";

    private LoginSessions() {
    }

    static void signIn(RestHost host, String userJson) throws InterruptedException {
        host.put("api/user/me", JsonParser.parseString("{\"code\":200,\"data\":{\"value\":" + userJson + "}}"));
        Application app = RuntimeEnvironment.getApplication();
        // A device has an android id (Robolectric's has none); the campaign data source is built with it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppComponent2 component = (AppComponent2) ((GeneratedComponentManager<?>) app).generatedComponent();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AuthRepository repository = ((AppComponent2.ActivityRetainedComponent.ActivityComponent)
                component.new ActivityRetainedComponent(null).activityComponentBuilder().activity(activity).build())
                .getAuthRepository();
        LoginSession session = new Gson().fromJson("{\"token\":\"token-1\",\"isFirstLogin\":false}", LoginSession.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.onLoginSuccess(session, continuation));
    }
}
