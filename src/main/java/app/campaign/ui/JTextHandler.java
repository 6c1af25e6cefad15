package app.campaign.ui;

import android.view.View;

import post.PostDetailData;

public final class JTextHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final PostDetailData model;
	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		// model must be non-null, or this throws; the URL is read at each click, not at
		// construction.
		String termsUrl = this.model.getTermsUrl();
		if (termsUrl != null) {
			// Nothing fires when termsUrl is null or onTermsClick is unset.
			ye.l_2 function1 = fragment.onTermsClick;
			if (function1 != null) {
				function1.invoke(termsUrl);
			}
		}
		return ne.r_2.a;
	}

    public JTextHandler(PostDetailData model, CampaignAdapter fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }
}
