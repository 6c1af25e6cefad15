/*
 * Holds four nullable Long amounts read from the JSON keys currentCash, currentCoin, walkCash and
 * walkCoin; only the two current amounts have getters. equals, hashCode and toString all take the
 * fields in the order currentCoin, currentCash, walkCoin, walkCash, which differs from declaration
 * order. A null field counts as 0 in the hash.
 */
package app.model.event;

import com.google.gson.annotations.SerializedName;

public final class WalkAcceptResultStat {
    /**
     * Boxed Long, so an absent or null JSON value stays null instead of becoming 0; callers of the
     * getters must handle null.
     */
    @SerializedName("currentCash")
    private Long currentCash;
    @SerializedName("currentCoin")
    private Long currentCoin;
    @SerializedName("walkCash")
    private Long walkCash;
    @SerializedName("walkCoin")
    private Long walkCoin;

    public final Long getCurrentCash() {
        return this.currentCash;
    }

    public final Long getCurrentCoin() {
        return this.currentCoin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalkAcceptResultStat)) {
            return false;
        }
        WalkAcceptResultStat walkAcceptResultStat = (WalkAcceptResultStat) obj;
        // areEqual treats two nulls as equal, so two objects missing the same amounts are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentCoin, walkAcceptResultStat.currentCoin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentCash, walkAcceptResultStat.currentCash)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.walkCoin, walkAcceptResultStat.walkCoin)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.walkCash, walkAcceptResultStat.walkCash)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Example: currentCoin 5 with the other three fields null runs 5, 155, 4805, 148955,
        // because each null adds 0 before the next multiply by 31.
        Long coin = this.currentCoin;
        int walkCashHash = 0;
        if (coin == null) {
            hashCode = 0;
        } else {
            hashCode = coin.hashCode();
        }
        int result = hashCode * 31;
        Long cash = this.currentCash;
        int hashCode2 = (result + (cash == null ? 0 : cash.hashCode())) * 31;
        Long walkCoinValue = this.walkCoin;
        int hashCode3 = (hashCode2 + (walkCoinValue == null ? 0 : walkCoinValue.hashCode())) * 31;
        Long walkCashValue = this.walkCash;
        if (walkCashValue != null) {
            walkCashHash = walkCashValue.hashCode();
        }
        return hashCode3 + walkCashHash;
    }

    public final String toString() {
        Long coin = this.currentCoin;
        Long cash = this.currentCash;
        Long walkCoinValue = this.walkCoin;
        Long walkCashValue = this.walkCash;
        StringBuilder builder = new StringBuilder("WalkAcceptResultStat(currentCoin=");
        builder.append(coin);
        builder.append(", currentCash=");
        builder.append(cash);
        builder.append(", walkCoin=");
        builder.append(walkCoinValue);
        builder.append(", walkCash=");
        builder.append(walkCashValue);
        builder.append(")");
        return builder.toString();
    }
}
