/*
 * Reacts to in-app update install state changes. It posts an Event wrapping true to the
 * update-status LiveData when the status is 11, and sets null otherwise. It then logs an
 * update_state analytics event carrying the install status and the error code.
 */
package app.main;

import android.os.Bundle;

import com.google.android.play.core.install.InstallState;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Pair;

import analytics.AnalyticsTracker;

import app.lifecycle.event.Event;

import androidx.core.os.BundleKt;

import vn.cydenix.ui.main.UpdateStatusLiveData;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final UpdateStatusLiveData owner;

    public final AnalyticsTracker tracking;

    @Override
    public final void onStateUpdate(InstallState object) {
        UpdateStatusLiveData owner = this.owner;

        AnalyticsTracker tracking = this.tracking;
        InstallState state = (InstallState) object;

        // Any status other than 11 replaces the previous value, so observers receive null rather
        // than keeping a stale event.
        owner.setValue(state.installStatus() == 11 ? new Event<>(Boolean.TRUE) : null);
        Pair[] arrayOfPair = new Pair[2];
        Integer installStatus = state.installStatus();
        arrayOfPair[0] = new Pair<>("installStatus", installStatus);
        Integer errorCode = state.installErrorCode();
        arrayOfPair[1] = new Pair<>("errorCode", errorCode);
        Bundle bundle = BundleKt.bundleOf(arrayOfPair);
        tracking.logEvent("update_state", bundle);
    }

    public InstallStateListener(UpdateStatusLiveData owner, AnalyticsTracker tracking) {
        this.owner = owner;
        this.tracking = tracking;
    }
}
