package app.net.headers;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import b8.k_2;
import b8.q_2;

import be.n_2;

import c9.t_2;

import com.adjust.sdk.Adjust;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationRequest;

import org.json.JSONException;
import org.json.JSONObject;

import s9.r_2;

import app.intercom.IntercomUserManager;
import app.fcm.TokenStore;
import app.main.LocationSuccessListener;
import app.main.LocationUpdateCallback;
import vn.cydenix.ui.main.MainActivity;

/**
 * Two unrelated callbacks share this class. Target and payload are cast according to kind, so each
 * must come from its matching constructor.
 */
public final class TaskResultCallback implements s9.f_2 {
    private final Object target; // SocketRepository socketManager , MainActivity mainActivity
    private final Object payload; // n_2 eventLogger, LocationRequest request

    private final int kind;
    public TaskResultCallback(SocketRepository socketManager, n_2 eventLogger) {
        kind = 0;
        this.target = socketManager;
        this.payload = eventLogger;
    }

    public TaskResultCallback(MainActivity mainActivity,
                              LocationRequest request) {
        kind = 1;
        this.target = mainActivity;
        this.payload = request;
    }

    @Override
    public final void b(Object value) {
        switch (kind) {
            case 0: {
                SocketRepository socketManager = (SocketRepository) target;
                n_2 eventLogger = (n_2) payload;
                com.google.firebase.installations.b_2 result = (com.google.firebase.installations.b_2) value;

                TokenStore fcmTokenSource = socketManager.fcmTokenSource;
                // The in-memory token is set first, and the persisted value is copied from it.
                fcmTokenSource.fcmToken = result.a();
                SharedPreferences.Editor editor = fcmTokenSource.prefs.edit();
                editor.putString("fcmToken", fcmTokenSource.fcmToken);
                // apply writes asynchronously; the in-memory field already holds the new token for
                // readers in the meantime.
                editor.apply();
                Adjust.setPushToken(result.a());
                IntercomUserManager intercomService = socketManager.intercomService;
                intercomService.pushClient.sendTokenToIntercom(intercomService.application, result.a());

                JSONObject jo = new JSONObject();
                try {
                    // put declares a checked JSONException, so it is rethrown unwrapped through
                    // sneakyThrow.
                    jo.put("payload", result.a());
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                // The event carries the token wrapped as a JSON object under "payload".
                eventLogger.a("refresh_fcm_token", new Object[]{jo.toString()});
                break;
            }
            // Any kind other than 0 is the location branch.
            default: {
                MainActivity mainActivity = (MainActivity) target;
                LocationRequest request = (LocationRequest) payload;
                h9.e_2 settingsResponse = (h9.e_2) value;
                int initialFlag = MainActivity.INITIAL_FLAG;

                // Last known location
                h9.a_2 locationClient = mainActivity.getLocationClient();
                k_2.a_2 lastLocationCall = k_2.a();
                lastLocationCall.a = new uc.c_2(locationClient);
                lastLocationCall.d = 2414;
                // The last known location is requested on its own. Its result goes to
                // LocationSuccessListener, separately from the update registration below.
                s9.i_2 lastLocationTask = locationClient.e(0, lastLocationCall.a());
                LocationSuccessListener successListener = new LocationSuccessListener(mainActivity);
                r_2 lastLocationResult = (r_2) lastLocationTask;
                lastLocationResult.c(s9.k_2.a, successListener);

                // Location updates delivered on the main looper
                h9.a_2 updatesClient = mainActivity.getLocationClient();
                LocationUpdateCallback updateCallback = new LocationUpdateCallback(mainActivity);
                Looper mainLooper = Looper.getMainLooper();
                t_2 requestInternal = new t_2(request, t_2.H, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                // Without a main looper, the calling thread's looper is used. That thread must
                // have called Looper.prepare, or checkState throws.
                if (mainLooper == null) {
                    Preconditions.checkState(Looper.myLooper() != null,
                            "Can't create handler inside thread that has not called Looper.prepare()");
                    mainLooper = Looper.myLooper();
                }
                String simpleName = h9.b_2.class.getSimpleName();
                Preconditions.checkNotNull(mainLooper, "Looper must not be null");
                com.google.android.gms.common.api.internal.d_2 holder = new com.google.android.gms.common.api.internal.d_2<>(mainLooper,
                        updateCallback, simpleName);
                com.google.android.gms.location.a_2 unregisterCall = new com.google.android.gms.location.a_2(updatesClient, holder);
                h9.i_2 registerCall = new h9.i_2(updatesClient, unregisterCall, updateCallback, null, requestInternal, holder);
                com.google.android.gms.common.api.internal.f_2 registration = new com.google.android.gms.common.api.internal.f_2<>(null);
                registration.a = registerCall;
                registration.b = unregisterCall;
                registration.c = holder;
                registration.d = 2436;
                Preconditions.checkArgument(true, "Must set unregister function");
                Preconditions.checkArgument(registration.c != null, "Must set holder");
                com.google.android.gms.common.api.internal.d_2.a_2 listenerKey = registration.c.c;
                Preconditions.checkNotNull(listenerKey, "Key must not be null");
                com.google.android.gms.common.api.internal.d_2 registeredHolder = registration.c;
                int methodKey = registration.d;
                b8.t_2 registerMethod = new b8.t_2(registration, registeredHolder, null, true, methodKey);
                s_2 unregisterMethod = new s_2(registration, listenerKey);
                Runnable runnable = b8.s_2.w;
                // The holder must still have its listener; a released holder fails here before
                // anything is registered.
                Preconditions.checkNotNull(registeredHolder.c, "Listener has already been released.");
                com.google.android.gms.common.api.internal.c_2 apiManager = updatesClient.j;
                s9.j_2<Void> completionSource = new s9.j_2<>();
                apiManager.c(completionSource, methodKey, updatesClient);
                v_2 registerTask = new v_2(new b8.r_2(registerMethod, unregisterMethod, runnable), completionSource);
                Handler handler = apiManager.n;
                // Registration is posted as a message to the handler of apiManager, so updates
                // start asynchronously and not within this call.
                handler.sendMessage(handler.obtainMessage(8, new q_2(registerTask, apiManager.i.get(), updatesClient)));
                break;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
