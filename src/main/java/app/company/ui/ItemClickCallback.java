package app.company.ui;

import android.view.View;

import app.config2.City;

import l1.h_2;

public final class ItemClickCallback extends ze.k_2 implements ye.l_2 {
    public final City item;
    public final CompanyCityAdapter listener;

    /**
     * Takes the adapter first and the item second, unlike AddressItemClickListener.
     */
    public ItemClickCallback(CompanyCityAdapter listener, City item) {
        super(1);
        this.listener = listener;
        this.item = item;
    }

    @Override
    public Object invoke(Object it) {
        invoke((View) it);
        return ne.r_2.a;
    }

    /**
     * onItemClick is read at click time; while it is null the click is ignored.
     */
    public void invoke(View it) {
        h_2.i(it, "it");
        ye.l_2 callback = this.listener.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }

    }
}
