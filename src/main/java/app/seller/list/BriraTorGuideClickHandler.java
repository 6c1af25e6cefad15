package app.seller.list;

import android.view.View;

import l1.h_2;

import app.brand.BriraTorGuide;

public final class BriraTorGuideClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BriraTorGuideAdapter adapter;
    public final BriraTorGuide guide;

    public BriraTorGuideClickHandler(BriraTorGuide briraTorGuide, BriraTorGuideAdapter briraTorGuideAdapter) {
        super(1);
        this.guide = briraTorGuide;
        this.adapter = briraTorGuideAdapter;
    }

    /**
     * No-op when the guide or the listener is null. The listener is read at click time, so a late
     * assignment still applies.
     */
    @Override
    public final ne.r_2 invoke(View view) {
        h_2.i(view, "it");
        BriraTorGuide briraTorGuide = this.guide;
        if (briraTorGuide != null) {
            ye.l_2 listener = this.adapter.onGuideClickListener;
            if (listener != null) {
                h_2.h(briraTorGuide, "guide");
                listener.invoke(briraTorGuide);
            }
        }
        return ne.r_2.a;
    }
}
