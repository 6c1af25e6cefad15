package app.luckydraw;

import android.view.View;

import app.luckydraw3.LuckyDrawQuestGroup;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for one quest group. It sends the stored group to the adapter's onGroupClick as it
 * is at click time, and skips null.
 */
public final class GroupClick extends k_2 implements l_2<View, r_2> {

    public final LuckyDrawQuestGroup group;
    public final LuckyDrawDetailAdapter adapter;

    public GroupClick(LuckyDrawQuestGroup group, LuckyDrawDetailAdapter adapter) {
        super(1);
        this.group = group;
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        if (group != null) {
            l_2<? super LuckyDrawQuestGroup, r_2> onGroupClick = adapter.onGroupClick;
            if (onGroupClick != null) {
                h_2.h(group, "group");
                onGroupClick.invoke(group);
            }
        }
        return r_2.a;
    }
}
