/*
 * Holds the birthday fields that Gson fills from JSON and exposes each through a getter with no
 * conversion. Equality and hashing use only name, birthday, date, reward and amount. Timestamp,
 * displayDate and detailTime are ignored, so two instances that differ only in those fields
 * compare equal and have the same hash.
 */
package app.birthday;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's birthday info (api/user/me/info): name, birthday and the birthday reward,
 * and the figures the birthday pages show.
 * Any key may be missing from the JSON and then reads as null.
 */
public final class BirthdayInfo {
    @SerializedName("name")
    private String name;

    /**
     * A boxed Long, so a missing key stays null instead of turning into 0 as a primitive long
     * would.
     */
    @SerializedName("birthday")
    private Long birthday;

    @SerializedName("date")
    private Long date;

    @SerializedName("reward")
    private Long reward;

    @SerializedName("amount")
    private Long amount;

    @SerializedName("timestamp")
    private Long timestamp;

    @SerializedName("displayDate")
    private String displayDate;

    @SerializedName("detailTime")
    private Long detailTime;

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getDisplayDate() {
        return this.displayDate;
    }

    public final Long getDetailTime() {
        return this.detailTime;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getBirthday() {
        return this.birthday;
    }

    public final Long getDate() {
        return this.date;
    }

    public final Long getReward() {
        return this.reward;
    }

    public final Long getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayInfo)) {
            return false;
        }
        BirthdayInfo other = (BirthdayInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as different,
        // so a key missing on both sides does not break equality.
        return Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.birthday, other.birthday) &&
                Intrinsics.areEqual(this.date, other.date) &&
                Intrinsics.areEqual(this.reward, other.reward) &&
                Intrinsics.areEqual(this.amount, other.amount);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. For example, name "a" (hash 97) with the other four fields
        // null gives 97 * 31^4 = 89581537. Larger values overflow and wrap, as int arithmetic
        // does.
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + (this.reward == null ? 0 : this.reward.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        return result;
    }

}
