package vn.cydenix.ui.phone;

import android.view.View;

import runtime.NullChecks;

import core.UnitResult;

import functions.Callback1;

import lambda.BaseLambda;

/**
 * Close-button handler that finishes the activity. The clicked view must be non-null but is not
 * otherwise used.
 */
public final class UpdatePhoneCloseHandler extends BaseLambda implements Callback1 {
    public final UpdatePhoneActivity activity;

    @Override
    public Object invoke(Object input) {
        this.invoke((View) input);
        return UnitResult.INSTANCE;
    }

    public final void invoke(View it) {
        NullChecks.checkNotNullParameter(it, "it");
        this.activity.finish();
    }

    public UpdatePhoneCloseHandler(UpdatePhoneActivity activity) {
        super(1);
        this.activity = activity;
    }
}
