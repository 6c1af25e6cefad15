package app.luckydraw;

import app.luckydraw3.LuckyDrawQuestEvent;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Passes an event on to the detail adapter's onEventClick, read when invoked. If that callback is
 * null, the event is dropped.
 */
public final class EventForwarder extends k_2 implements l_2<LuckyDrawQuestEvent, r_2> {

    public final LuckyDrawDetailAdapter adapter;

    public EventForwarder(LuckyDrawDetailAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(LuckyDrawQuestEvent event) {
        h_2.i(event, "event");
        l_2<? super LuckyDrawQuestEvent, r_2> eventClick = adapter.onEventClick;
        if (eventClick != null) {
            eventClick.invoke(event);
        }
        return r_2.a;
    }
}
