package app.campaign.onboarding;

import android.view.View;

import ne.r_2;

import ye.a_2;
import ye.l_2;

import ze.k_2;

public final class CloseClickAction extends k_2 implements l_2 {
    public final OnBoardingHeaderAdapter header;

    public CloseClickAction(OnBoardingHeaderAdapter header) {
        super(1);
        this.header = header;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a View, or the cast throws ClassCastException. A null onCloseClick
        // makes the click a no-op.
        l1.h_2.i((View) it, "it");
        a_2<r_2> closeClick = this.header.onCloseClick;
        if (closeClick != null) {
            closeClick.invoke();
        }
        return r_2.a;
    }
}
