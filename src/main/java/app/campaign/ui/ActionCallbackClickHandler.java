/*
 * A one-argument click lambda that ignores the clicked View and runs the owning CampaignAdapter's
 * onFacebookLoginClick. The callback is read at click time, so a later reassignment takes effect.
 * When it is unset, the click does nothing.
 */
package app.campaign.ui;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * super(1) in the constructor gives this lambda an arity of one for the Kotlin runtime. invoke
 * always returns Unit.INSTANCE.
 */
public final class ActionCallbackClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter owner;

    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        Function0<Unit> onFacebookLoginClick = owner.onFacebookLoginClick;
        if (onFacebookLoginClick != null) {
            onFacebookLoginClick.invoke();
        }
        return Unit.INSTANCE;
    }

    public ActionCallbackClickHandler(CampaignAdapter owner) {
        super(1);
        this.owner = owner;
    }
}
