/*
 * Click callback that BranchOfCompanyAdapter builds for each bound row: on invoke it hands the
 * captured BranchInfo to the adapter's onItemClickListener, read at click time, and does nothing
 * when the item (such as a paging placeholder) or the listener is null.
 */
package company;

import app.loyalty.BranchInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BranchItemClickListener extends Lambda implements Function1 {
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
            Function1 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }

        return Unit.INSTANCE;
    }
}
