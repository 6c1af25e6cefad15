package app.campaign.transaction;

import android.view.View;

import app.model.event.CampaignTransaction;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Forwards a clicked row's transaction to the adapter's onItemClickListener.
 */
public final class CampaignTransactionClickListener extends k_2 implements l_2 {
    public final CampaignTransaction item;
    public final CampaignTransactionAdapter adapter;

    public CampaignTransactionClickListener(CampaignTransaction campaignTransaction, CampaignTransactionAdapter campaignTransactionAdapter) {
        super(1);
        this.item = campaignTransaction;
        this.adapter = campaignTransactionAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        CampaignTransaction item = this.item;
        // A null item or an unset listener makes the click do nothing. The listener is looked up
        // on each click.
        if (item != null) {
            l_2 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }
        return r_2.a;
    }
}
