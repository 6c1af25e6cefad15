/*
 * Click callback that hands the data of the captured GiveAwayCampaignItem to the adapter's
 * onItemClick. Nothing happens while onItemClick is null. When the callback is set but the
 * captured item is null, Objects.requireNonNull throws NullPointerException before the callback
 * runs.
 */
package app.campaign.ui;

import android.view.View;

import app.model.event.GiveAwayCampaignItem;
import java.util.Objects;

public final class HCallbackHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {

    public final CampaignAdapter fragment;
	public final GiveAwayCampaignItem argument;

	@Override
	public kotlin.Unit invoke(View view) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
		kotlin.jvm.functions.Function1 function1 = fragment.onItemClick;
		if (function1 != null) {
			// Hands on the give-away of the row.
			Objects.requireNonNull(argument);
			function1.invoke(argument.data);
		}
		return kotlin.Unit.INSTANCE;
	}

    public HCallbackHandler(CampaignAdapter fragment, GiveAwayCampaignItem argument) {
        super(1);
        this.fragment = fragment;
        this.argument = argument;
    }
}
