package app.model.event;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the answer to completing a give-away brand's coin condition: the coins earned
 * and the resulting value. Either key may be missing and then reads as null.
 */
public final class CoinConditionResult {
    @SerializedName("coins")
    private Integer coins;

    @SerializedName("data")
    private Long data;

    public final Integer getCoins() {
        return this.coins;
    }

    public final Long getData() {
        return this.data;
    }

}
