/*
 * Click handler for a quest event's condition card. It hands the event captured at bind time to
 * the owning LuckyDrawQuestAdapter's onEventClick. The callback is read per click, so no rebinding
 * is needed when it changes.
 */
package app.luckydraw;

import android.view.View;

import app.luckydraw3.LuckyDrawQuestEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class QuestEventClick extends Lambda<Unit> implements Function1<View, Unit> {

    public final LuckyDrawQuestEvent event;
    public final LuckyDrawQuestAdapter adapter;

    public QuestEventClick(LuckyDrawQuestEvent event, LuckyDrawQuestAdapter adapter) {
        super(1);
        this.event = event;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A null event makes the click do nothing.
        if (event != null) {
            Function1<? super LuckyDrawQuestEvent, Unit> onEventClick = adapter.onEventClick;
            // With no callback registered, the tap is silently dropped.
            if (onEventClick != null) {
                Intrinsics.checkNotNullExpressionValue(event, "event");
                onEventClick.invoke(event);
            }
        }
        return Unit.INSTANCE;
    }
}
