/*
 * Click callback made by CompanyAdapter for each bound row: when the view is clicked it passes the
 * captured CompanyBranchItem to the adapter's current onItemClickListener, skipping a null item or
 * null listener, and returns Unit as Function1 requires.
 */
package company;

import app.loyalty.CompanyBranchItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CompanyItemClickListener extends Lambda implements Function1 {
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
            Function1 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }

        return Unit.INSTANCE;
    }
}
