package app.campaign.ui;

import android.view.View;

import ne.r_2;

import ye.a_2;

import ze.k_2;

public final class ActionCallbackClickHandler2 extends k_2 implements ye.l_2 {
    public final CampaignAdapter owner;

    /**
     * Runs owner.onGoogleLoginClick when set. Otherwise the click does nothing; the view is
     * ignored.
     */
    @Override public Object invoke(Object obj) {
        View it = (View) obj;
        a_2<r_2> onGoogleLoginClick = owner.onGoogleLoginClick;
        if (onGoogleLoginClick != null) {
            onGoogleLoginClick.invoke();
        }
        return r_2.a;
    }

    public ActionCallbackClickHandler2(CampaignAdapter owner) {
        super(1);
        this.owner = owner;
    }
}
