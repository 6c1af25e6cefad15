/*
 * Forwards a click on any View to BrandDetailAdapter's onBuyClick callback, which is read when the
 * click happens. While no callback is set, the click is ignored.
 */
package app.brand.detail;

import android.view.View;

public final class BrandGuideViewAllListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BrandDetailAdapter owner;

    public BrandGuideViewAllListener(BrandDetailAdapter brandDetailAdapter) {
        super(1);
        this.owner = brandDetailAdapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onBuyClick = owner.onBuyClick;
        if (onBuyClick != null) {
            onBuyClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
