/*
 * Click handler for a quest group row. It forwards the group captured at bind time to the detail
 * adapter's onGroupClick callback. That callback is looked up on each click, so swapping it takes
 * effect without rebinding.
 */
package app.luckydraw;

import android.view.View;

import app.luckydraw3.LuckyDrawQuestGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GroupClick extends Lambda<Unit> implements Function1<View, Unit> {

    public final LuckyDrawQuestGroup group;
    public final LuckyDrawDetailAdapter adapter;

    public GroupClick(LuckyDrawQuestGroup group, LuckyDrawDetailAdapter adapter) {
        super(1);
        this.group = group;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A null group turns the click into a no-op instead of calling the callback with null.
        if (group != null) {
            Function1<? super LuckyDrawQuestGroup, Unit> onGroupClick = adapter.onGroupClick;
            // The callback is optional, and an unset callback drops the click.
            if (onGroupClick != null) {
                Intrinsics.checkNotNullExpressionValue(group, "group");
                onGroupClick.invoke(group);
            }
        }
        return Unit.INSTANCE;
    }
}
