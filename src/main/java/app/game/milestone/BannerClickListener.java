/*
 * Click callback for one banner row. It holds the banner captured at bind time and the adapter,
 * and on invoke passes that banner to the adapter's onItemClick if both are non-null. onItemClick
 * is read when the click happens, so a handler set after binding still gets clicks. invoke always
 * returns Unit, as a Kotlin Function1 must.
 */
package app.game.milestone;

import android.view.View;

import app.banner.Banner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BannerClickListener extends Lambda implements Function1 {
    public final BannerAdapter adapter;
    public final Banner banner;
    public BannerClickListener(Banner banner, BannerAdapter bannerAdapter) {
        super(1);
        this.banner = banner;
        this.adapter = bannerAdapter;
    }

    public Object invoke(Object object) {
        // The argument is the clicked view; it is only checked for null and not used otherwise.
        Intrinsics.checkNotNullParameter((View) object, "it");
        if (this.banner != null) {
            Function1 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                Intrinsics.checkNotNullExpressionValue(this.banner, "banner");
                onItemClick.invoke(this.banner);
            }
        }
        return Unit.INSTANCE;
    }
}
