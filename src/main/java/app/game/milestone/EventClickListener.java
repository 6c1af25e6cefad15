package app.game.milestone;

import android.view.View;

import app.model.campaign.QuestEvent;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * onItemClick is read at click time. A null item or a null callback makes the click a no-op.
 */
public final class EventClickListener extends k_2 implements l_2 {
    public final EventAdapter adapter;
    public final QuestEvent item;
    public EventClickListener(QuestEvent item, EventAdapter eventAdapter) {
        super(1);
        this.item = item;
        this.adapter = eventAdapter;
    }

    public Object invoke(Object object) {
        h_2.i((View) object, "it");
        if (this.item != null) {
            l_2 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                h_2.h(this.item, "item");
                onItemClick.invoke(this.item);
            }
        }
        return r_2.a;
    }
}
