/*
 * Observer that feeds a category list into a CompanyInfoAdapter. It stores the list in categories,
 * rebuilds the rows and calls notifyDataSetChanged, which redraws every row. companyDetail keeps
 * whatever it held, so its rows are rebuilt alongside the new categories. The two kind branches do
 * the same work and differ only in which fragment class's initMarker they read.
 */
package app.company.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.ui.company.detail.CompanyDetailCompactFragment;
import vn.cydenix.ui.company.detail.CompanyDetailFragment;

public final class CompanyInfoObserver implements Observer {
    public final int kind;
    public final CompanyInfoAdapter companyInfoAdapter;

    public CompanyInfoObserver(CompanyInfoAdapter companyInfoAdapter, int i) {
        this.kind = i;
        this.companyInfoAdapter = companyInfoAdapter;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                CompanyInfoAdapter adapter = this.companyInfoAdapter;
                // This is a raw cast, so a list with non-category elements fails later, inside
                // rebuildRows. A null list removes the category row.
                List list = (List) obj;
                int i = CompanyDetailCompactFragment.initMarker;
                Intrinsics.checkNotNullParameter(adapter, "$companyInfoAdapter");
                adapter.categories = list;
                // Rows must be rebuilt before the notify call, or the RecyclerView would redraw
                // from the old rows.
                adapter.rebuildRows();
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                CompanyInfoAdapter adapter = this.companyInfoAdapter;
                List list = (List) obj;
                int i = CompanyDetailFragment.initMarker;
                Intrinsics.checkNotNullParameter(adapter, "$companyInfoAdapter");
                adapter.categories = list;
                adapter.rebuildRows();
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
