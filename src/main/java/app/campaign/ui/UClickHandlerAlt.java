package app.campaign.ui;

import android.view.View;

/**
 * Same behaviour as UClickHandler: runs onTotalRankClick, or nothing while it is null.
 */
public final class UClickHandlerAlt extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		ye.a_2<ne.r_2> action0 = fragment.onTotalRankClick;
		if (action0 != null) {
			action0.invoke();
		}
		return ne.r_2.a;
	}

    public UClickHandlerAlt(CampaignAdapter fragment) {
		super(1);
        this.fragment = fragment;
    }
}
