package app.campaign.ui;

import android.view.View;

/**
 * Same behaviour as FClickHandler: runs onReload, or nothing while it is null.
 */
public final class FClickHandlerAlt extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		ye.a_2<ne.r_2> action0 = fragment.onReload;
		if (action0 != null) {
			action0.invoke();
		}
		return ne.r_2.a;
	}

    public FClickHandlerAlt(CampaignAdapter fragment) {
		super(1);
        this.fragment = fragment;
    }
}
