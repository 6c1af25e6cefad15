/*
 * Click handler bound to one banner row; on a click it passes that row's banner to the owning
 * HomeBannerAdapter's onBannerClick callback.
 */
package app.home;

import android.view.View;

import app.banner.Banner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BannerClick extends Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final Banner banner;
    public final HomeBannerAdapter owner;

    public BannerClick(Banner banner, HomeBannerAdapter owner) {
        super(1);
        this.banner = banner;
        this.owner = owner;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Banner banner = this.banner;
        if (banner != null) {
            // The callback is read at click time rather than at construction, so a listener set
            // after binding still receives clicks; nothing happens when the banner or the callback
            // is null.
            kotlin.jvm.functions.Function1 onBannerClick = this.owner.onBannerClick;
            if (onBannerClick != null) {
                Intrinsics.checkNotNullExpressionValue(banner, "banner");
                onBannerClick.invoke(banner);
            }
        }
        return Unit.INSTANCE;
    }
}
