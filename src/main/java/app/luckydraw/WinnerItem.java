package app.luckydraw;

import app.luckydraw3.LuckyDrawWinner;

import l1.h_2;

/**
 * Passes 0 to ItemTypeBase and keeps no reference to the winner.
 */
public final class WinnerItem extends ItemTypeBase {

    public WinnerItem(LuckyDrawWinner winner) {
        super(0);
        h_2.i(winner, "winner");
    }

}
