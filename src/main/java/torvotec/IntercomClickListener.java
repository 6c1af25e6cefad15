package torvotec;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.intercom.IntercomUserManager;

import l1.h_2;

import ne.r_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import ye.l_2;

import ze.k_2;

public final class IntercomClickListener extends k_2 implements l_2 {
    public final Boolean useIntercom;
    public final ShoppingTransactionDetailFragment fragment;
    public final Button button;

    public IntercomClickListener(Boolean bool, ShoppingTransactionDetailFragment shoppingTransactionDetailFragment, Button button) {
        super(1);
        this.useIntercom = bool;
        this.fragment = shoppingTransactionDetailFragment;
        this.button = button;
    }

    @Override // ye.l_2
    public final Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        // useIntercom is unboxed on every click, so a null Boolean throws here. When it is false,
        // openMessenger runs only if the button has a context.
        if (this.useIntercom.booleanValue()) {
            IntercomUserManager intercomService = this.fragment.intercomService;
            if (intercomService != null) {
                intercomService.displayMessenger();
            } else {
                // An unset intercomService reaches h_2.p and the throw, so injection must have run
                // before any click.
                h_2.p("intercomService");
                throw null;
            }
        } else {
            Context context = this.button.getContext();
            if (context != null) {
                AndroidExtensionsKt.openMessenger(context);
            }
        }
        return r_2.a;
    }
}
