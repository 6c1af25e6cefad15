/*
 * Holds in-app update state for a screen. It creates a Play update manager and exposes LiveData
 * for update info and install completion. In the constructor it starts one request for update
 * info, whose success result goes to an UpdateInfoListener holding this view model. The install
 * listener behind updateCompleted reuses the same manager.
 */
package vn.cydenix.ui.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.binding.BaseViewModel;
import app.lifecycle.event.Event;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class UpdateViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> updateCompleted;
    public final AppUpdateManager updateManager;
    public final MutableLiveData<AppUpdateInfo> updateState;
    public final MutableLiveData<AppUpdateInfo> updateRequired;

    public UpdateViewModel(Context context, AnalyticsTracker tracking) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        AppUpdateManager manager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        // Assigned before the status LiveData is built, because that LiveData's onActive reads
        // this field.
        this.updateManager = manager;
        this.updateState = new MutableLiveData<>();
        this.updateRequired = new MutableLiveData<>();
        // The raw cast lets the listener-managing subclass fill the declared field type. Its
        // install listener is registered only while updateCompleted has active observers.
        this.updateCompleted = (MutableLiveData<Event<Boolean>>) (MutableLiveData) new UpdateStatusLiveData(tracking, this);
        // Only a success listener is attached, so a failed lookup reports nothing here.
        Task<AppUpdateInfo> it = this.updateManager.getAppUpdateInfo();
        UpdateInfoListener listener = new UpdateInfoListener(this);
        // Runs the listener on the main thread, where LiveData.setValue may be called.
        it.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }
}
