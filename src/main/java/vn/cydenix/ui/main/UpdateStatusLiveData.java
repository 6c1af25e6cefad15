/*
 * LiveData for update-install status whose install listener, built around this LiveData and the
 * tracker, is attached to the view model's update manager in onActive and detached in onInactive.
 */
package vn.cydenix.ui.main;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.lifecycle.event.Event;
import app.main.InstallStateListener;

/** Listens for install state changes only while observed. */
public final class UpdateStatusLiveData extends MutableLiveData<Event<? extends Boolean>> {
    public final UpdateViewModel viewModel;
    public final InstallStateListener observer;

    @Override
    public void onActive() {
        // Needs viewModel.updateManager to be set already, and UpdateViewModel assigns it before
        // building this LiveData.
        this.viewModel.updateManager.registerListener(this.observer);
    }

    @Override
    public void onInactive() {
        this.viewModel.updateManager.unregisterListener(this.observer);
    }

    public UpdateStatusLiveData(AnalyticsTracker tracking, UpdateViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        this.observer = new InstallStateListener(this, tracking);
    }
}
