/*
 * Click callback for one guide row. It captures the guide bound at that position and the adapter,
 * and on a tap passes the guide to the adapter's current listener.
 */
package app.seller.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.brand.BriraTorGuide;

public final class BriraTorGuideClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BriraTorGuideAdapter adapter;
    public final BriraTorGuide guide;

    public BriraTorGuideClickHandler(BriraTorGuide briraTorGuide, BriraTorGuideAdapter briraTorGuideAdapter) {
        super(1);
        this.guide = briraTorGuide;
        this.adapter = briraTorGuideAdapter;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        BriraTorGuide briraTorGuide = this.guide;
        // A null guide or an unset listener turns the tap into a no-op. Unit is returned in every
        // case.
        if (briraTorGuide != null) {
            kotlin.jvm.functions.Function1 listener = this.adapter.onGuideClickListener;
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(briraTorGuide, "guide");
                listener.invoke(briraTorGuide);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
