/*
 * Models one lucky draw as Gson builds it from JSON: text, cover and icon images, coin and ticket
 * amounts, timing, status, prizes, sponsor and player count, each bound to a key by
 * @SerializedName. equals, hashCode and toString all walk the same twenty fields in declaration
 * order. Adding a field therefore means updating all three methods together, or equal objects
 * could hash differently.
 */
package app.luckydraw3;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.image2.Image;

import kotlin.jvm.internal.Intrinsics;

public final class LuckyDraw {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("desc")
    private String desc;

    @SerializedName("rule")
    private String rule;

    @SerializedName("cover")
    private Image cover;

    /**
     * Boxed numeric fields like this one stay null when the key is missing from the JSON, and
     * unboxing them without a check throws NullPointerException.
     */
    @SerializedName("ticketExchangeCoin")
    private Long ticketExchangeCoin;

    @SerializedName("availableTickets")
    private Integer availableTickets;

    @SerializedName("totalPrizeValue")
    private Long totalPrizeValue;

    @SerializedName("type")
    private String type;

    @SerializedName("icon")
    private Image icon;

    /**
     * remainingSeconds takes part in equality, so two otherwise identical draws whose
     * remainingSeconds differ compare unequal.
     */
    @SerializedName("remainingSeconds")
    private Long remainingSeconds;

    /**
     * status and type are plain strings, so parsing does not check them against any fixed set of
     * values.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("startAt")
    private Date startAt;

    @SerializedName("endAt")
   private Date endAt;

    /**
     * The primitive fields played, order, requireVerifyPhoneNumber and totalPlayer cannot be null.
     * They keep false or 0 when their key is absent, so an absent value cannot be told apart from
     * an explicit false or 0.
     */
    @SerializedName("played")
    private boolean played;

    @SerializedName("prizes")
    private List<LuckyDrawPrize> prizes;

    @SerializedName("order")
    private int order;

    @SerializedName("requireVerifyPhoneNumber")
    private boolean requireVerifyPhoneNumber;

    @SerializedName("sponsor")
    private Sponsor sponsor;
    @SerializedName("totalPlayer")
    private int totalPlayer;

    public final Integer getAvailableTickets () {
        return this.availableTickets;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final String getDesc () {
        return this.desc;
    }

    public final Date getEndAt() {
        return this.endAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<LuckyDrawPrize> getPrizes() {
        return this.prizes;
    }

    public final String getRule() {
        return this.rule;
    }

    public final Sponsor getSponsor() {
        return this.sponsor;
    }

    public final Date getStartAt() {
        return this.startAt;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Long getTicketExchangeCoin() {
        return this.ticketExchangeCoin;
    }

    public final int getTotalPlayer() {
        return this.totalPlayer;
    }

    public final Long getTotalPrizeValue() {
        return this.totalPrizeValue;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isRequireVerifyPhoneNumber() {
        return this.requireVerifyPhoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LuckyDraw)) return false;

        LuckyDraw that = (LuckyDraw) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.desc, that.desc)) return false;
        if (!Intrinsics.areEqual(this.rule, that.rule)) return false;

        if (!Intrinsics.areEqual(this.cover, that.cover)) return false;
        if (!Intrinsics.areEqual(this.ticketExchangeCoin, that.ticketExchangeCoin)) return false;
        if (!Intrinsics.areEqual(this.availableTickets, that.availableTickets)) return false;
        if (!Intrinsics.areEqual(this.totalPrizeValue, that.totalPrizeValue)) return false;

        if (!Intrinsics.areEqual(this.type, that.type)) return false;

        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;

        if (!Intrinsics.areEqual(this.remainingSeconds, that.remainingSeconds)) return false;

        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.startAt, that.startAt)) return false;
        if (!Intrinsics.areEqual(this.endAt, that.endAt)) return false;

        if (this.played != that.played) return false;
        // prizes is compared with List.equals, so the same prizes in a different order are
        // unequal, and each element is compared by LuckyDrawPrize's own equals.
        if (!Intrinsics.areEqual(this.prizes, that.prizes)) return false;
        if (this.order != that.order) return false;
        if (this.requireVerifyPhoneNumber != that.requireVerifyPhoneNumber) return false;
        if (!Intrinsics.areEqual(this.sponsor, that.sponsor)) return false;
        return (this.totalPlayer == that.totalPlayer);
    }

    @Override
    public int hashCode() {
        // Folds each field in as result*31 + hash: nulls count 0, booleans 1 or 0, and ints their
        // own value, with overflow wrapping. For example, order 3 is multiplied by 31 three more
        // times afterwards, contributing 3 * 29791 = 89373 to the sum.
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.desc == null ? 0 : this.desc.hashCode());
        result = result * 31 + (this.rule == null ? 0 : this.rule.hashCode());
        result = result * 31 + (this.cover == null ? 0 : this.cover.hashCode());

        result = result * 31 + (this.ticketExchangeCoin == null ? 0 : this.ticketExchangeCoin.hashCode());
        result = result * 31 + (this.availableTickets == null ? 0 : this.availableTickets.hashCode());
        result = result * 31 + (this.totalPrizeValue == null ? 0 : this.totalPrizeValue.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());

        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.remainingSeconds == null ? 0 : this.remainingSeconds.hashCode());

        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.startAt == null ? 0 : this.startAt.hashCode());
        result = result * 31 + (this.endAt == null ? 0 : this.endAt.hashCode());

        result = result * 31 + (this.played ? 1 : 0);
        result = result * 31 + (this.prizes == null ? 0 : this.prizes.hashCode());
        result = result * 31 + this.order;
        result = result * 31 + (this.requireVerifyPhoneNumber ? 1 : 0);
        result = result * 31 + (this.sponsor == null ? 0 : this.sponsor.hashCode());
        result = result * 31 + this.totalPlayer;

        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; nested objects such as cover, sponsor and the
        // prize list print through their own toString.
        return "LuckyDraw(id=" + this.id
                + ", name=" + this.name
                + ", desc=" + this.desc
                + ", rule=" + this.rule
                + ", cover=" + this.cover

                + ", ticketExchangeCoin=" + this.ticketExchangeCoin
                + ", availableTickets=" + this.availableTickets
                + ", totalPrizeValue=" + this.totalPrizeValue
                + ", type=" + this.type

                + ", icon=" + this.icon
                + ", remainingSeconds=" + this.remainingSeconds
                + ", status=" + this.status
                + ", startAt=" + this.startAt

                + ", endAt=" + this.endAt
                + ", played=" + this.played
                + ", prizes=" + this.prizes
                + ", order=" + this.order
                + ", requireVerifyPhoneNumber=" + this.requireVerifyPhoneNumber

                + ", sponsor=" + this.sponsor
                + ", totalPlayer=" + this.totalPlayer + ")";
    }

    /**
     * The sponsor, under the name the list row reads.
     */
    public final Sponsor getSeller() {
        return this.sponsor;
    }
}
