/*
 * Holds one lucky-draw win record decoded by Gson: an id, the winning User, its creation Date, a
 * type, a numeric value, a Reward and a Voucher. Getters cover every field except reward, which
 * still takes part in equals, hashCode and toString. Equality and hashing run over the same seven
 * fields in the same order.
 */
package app.luckydraw3;

import java.util.Date;

import app.user.User;
import app.voucher2.Voucher;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.data.reward.model.Reward;
import com.google.gson.annotations.SerializedName;

public final class LuckyDrawWinner {
    @SerializedName("_id")
    private String id;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("reward")
    private Reward reward;

    @SerializedName("type")
    private String type;

    @SerializedName("user")
    private User user;

    @SerializedName("value")
    private Long value;

    @SerializedName("voucher")
    private Voucher voucher;

    /**
     * Returns the Date object held by this record. A caller changing it with setTime changes this
     * winner's equality and hash.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final User getUser() {
        return this.user;
    }

    public final Long getValue() {
        return this.value;
    }

    public final Voucher getVoucher() {
        return this.voucher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyDrawWinner)) {
            return false;
        }
        LuckyDrawWinner other2 = (LuckyDrawWinner) other;
        // Date equality compares millisecond timestamps. The other object fields rely on their own
        // equals through null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.user, other2.user) || !Intrinsics.areEqual(this.createdAt, other2.createdAt) || !Intrinsics.areEqual(this.type, other2.type) || !Intrinsics.areEqual(this.value, other2.value) || !Intrinsics.areEqual(this.reward, other2.reward) || !Intrinsics.areEqual(this.voucher, other2.voucher)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id alone is hashed without a null check. Each other field adds 0 when null, and the
        // running sum is multiplied by 31 between fields.
        int result = ((this.id.hashCode() * 31) + (this.user == null ? 0 : this.user.hashCode())) * 31;
        return ((((((((result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.reward == null ? 0 : this.reward.hashCode())) * 31) + (this.voucher != null ? this.voucher.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LuckyDrawWinner(id=" + this.id + ", user=" + this.user + ", createdAt=" + this.createdAt + ", type=" + this.type + ", value=" + this.value + ", reward=" + this.reward + ", voucher=" + this.voucher + ")";
    }
}
