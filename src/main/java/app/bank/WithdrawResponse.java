/*
 * Holds one string that Gson reads from the JSON key requestId; it stays null when the key is
 * absent.
 */
package app.bank;

import com.google.gson.annotations.SerializedName;

public final class WithdrawResponse {
    @SerializedName("requestId")
    private String requestId;

    public final String getRequestId() {
        return this.requestId;
    }
}
