/*
 * Receives push messages and token refreshes for the app. An incoming message is handed to the
 * Intercom push client only when that client recognizes it. A new token is saved in memory and in
 * shared preferences, then sent to Intercom and Adjust. Both injected fields must be set before
 * either callback runs, or an uninitialized-property exception is thrown.
 */
package vn.cydenix.ui.firebase;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.adjust.sdk.Adjust;

import app.fcm.TokenStore;

import app.intercom.IntercomUserManager;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.RemoteMessage;

import app.push.BasePushService;

public final class AppFirebaseMessagingService extends BasePushService {
    /**
     * Must be assigned before onNewToken runs; a null value ends that call with an exception
     * before anything is stored.
     */
    public TokenStore fcmTokenLocalDataSource;
    public IntercomUserManager intercomService;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The data map leaves out the internal keys and the values that are not Strings.
        Map<String, String> data = remoteMessage.getData();
        IntercomUserManager intercomUserManager = this.intercomService;
        if (intercomUserManager != null) {
            Intrinsics.checkNotNullExpressionValue(data, "data");
            if (intercomUserManager.pushClient.isIntercomPush(data)) {
                intercomUserManager.pushClient.handlePush(intercomUserManager.application, data);
                return;
            }
            // Messages that are not recognized as Intercom pushes are dropped without further
            // handling.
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
            // The in-memory field is set before the preferences write, so readers of the store see
            // the new token at once even though apply writes asynchronously.
            tokenStore.fcmToken = str;
            SharedPreferences.Editor edit = tokenStore.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putString("fcmToken", str);
            edit.apply();
            IntercomUserManager intercomUserManager = this.intercomService;
            if (intercomUserManager != null) {
                intercomUserManager.pushClient.sendTokenToIntercom(intercomUserManager.application, str);
                // Adjust receives the token only after Intercom; if intercomService is unset,
                // neither of them gets it.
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
