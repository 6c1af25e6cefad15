package app.home;

import android.view.View;

import callbacks.SingleArgFunction;
import core.UnitResult;
import lambdas.ArityLambda;
import news.Banner;
import support.NullChecks;

/**
 * Holds one banner from bind time and forwards it to the adapter's current onNewsClick.
 */
public final class NewsItemClickHandler extends ArityLambda implements SingleArgFunction<View, UnitResult> {
    public final Banner banner;
    public final NewsAdapter adapter;

    public NewsItemClickHandler(Banner banner, NewsAdapter newsAdapter) {
        super(1);
        this.banner = banner;
        this.adapter = newsAdapter;
    }

    @Override
    public UnitResult invoke(View view) {
        NullChecks.checkParameter(view, "it");
        Banner banner = this.banner;
        // A null banner or an unset listener turns the click into a no-op that still returns
        // UnitResult.
        if (banner != null) {
            NewsAdapter newsAdapter = this.adapter;
            SingleArgFunction<? super Banner, UnitResult> function1 = newsAdapter.onNewsClick;
            if (function1 != null) {
                NullChecks.checkExpressionValue(banner, "banner");
                function1.invoke(banner);
            }
        }
        return UnitResult.INSTANCE;
    }
}
