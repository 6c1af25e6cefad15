package app.campaign.ui;

import android.view.View;

import post.PostDetailData;

public final class LTextHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final PostDetailData model;
	public final CampaignAdapter fragment;

	@Override
	public ne.r_2 invoke(View view) {
		l1.h_2.i(view, "it");
		// model must be non-null, or this throws; the URL is read at each click, not at
		// construction.
		String helpUrl = this.model.getHelpUrl();
		if (helpUrl != null) {
			// Nothing fires when helpUrl is null or onHelpClick is unset.
			ye.l_2 function1 = fragment.onHelpClick;
			if (function1 != null) {
				function1.invoke(helpUrl);
			}
		}
		return ne.r_2.a;
	}

    public LTextHandler(PostDetailData model, CampaignAdapter fragment) {
        super(1);
        this.model = model;
        this.fragment = fragment;
    }
}
