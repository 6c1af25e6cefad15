package app.game.milestone;

import android.view.View;

import banner.Banner;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * onItemClick is read at click time, not at bind time, so a callback set after binding still
 * fires. A null banner or a null callback makes the click a no-op.
 */
public final class BannerClickListener extends k_2 implements l_2 {
    public final BannerAdapter adapter;
    public final Banner banner;
    public BannerClickListener(Banner banner, BannerAdapter bannerAdapter) {
        super(1);
        this.banner = banner;
        this.adapter = bannerAdapter;
    }

    public Object invoke(Object object) {
        h_2.i((View) object, "it");
        if (this.banner != null) {
            l_2 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                h_2.h(this.banner, "banner");
                onItemClick.invoke(this.banner);
            }
        }
        return r_2.a;
    }
}
