/*
 * Click callback that checks the view is non-null and then runs the adapter's onGoogleLoginClick
 * action. The field is read on each click, and a null action makes the click do nothing.
 */
package app.campaign.ui;

import android.view.View;

public final class TClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

	public final CampaignAdapter fragment;

	@Override
	public kotlin.Unit invoke(View it) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
		kotlin.jvm.functions.Function0<kotlin.Unit> action0 = fragment.onGoogleLoginClick;
		if (action0 != null) {
			action0.invoke();
		}
		return kotlin.Unit.INSTANCE;
	}

    public TClickHandler(CampaignAdapter fragment) {
		super(1);
        this.fragment = fragment;
    }
}
