/*
 * Holds one leaderboard entry that Gson fills from JSON, with keys bound to fields by
 * @SerializedName, and gives it value semantics: equals, hashCode and toString each cover the same
 * five fields in the same order.
 */
package app.luckydraw3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CoinLeaderBoardUserRank {
    /**
     * The JSON key "_id" fills id. Every field is a reference type, so any key missing from the
     * JSON leaves its field null.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("rank")
    private Integer rank;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("coin")
    private Long coin;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Long getCoin() {
        return coin;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRank() {
        return this.rank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoinLeaderBoardUserRank)) return false;

        CoinLeaderBoardUserRank that = (CoinLeaderBoardUserRank) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
        // compared null-tolerantly, left to right, stopping at the first mismatch.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.rank, that.rank)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        return Intrinsics.areEqual(this.coin, that.coin);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null. For example,
        // rank 3 with avatar and coin null adds 3*31*31 = 2883 to the total.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.rank == null ? 0 : this.rank.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.coin == null ? 0 : this.coin.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CoinLeaderBoardUserRank(id=" + this.id
                + ", name=" + this.name
                + ", rank=" + this.rank
                + ", avatar=" + this.avatar
                + ", coin=" + this.coin + ")";
    }

}
