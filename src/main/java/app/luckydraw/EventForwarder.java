/*
 * Passes a tapped quest event on to the detail adapter's onEventClick callback. It reads that
 * field each time it runs, so a callback set after construction is still used, and with none set
 * it does nothing.
 */
package app.luckydraw;

import app.luckydraw3.LuckyDrawQuestEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EventForwarder extends Lambda<Unit> implements Function1<LuckyDrawQuestEvent, Unit> {

    public final LuckyDrawDetailAdapter adapter;

    public EventForwarder(LuckyDrawDetailAdapter adapter) {
        // Declares a one-argument function to the Kotlin lambda base.
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(LuckyDrawQuestEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Function1<? super LuckyDrawQuestEvent, Unit> eventClick = adapter.onEventClick;
        if (eventClick != null) {
            eventClick.invoke(event);
        }
        return Unit.INSTANCE;
    }
}
