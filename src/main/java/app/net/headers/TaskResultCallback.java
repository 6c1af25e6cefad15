/*
 * Handles the success of two Play services tasks, chosen by the constructor used. With a
 * SocketRepository and Socket it receives a Firebase installation token, stores and distributes
 * it, and sends it to the server over the socket. With a MainActivity and LocationRequest it runs
 * after a location settings check and starts fetching the last location and location updates.
 * target and payload hold untyped references whose casts are valid only for the kind the
 * constructor set.
 */
package app.net.headers;

import android.content.SharedPreferences;
import android.os.Looper;

import io.socket.client.Socket;

import com.adjust.sdk.Adjust;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.installations.InstallationTokenResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.intercom.IntercomUserManager;
import app.fcm.TokenStore;
import app.main.LocationSuccessListener;
import app.main.LocationUpdateCallback;
import vn.cydenix.ui.main.MainActivity;

public final class TaskResultCallback implements OnSuccessListener {
    private final Object target; // SocketRepository socketManager , MainActivity mainActivity
    private final Object payload; // Socket eventLogger, LocationRequest request

    /**
     * 0 selects the token path and 1 the location path; onSuccess treats any value but 0 as
     * location.
     */
    private final int kind;
    public TaskResultCallback(SocketRepository socketManager, Socket eventLogger) {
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
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0: {
                SocketRepository socketManager = (SocketRepository) target;
                Socket eventLogger = (Socket) payload;
                // value must be the InstallationTokenResult of the task this listener was added
                // to, as SocketConnectListener arranges.
                InstallationTokenResult result = (InstallationTokenResult) value;

                TokenStore fcmTokenSource = socketManager.fcmTokenSource;
                // The field is set before the preference write so the editor stores the new token;
                // apply writes to disk asynchronously.
                fcmTokenSource.fcmToken = result.getToken();
                SharedPreferences.Editor editor = fcmTokenSource.prefs.edit();
                editor.putString("fcmToken", fcmTokenSource.fcmToken);
                editor.apply();
                Adjust.setPushToken(result.getToken());
                IntercomUserManager intercomService = socketManager.intercomService;
                intercomService.pushClient.sendTokenToIntercom(intercomService.application, result.getToken());

                // The token is sent as a JSON string with one key, for example {"payload":"abc"}.
                JSONObject jo = new JSONObject();
                try {
                    jo.put("payload", result.getToken());
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                eventLogger.emit("refresh_fcm_token", new Object[]{jo.toString()});
                break;
            }
            default: {
                // Same cast rule as the token path: the task must yield a
                // LocationSettingsResponse.
                MainActivity mainActivity = (MainActivity) target;
                LocationRequest request = (LocationRequest) payload;
                LocationSettingsResponse settingsResponse = (LocationSettingsResponse) value;

                // Last known location
                FusedLocationProviderClient locationClient = mainActivity.getLocationClient();
                Task lastLocationTask = locationClient.getLastLocation();
                LocationSuccessListener successListener = new LocationSuccessListener(mainActivity);
                // The last location result is delivered to LocationSuccessListener on the main
                // thread.
                lastLocationTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);

                // Location updates delivered on the main looper
                FusedLocationProviderClient updatesClient = mainActivity.getLocationClient();
                LocationUpdateCallback updateCallback = new LocationUpdateCallback(mainActivity);
                Looper mainLooper = Looper.getMainLooper();
                // Registration runs through the client, so updates start asynchronously and not
                // within this call.
                updatesClient.requestLocationUpdates(request, updateCallback, mainLooper);
                break;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked and the compiler lets a checked exception
        // escape undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the branch visibly ends.
        throw (T) thrown;
    }
}
