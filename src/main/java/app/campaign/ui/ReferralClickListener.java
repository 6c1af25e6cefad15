package app.campaign.ui;

import android.view.View;

import app.referral.ReferralCampaignGroup;

public final class ReferralClickListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {

	public final ReferralCampaignGroup group;
	public final ReferralCampaignAdapter adapter;

	@Override
	public ne.r_2 invoke(View it) {
		l1.h_2.i(it, "it");
		ReferralCampaignGroup group = this.group;
		// Nothing fires if the group or onGroupClick is null; onGroupClick is read at click time,
		// so setting it later still applies.
		if (group != null) {
			ye.l_2<? super ReferralCampaignGroup, ne.r_2> function1 = adapter.onGroupClick;
			if (function1 != null) {
				l1.h_2.h(group, "group");
				function1.invoke(group);
			}
		}
		return ne.r_2.a;
	}

    public ReferralClickListener(ReferralCampaignGroup group, ReferralCampaignAdapter adapter) {
        super(1);
        this.group = group;
        this.adapter = adapter;
    }
}
