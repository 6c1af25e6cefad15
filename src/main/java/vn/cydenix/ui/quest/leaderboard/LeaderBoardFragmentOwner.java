/*
 * Function that returns the fragment it was built with on every call, letting
 * CoinLeaderBoardFragment's view-model lazy reach its store owner only when needed.
 */
package vn.cydenix.ui.quest.leaderboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LeaderBoardFragmentOwner extends Lambda implements Function0 {
    public final Fragment $fragment;

    public LeaderBoardFragmentOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
