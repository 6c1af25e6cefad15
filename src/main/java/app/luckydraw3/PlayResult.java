/*
 * Carries the outcome of one play: a win flag, the LuckyDrawPrizeReward granted and the tickets
 * left. All three are boxed types, so a key missing from the JSON leaves the field null. equals,
 * hashCode and toString use win, reward and remainingTickets in that order.
 */
package app.luckydraw3;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.data.luckydraw.model.LuckyDrawPrizeReward;
import com.google.gson.annotations.SerializedName;

public final class PlayResult {
    @SerializedName("remainingTickets")
    private Integer remainingTickets;

    @SerializedName("reward")
    private LuckyDrawPrizeReward reward;

    @SerializedName("win")
    private Boolean win;

    public final Integer getRemainingTickets() {
        return this.remainingTickets;
    }

    public final LuckyDrawPrizeReward getReward() {
        return this.reward;
    }

    /**
     * Returns a Boolean that can be null, so unboxing it directly in a condition would throw
     * NullPointerException.
     */
    public final Boolean getWin() {
        return this.win;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayResult)) {
            return false;
        }
        PlayResult other2 = (PlayResult) other;
        if (!Intrinsics.areEqual(this.win, other2.win) || !Intrinsics.areEqual(this.reward, other2.reward) || !Intrinsics.areEqual(this.remainingTickets, other2.remainingTickets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is null-checked, so an all-null result hashes to 0. With win TRUE (hash
        // 1231), no reward and 5 tickets, the hash is (1231 * 31 + 0) * 31 + 5 = 1182996.
        return ((((this.win == null ? 0 : this.win.hashCode()) * 31) + (this.reward == null ? 0 : this.reward.hashCode())) * 31) + (this.remainingTickets != null ? this.remainingTickets.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlayResult(win=" + this.win + ", reward=" + this.reward + ", remainingTickets=" + this.remainingTickets + ")";
    }
}
