package app.brand.detail;

import android.view.View;

/**
 * Reads viewAllClickListener on every click, so replacing or clearing it takes effect at once.
 * Null means the click does nothing.
 */
public final class ViewAllClickListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BrandListAdapter adapter;

    public ViewAllClickListener(BrandListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        ye.a_2<ne.r_2> viewAllClickListener = adapter.viewAllClickListener;
        if (viewAllClickListener != null) {
            viewAllClickListener.invoke();
        }
        return ne.r_2.a;
    }
}
