package app.company.ui;

import android.view.View;

import app.loyalty.BranchInfo;

import l1.h_2;

public final class AddressItemClickListener extends ze.k_2 implements ye.l_2 {

    public final BranchInfo company;
    public final CompanyAddressAdapter adapter;

    public AddressItemClickListener(BranchInfo company, CompanyAddressAdapter adapter) {
        super(1);
        this.company = company;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        invoke((View) it);
        return ne.r_2.a;
    }

    /**
     * Does nothing when the bound item or the adapter's listener is null. The listener is read at
     * click time, so one set after binding still fires.
     */
    public void invoke(View it) {
        h_2.i(it, "it");
        if (company != null) {
            ye.l_2<? super BranchInfo, ne.r_2> callback = adapter.onItemClickListener;
            if (callback != null) {
                callback.invoke(company);
            }
        }
    }

}
