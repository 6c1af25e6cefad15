/*
 * Click callback for an alert dialog that asks Play's update manager, created for the held
 * activity, to complete an update; the dialog argument is only null-checked.
 */
package vn.cydenix.ui.main;

import app.binding.AlertDialogFragment;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MainActivityCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object input) {
        this.invoke((AlertDialogFragment) input);
        return Unit.INSTANCE;
    }

    public final void invoke(AlertDialogFragment it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // completeUpdate asks Play to install an update that has already been downloaded, which
        // restarts the app.
        AppUpdateManagerFactory.create(this.activity).completeUpdate();
    }

    public MainActivityCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
