/*
 * Click handler that CampaignTransactionAdapter creates for each bound row; on a tap it forwards
 * its stored transaction to the adapter's onItemClickListener.
 */
package app.campaign.transaction;

import android.view.View;

import app.model.event.CampaignTransaction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CampaignTransactionClickListener extends Lambda implements Function1 {
    public final CampaignTransaction item;
    public final CampaignTransactionAdapter adapter;

    public CampaignTransactionClickListener(CampaignTransaction campaignTransaction, CampaignTransactionAdapter campaignTransactionAdapter) {
        super(1);
        this.item = campaignTransaction;
        this.adapter = campaignTransactionAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CampaignTransaction item = this.item;
        // The callback is skipped when the row had no item or no callback is set; in every case
        // the tap is consumed and Unit is returned.
        if (item != null) {
            Function1 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }
        return Unit.INSTANCE;
    }
}
