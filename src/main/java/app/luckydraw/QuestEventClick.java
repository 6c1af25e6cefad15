package app.luckydraw;

import android.view.View;

import app.luckydraw3.LuckyDrawQuestEvent;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for one quest event card. It sends the stored event to the adapter's current
 * onEventClick, and does nothing if either is null.
 */
public final class QuestEventClick extends k_2 implements l_2<View, r_2> {

    public final LuckyDrawQuestEvent event;
    public final LuckyDrawQuestAdapter adapter;

    public QuestEventClick(LuckyDrawQuestEvent event, LuckyDrawQuestAdapter adapter) {
        super(1);
        this.event = event;
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        if (event != null) {
            l_2<? super LuckyDrawQuestEvent, r_2> onEventClick = adapter.onEventClick;
            if (onEventClick != null) {
                h_2.h(event, "event");
                onEventClick.invoke(event);
            }
        }
        return r_2.a;
    }
}
