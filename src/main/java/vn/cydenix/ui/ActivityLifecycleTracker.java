/*
 * Reports activity resume and pause to Adjust so the SDK can track when the app is in the
 * foreground. Every callback rejects a null activity through the Kotlin null checks, and the other
 * callbacks do nothing more. CydenixApplication registers it once, during onCreate.
 */
package vn.cydenix.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityStarted(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Android pauses the outgoing activity before it resumes the incoming one. A switch
        // between activities therefore reaches Adjust as onPause followed by onResume.
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }

    @Override
    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // This callback also requires a non-null Bundle, and a null one throws.
        Intrinsics.checkNotNullParameter(p1, "p1");
    }

    @Override
    public void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
    }
}
