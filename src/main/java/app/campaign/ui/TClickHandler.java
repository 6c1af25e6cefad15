package app.campaign.ui;

import android.view.View;

/**
 * Runs onGoogleLoginClick on click; does nothing while it is null.
 */
public final class TClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		// The callback is read on every click, so one assigned after binding still fires.
		ye.a_2<ne.r_2> action0 = fragment.onGoogleLoginClick;
		if (action0 != null) {
			action0.invoke();
		}
		return ne.r_2.a;
	}

    public TClickHandler(CampaignAdapter fragment) {
		super(1);
        this.fragment = fragment;
    }
}
