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
		// argument is only checked when onItemClick is set.
		if (function1 != null) {
			// The item's value passed on here is always null
			Objects.requireNonNull(argument);
			function1.invoke(null);
		}
		return kotlin.Unit.INSTANCE;
	}

    public HCallbackHandler(CampaignAdapter fragment, GiveAwayCampaignItem argument) {
        super(1);
        this.fragment = fragment;
        this.argument = argument;
    }
}
