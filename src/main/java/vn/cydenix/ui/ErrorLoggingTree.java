/*
 * A Timber tree that sends only error-priority logs carrying a throwable to Crashlytics, and it
 * records the throwable's message rather than the log message.
 */
package vn.cydenix.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public final class ErrorLoggingTree extends Timber.Tree {
    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // エラーのメッセージをクラッシュログに記録する
        if (priority != Log.ERROR || throwable == null) return;
        String msg = throwable.getMessage();
        // A throwable without a message records nothing.
        if (msg != null) {
            FirebaseCrashlytics.getInstance().log(msg);
        }
    }
}
