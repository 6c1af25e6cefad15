package app.luckydraw3;

import java.util.Date;

import app.user2.User;
import app.voucher2.Voucher;
import l1.h_2;
import vn.cydenix.data.reward.model.Reward;
import wc.b_2;

/**
 * Winner record. equals and hashCode cover all seven fields in the same order, so equal winners
 * hash alike.
 */
public final class LuckyDrawWinner {
    @b_2("_id")
    private String id;

    @b_2("createdAt")
    private Date createdAt;

    @b_2("reward")
    private Reward reward;

    @b_2("type")
    private String type;

    @b_2("user")
    private User user;

    @b_2("value")
    private Long value;

    @b_2("voucher")
    private Voucher voucher;

    /**
     * Returns the stored Date itself. Mutating it changes this winner's equals and hashCode, so it
     * must not change while the winner sits in a hashed collection.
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
        if (!h_2.e(this.id, other2.id) || !h_2.e(this.user, other2.user) || !h_2.e(this.createdAt, other2.createdAt) || !h_2.e(this.type, other2.type) || !h_2.e(this.value, other2.value) || !h_2.e(this.reward, other2.reward) || !h_2.e(this.voucher, other2.voucher)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only id must be non-null; each other field contributes 0 when null.
        int result = ((this.id.hashCode() * 31) + (this.user == null ? 0 : this.user.hashCode())) * 31;
        return ((((((((result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.reward == null ? 0 : this.reward.hashCode())) * 31) + (this.voucher != null ? this.voucher.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LuckyDrawWinner(id=" + this.id + ", user=" + this.user + ", createdAt=" + this.createdAt + ", type=" + this.type + ", value=" + this.value + ", reward=" + this.reward + ", voucher=" + this.voucher + ")";
    }
}
