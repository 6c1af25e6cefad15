package company;

import app.loyalty.BranchInfo;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Forwards a tap to the adapter's listener as read at tap time, so a listener set after binding
 * still receives it. A null item or null listener does nothing.
 */
public final class BranchItemClickListener extends k_2 implements l_2 {
    public final BranchInfo item;
    public final BranchOfCompanyAdapter adapter;

    public BranchItemClickListener(BranchInfo item, BranchOfCompanyAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        BranchInfo item = this.item;
        if (item != null) {
            l_2 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }

        return r_2.a;
    }
}
