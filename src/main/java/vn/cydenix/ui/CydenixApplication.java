/*
 * Application startup. It installs MultiDex, plants a Timber tree that forwards errors to
 * Crashlytics, sets Facebook SDK logging, initializes Intercom and Adjust, passes any stored FCM
 * token to Adjust, and registers the tracker that reports activity resume and pause. Both public
 * fields must be non-null by the time onCreate reaches their checks, or startup throws.
 */
package vn.cydenix.ui;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import io.intercom.android.sdk.Intercom;

import kotlin.jvm.internal.Intrinsics;

import app.intercom.IntercomUserManager;

import app.fcm.TokenStore;

import vn.cydenix.R;


import app.auth3.BaseApplication;

import timber.log.Timber;

public final class CydenixApplication extends BaseApplication {
    /**
     * onCreate only checks this field for null before initializing Intercom; the Intercom calls
     * are static and never use it.
     */
    public IntercomUserManager intercomService;
    public TokenStore fcmTokenLocalDataSource;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex をインストールする
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // エラーをクラッシュログへ送る Tree を登録する
        ErrorLoggingTree tree = new ErrorLoggingTree();
        Timber.plant(tree);

        FacebookSdk.setIsDebugEnabled(false);
        // Adding APP_EVENTS under the SDK's lock; GRAPH_API_DEBUG_INFO brings in
        // GRAPH_API_DEBUG_WARNING.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        // An unset field throws UninitializedPropertyAccessException here, so neither Intercom nor
        // Adjust gets initialized.
        if (intercomService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intercomService");
            throw null;
        }
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id));

        // The final true allows the SUPRESS log level set on the next line to take effect.
        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION, true);
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config);

        if (fcmTokenLocalDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fcmTokenLocalDataSource");
            throw null;
        }
        String value = fcmTokenLocalDataSource.fcmToken;
        // Adjust receives a push token only when one is already stored; a null token skips the
        // call.
        if (value != null) Adjust.setPushToken(value, this);

        // This is registered after Adjust.onCreate so that resume and pause reports reach a
        // configured SDK.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
