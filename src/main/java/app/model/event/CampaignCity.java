/*
 * Holds one campaign mission as Gson parses it from JSON. Every field is a String or a boxed type,
 * so a key missing from the payload stays null instead of turning into zero or false. Getters
 * return the fields unchanged, and equals and hashCode cover all sixteen fields, so two missions
 * parsed from the same JSON are equal and hash alike.
 */
package app.model.event;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one mission of a campaign (ActionState.getCities / getItems). Any key may be missing
 * from the JSON and then reads as null.
 */
public final class CampaignCity {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    @SerializedName("htmlText")
    private String htmlText;

    @SerializedName("action")
    private String action;

    /**
     * Boxed, so it has three states: true, false, or null when the key is absent. Unboxing a null
     * into a boolean throws NullPointerException.
     */
    @SerializedName("completed")
    private Boolean completed;

    /**
     * amount, price and endTime are boxed Longs, and each is null when its key is missing, so
     * callers must check for null before doing arithmetic.
     */
    @SerializedName("amount")
    private Long amount;

    @SerializedName("price")
    private Long price;

    @SerializedName("endTime")
    private Long endTime;

    @SerializedName("days")
    private Integer days;

    @SerializedName("url")
    private String url;

    @SerializedName("openVia")
    private String openVia;

    @SerializedName("shareLink")
    private String shareLink;

    @SerializedName("code")
    private String code;

    @SerializedName("videoUrl")
    private String videoUrl;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getHtmlText() {
        return this.htmlText;
    }

    public final String getAction() {
        return this.action;
    }

    public final Boolean getCompleted() {
        return this.completed;
    }

    public final Long getAmount() {
        return this.amount;
    }

    public final Long getPrice() {
        return this.price;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getOpenVia() {
        return this.openVia;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Compares each field with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. A null or non-CampaignCity argument fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignCity)) {
            return false;
        }
        CampaignCity other = (CampaignCity) obj;
        // Any field added here must also go into hashCode, or two equal missions could hash
        // differently. The checks run in the same order that hashCode mixes the fields, with
        // videoUrl before code.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.title, other.title) &&
                Intrinsics.areEqual(this.text, other.text) &&
                Intrinsics.areEqual(this.htmlText, other.htmlText) &&
                Intrinsics.areEqual(this.action, other.action) &&
                Intrinsics.areEqual(this.completed, other.completed) &&
                Intrinsics.areEqual(this.amount, other.amount) &&
                Intrinsics.areEqual(this.price, other.price) &&
                Intrinsics.areEqual(this.endTime, other.endTime) &&
                Intrinsics.areEqual(this.days, other.days) &&
                Intrinsics.areEqual(this.url, other.url) &&
                Intrinsics.areEqual(this.openVia, other.openVia) &&
                Intrinsics.areEqual(this.shareLink, other.shareLink) &&
                Intrinsics.areEqual(this.videoUrl, other.videoUrl) &&
                Intrinsics.areEqual(this.code, other.code);
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash, or 0 when id is null. For each further field it multiplies by
        // 31 and adds that field's hash, using 0 for null. Int overflow wraps silently. With only
        // id set, the result is id.hashCode() times 31 to the 15th power, wrapped to int.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.htmlText == null ? 0 : this.htmlText.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.completed == null ? 0 : this.completed.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
        result = result * 31 + (this.days == null ? 0 : this.days.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.openVia == null ? 0 : this.openVia.hashCode());
        result = result * 31 + (this.shareLink == null ? 0 : this.shareLink.hashCode());
        result = result * 31 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        return result;
    }

}
