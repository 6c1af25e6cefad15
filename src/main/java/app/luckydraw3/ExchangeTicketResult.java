/*
 * Gson-mapped pair of an available ticket count and a remaining coin balance, with value equality,
 * hashing and printing over both fields.
 */
package app.luckydraw3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeTicketResult {
    @SerializedName("availableTicket")
    private Integer availableTicket;
    @SerializedName("remainingCoin")
    private Long remainingCoin;

    public final Integer getAvailableTicket() {
        return this.availableTicket;
    }

    public final Long getRemainingCoin() {
        return this.remainingCoin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExchangeTicketResult)) return false;

        ExchangeTicketResult that = (ExchangeTicketResult) other;
        // Either field may be null, and areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.availableTicket, that.availableTicket)) return false;
        return Intrinsics.areEqual(this.remainingCoin, that.remainingCoin);
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0. For example, availableTicket 2 and remainingCoin 5 give 2*31 + 5
        // = 67, and both null give 0.
        int result = this.availableTicket == null ? 0 : this.availableTicket.hashCode();
        result = result * 31 + (this.remainingCoin == null ? 0 : this.remainingCoin.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ExchangeTicketResult(availableTicket=" + this.availableTicket
                + ", remainingCoin=" + this.remainingCoin + ")";
    }
}
