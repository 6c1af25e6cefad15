package vn.cydenix.ui.firebase;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.adjust.sdk.Adjust;

import app.fcm.TokenStore;

import app.intercom.IntercomUserManager;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import messaging.RemoteMessage;

import app.push.BasePushService;

/**
 * Handles push messages and token refreshes. Both injected fields must be set before either
 * callback runs, or UninitializedPropertyAccessException is thrown.
 */
public final class AppFirebaseMessagingService extends BasePushService {
    public TokenStore fcmTokenLocalDataSource;
    public IntercomUserManager intercomService;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Build the data map lazily from the bundle, leaving out internal keys
        if (remoteMessage.data == null) {
            Bundle bundle = remoteMessage.bundle;
            ArrayMap<String, String> arrayMap = new ArrayMap<>();
            // Values that are not Strings are dropped too. The map is stored on the message, so
            // later reads reuse it.
            for (String str : bundle.keySet()) {
                Object obj = bundle.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        arrayMap.put(str, str2);
                    }
                }
            }
            remoteMessage.data = arrayMap;
        }
        Map<String, String> data = remoteMessage.data;
        IntercomUserManager intercomUserManager = this.intercomService;
        if (intercomUserManager != null) {
            Intrinsics.checkNotNullExpressionValue(data, "data");
            // Only Intercom pushes are acted on. Every other message returns without any handling
            // here.
            if (intercomUserManager.pushClient.isIntercomPush(data)) {
                intercomUserManager.pushClient.handlePush(intercomUserManager.application, data);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("intercomService");
        throw null;
    }

    @Override
    public void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        TokenStore tokenStore = this.fcmTokenLocalDataSource;
        if (tokenStore != null) {
            // The token is cached in memory and saved with apply(), which writes asynchronously.
            // It is then passed to Intercom and Adjust.
            tokenStore.fcmToken = str;
            SharedPreferences.Editor edit = tokenStore.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("fcmToken", str);
            edit.apply();
            IntercomUserManager intercomUserManager = this.intercomService;
            if (intercomUserManager != null) {
                intercomUserManager.pushClient.sendTokenToIntercom(intercomUserManager.application, str);
                Adjust.setPushToken(str, this);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("intercomService");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fcmTokenLocalDataSource");
        throw null;
    }
}
