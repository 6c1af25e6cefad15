package vn.cydenix.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;

import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.intercom.IntercomUserManager;

import app.fcm.TokenStore;

import vn.cydenix.R;


import app.auth3.BaseApplication;

import timber.log.Timber;

public final class CydenixApplication extends BaseApplication {
    public IntercomUserManager intercomService;
    public TokenStore fcmTokenLocalDataSource;

    /**
     * Runs in attachBaseContext so the secondary dex files are in place before onCreate loads
     * classes from them.
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex をインストールする
        Set<File> installedApks = MultiDex.a;
        Log.i("MultiDex", "Installing application");
        String result;
        if (MultiDex.b) {
            result = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // On a test Context this returns early and skips the final log line.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir),
                        "secondary-dexes", "", true);
                result = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException(new StringBuilder("MultiDex installation failed (").append(e.getMessage()).append(").")
                        .toString());
            }
        }
        Log.i("MultiDex", result);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // エラーをクラッシュログへ送る Tree を登録する
        ErrorLoggingTree tree = new ErrorLoggingTree();
        List<Timber.Tree> forest = Timber.a;
        // Planting the instance held in Timber.c is refused.
        if (tree == Timber.c) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        synchronized (forest) {
            forest.add(tree);
            Timber.b = forest.toArray(new Timber.Tree[forest.size()]);
        }

        FacebookSdk.setIsDebugEnabled(false);
        // Adding APP_EVENTS under the SDK's lock; GRAPH_API_DEBUG_INFO brings in
        // GRAPH_API_DEBUG_WARNING.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);

        // intercomService must be set by this point, otherwise startup throws here.
        if (intercomService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intercomService");
            throw null;
        }
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id));

        // The trailing true lets the SUPRESS log level below take effect.
        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION, true);
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config);

        if (fcmTokenLocalDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fcmTokenLocalDataSource");
            throw null;
        }
        String value = fcmTokenLocalDataSource.fcmToken;
        // If no token is stored yet, Adjust gets none at startup.
        if (value != null) Adjust.setPushToken(value, this);

        // Registered after Adjust.onCreate, so the resume and pause calls come after its setup.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }
}
