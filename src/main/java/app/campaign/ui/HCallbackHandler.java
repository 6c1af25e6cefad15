package app.campaign.ui;

import android.view.View;

import app.model.event.GiveAwayCampaignItem;
import java.util.Objects;

public final class HCallbackHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {

    public final CampaignAdapter fragment;
	public final GiveAwayCampaignItem argument;

	@Override
	public ne.r_2 invoke(View view) {
		l1.h_2.i(view, "it");
		ye.l_2 function1 = fragment.onItemClick;
		// argument is only checked when onItemClick is set.
		if (function1 != null) {
			// The item's value passed on here is always null
			Objects.requireNonNull(argument);
			function1.invoke(null);
		}
		return ne.r_2.a;
	}

    public HCallbackHandler(CampaignAdapter fragment, GiveAwayCampaignItem argument) {
        super(1);
        this.fragment = fragment;
        this.argument = argument;
    }
}
