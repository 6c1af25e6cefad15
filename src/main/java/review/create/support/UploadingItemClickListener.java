package review.create.support;

import android.view.View;

import data.local.CompanySummary;

public final class UploadingItemClickListener extends ze.k_2 implements ye.l_2 {
    public final CompanySummary item;
    public final UploadingAdapter adapter;

    public UploadingItemClickListener(CompanySummary item, UploadingAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        l1.h_2.i((View) view, "it");
        CompanySummary item = this.item;
        // Does nothing if either the item or onItemClick is null; the callback is read at tap
        // time, not at bind time.
        if (item != null) {
            ye.l_2 callback = this.adapter.onItemClick;
            if (callback != null) {
                l1.h_2.h(item, "data");
                callback.invoke(item);
            }
        }
        return ne.r_2.a;
    }
}
