package vn.cydenix.ui.main;

import android.content.Context;

import androidx.fragment.app.UpdateInfoListener;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;

import app.binding.BaseViewModel;
import app.lifecycle.event.Event;

import helpers.AppHelpers;

import tasks.MainExecutors;
import tasks.PendingTask;

import kotlin.jvm.internal.Intrinsics;

import update.UpdateDetails;
import update.UpdateManager;

/**
 * Update info is requested once, at construction. The success listener is built from this view
 * model and runs on the main thread.
 */
public final class UpdateViewModel extends BaseViewModel {
    public final MutableLiveData<Event<Boolean>> updateRequired;
    public final UpdateManager updateManager;
    public final MutableLiveData<UpdateDetails> updateState;
    public final MutableLiveData<UpdateDetails> updateProgress;

    public UpdateViewModel(Context context, AnalyticsTracker tracking) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tracking, "tracking");
        UpdateManager manager = AppHelpers.createUpdateManager(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
        this.updateManager = manager;
        this.updateState = new MutableLiveData<>();
        this.updateProgress = new MutableLiveData<>();
        // The raw cast lets the listener-managing subclass fill the declared field type. Its
        // install listener is registered only while updateRequired has active observers.
        this.updateRequired = (MutableLiveData<Event<Boolean>>) (MutableLiveData) new UpdateStatusLiveData(tracking, this);
        PendingTask it = this.updateManager.getAppUpdateInfo();
        UpdateInfoListener listener = new UpdateInfoListener(this);
        // Only the success path is handled here. A failed lookup posts nothing to these fields.
        it.addSuccessListener(MainExecutors.MAIN_THREAD, listener);
    }
}
