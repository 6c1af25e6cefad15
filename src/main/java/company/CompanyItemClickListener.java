package company;

import app.loyalty.CompanyBranchItem;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Reads the adapter's listener at tap time. A null item or null listener does nothing.
 */
public final class CompanyItemClickListener extends k_2 implements l_2 {
    public final CompanyBranchItem item;
    public final CompanyAdapter adapter;

    public CompanyItemClickListener(CompanyBranchItem item, CompanyAdapter adapter) {
        super(1);

        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        CompanyBranchItem item = this.item;
        if (item != null) {
            l_2 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }

        return r_2.a;
    }
}
