package app.game.milestone;

import android.view.View;

import app.model.campaign.QuestEvent;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * This behaves the same as EventClickListener and is used for rows with an ImageTextBinding2.
 * onItemClick is read at click time, and a null item or callback does nothing.
 */
public final class EventTapListener extends k_2 implements l_2 {
    public final EventAdapter adapter;
    public final QuestEvent item;
    public EventTapListener(QuestEvent item, EventAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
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
