/*
 * Click callback that NewsAdapter attaches to each banner row. It keeps the Banner bound at that
 * position and, when the row is tapped, passes it to the adapter's onNewsClick listener. The
 * listener is read at tap time, so one set after binding still receives the click.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.banner.Banner;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final Banner banner;
    public final NewsAdapter adapter;

    public NewsItemClickHandler(Banner banner, NewsAdapter newsAdapter) {
        super(1);
        this.banner = banner;
        this.adapter = newsAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Banner banner = this.banner;
        // A null banner or an unset listener turns the click into a no-op that still returns
        // Unit.
        if (banner != null) {
            NewsAdapter newsAdapter = this.adapter;
            Function1<? super Banner, Unit> function1 = newsAdapter.onNewsClick;
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(banner, "banner");
                function1.invoke(banner);
            }
        }
        return Unit.INSTANCE;
    }
}
