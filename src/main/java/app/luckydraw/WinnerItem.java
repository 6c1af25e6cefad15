/*
 * Builds an ItemTypeBase item, passing 0 to its constructor, after requiring a non-null winner.
 */
package app.luckydraw;

import app.luckydraw3.LuckyDrawWinner;

import kotlin.jvm.internal.Intrinsics;

public final class WinnerItem extends ItemTypeBase {

    public WinnerItem(LuckyDrawWinner winner) {
        super(0);
        Intrinsics.checkNotNullParameter(winner, "winner");
    }

}
