/*
 * Forwards a branch row's click to the adapter: when the row's view is clicked, the branch bound
 * to that row goes to the adapter's onItemClickListener.
 */
package app.company.ui;

import android.view.View;

import app.loyalty.BranchInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null branch is dropped, so a row bound with no item, which a paging adapter can show
        // while its page is unloaded, reports no click.
        if (company != null) {
            // The listener is read at click time, not at bind time, so one set on the adapter
            // after rows were bound still receives their clicks.
            kotlin.jvm.functions.Function1<? super BranchInfo, kotlin.Unit> callback = adapter.onItemClickListener;
            if (callback != null) {
                callback.invoke(company);
            }
        }
    }

}
