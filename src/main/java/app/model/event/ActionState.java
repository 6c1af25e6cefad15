package app.model.event;

import java.util.List;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a campaign as the campaign endpoints send it: its missions (cities / items), the cities
 * it supports and its images. Any key may be missing from the JSON and then reads as null.
 */
public final class ActionState {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private Image image;

    @SerializedName("images")
    private List<Image> images;

    @SerializedName("cities")
    private List<CampaignCity> cities;

    @SerializedName("items")
    private List<CampaignCity> items;

    @SerializedName("allCities")
    private Boolean allCities;

    @SerializedName("supportAllCity")
    private Boolean supportAllCity;

    @SerializedName("supportedCities")
    private List<String> supportedCities;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** The campaign's id, under the name the online campaign lists read. */
    public final String getCampaignId() {
        return this.id;
    }

    /** The campaign's name: the brand that runs it, under the name the online campaign lists log. */
    public final String getBrandName() {
        return this.name;
    }

    public final Image getImage() {
        return this.image;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final List<CampaignCity> getCities() {
        return this.cities;
    }

    /**
     * The campaign of each city, under the name the detail screen reads it by.
     */
    public final List<CampaignCity> getCampaigns() {
        return this.cities;
    }

    public final List<CampaignCity> getItems() {
        return this.items;
    }

    public final Boolean getAllCities() {
        return this.allCities;
    }

    public final Boolean getSupportAllCity() {
        return this.supportAllCity;
    }

    public final List<String> getSupportedCities() {
        return this.supportedCities;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionState)) {
            return false;
        }
        ActionState other = (ActionState) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.image, other.image) &&
                Intrinsics.areEqual(this.images, other.images) &&
                Intrinsics.areEqual(this.cities, other.cities) &&
                Intrinsics.areEqual(this.items, other.items) &&
                Intrinsics.areEqual(this.allCities, other.allCities) &&
                Intrinsics.areEqual(this.supportAllCity, other.supportAllCity) &&
                Intrinsics.areEqual(this.supportedCities, other.supportedCities);
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.cities == null ? 0 : this.cities.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.allCities == null ? 0 : this.allCities.hashCode());
        result = result * 31 + (this.supportAllCity == null ? 0 : this.supportAllCity.hashCode());
        result = result * 31 + (this.supportedCities == null ? 0 : this.supportedCities.hashCode());
        return result;
    }

}
