/*
 * Click handler that ignores the clicked View and calls BrandGuideHeaderAdapter's onViewAllClick
 * callback. The callback is read at click time, so one set after this listener was made still
 * fires. While the callback is null, a click does nothing.
 */
package app.brand.detail;

import android.view.View;

public final class BrandCategoryViewAllListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BrandGuideHeaderAdapter fragment;

    public BrandCategoryViewAllListener(BrandGuideHeaderAdapter brandGuideHeaderAdapter) {
        super(1);
        this.fragment = brandGuideHeaderAdapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = fragment.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
