/*
 * LiveData observer that feeds a ReviewBrandAdapter, with kind fixing its role. Kind 0 submits a
 * newly emitted brand list. Any other kind stores the emitted selected brand name on the adapter
 * and redraws all rows.
 */
package review.create.support;

import androidx.lifecycle.Observer;

import java.util.List;

import review2.ReviewBrandAdapter;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public final class BrandObserver implements Observer {
    /**
     * Fixed at construction. Kind 0 expects a List and any other kind expects a String; a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public final int kind;
    public final ReviewBrandAdapter brandAdapter;

    public BrandObserver(ReviewBrandAdapter brandAdapter, int kind) {
        this.kind = kind;
        this.brandAdapter = brandAdapter;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                ReviewBrandAdapter listAdapter = this.brandAdapter;
                List brands = (List) data;
                int i0 = ReviewCreateFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listAdapter, "$brandAdapter");
                listAdapter.submitList(brands);
                break;
            default:
                ReviewBrandAdapter adapter = this.brandAdapter;
                String selectedBrand = (String) data;
                int i = ReviewCreateFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$brandAdapter");
                adapter.selectedBrand = selectedBrand;
                // notifyDataSetChanged rebinds every visible row so that each can reflect the new
                // selectedBrand; no finer-grained change is reported.
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
