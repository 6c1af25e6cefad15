/*
 * Gson-mapped wrapper for the list under the JSON key "tickets"; getTickets returns it as parsed,
 * or null when the key is absent.
 */
package app.luckydraw3;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import vn.cydenix.data.luckydraw.model.Bonus;

public final class LuckyDrawBonuses {
    @SerializedName("tickets")
    private List<Bonus> tickets;

    public final List<Bonus> getTickets() {
        return this.tickets;
    }
}
