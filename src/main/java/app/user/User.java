/*
 * Aggregates the profile: plain strings and dates plus four nested models for statistics,
 * referral, phone and buyer status, which Gson fills from nested JSON objects. Except getAmounts,
 * every method returns a stored field, many under several alias names that hand back the same
 * nested object itself rather than a copy. getAmounts is the one derived view and delegates to
 * AmountSource.getGameAmounts. equals and hashCode cascade into the nested models' own field-wise
 * equals and hashCode, so two users are equal only when every nested figure also matches.
 */
package app.user;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the signed-in user's profile, also the one row of the user table (UserDao). Any key
 * but _id may be missing from the JSON and then reads as null.
 */
public final class User {
    /**
     * First field in equals and hashCode; two users with the same id but any other differing field
     * are still unequal.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("email")
    private String email;

    /**
     * Returned as the same object by getAmountSource, getStats, getCurrent, getRemainingCash,
     * getAttribution, getWallet and getCydenix; getAmounts alone returns a rearranged copy.
     */
    @SerializedName("statistic")
    private AmountSource amountSource;

    @SerializedName("isNew")
    private Boolean isNew;

    @SerializedName("createdAt")
    private Date created;

    @SerializedName("referral")
    private PostDetailData postDetailData;

    /**
     * Returned by getImageModel, getImage, getPhone, getPhoneNumber and getVerification;
     * getPhoneNumber here yields the whole ImageModel, not a String.
     */
    @SerializedName("phone")
    private ImageModel imageModel;

    @SerializedName("city")
    private String city;

    @SerializedName("birthday")
    private Date birthday;

    @SerializedName("gender")
    private String gender;

    @SerializedName("buyerStatus")
    private CampaignCallbacks campaignCallbacks;

    /**
     * address and label are still compared in equals, so a constructed user and a parsed user with
     * the same other fields are unequal whenever the JSON carried an address or label.
     */
    @SerializedName("address")
    private String address;

    @SerializedName("label")
    private String label;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getEmail() {
        return this.email;
    }

    public final AmountSource getAmountSource() {
        return this.amountSource;
    }

    /**
     * Boxed Boolean that may be null, so callers must check for null before unboxing it in a
     * condition.
     */
    public final Boolean isNew() {
        return this.isNew;
    }

    public final Date getCreated() {
        return this.created;
    }

    public final PostDetailData getPostDetailData() {
        return this.postDetailData;
    }

    public final ImageModel getImageModel() {
        return this.imageModel;
    }

    public final String getCity() {
        return this.city;
    }

    public final Date getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final CampaignCallbacks getCampaignCallbacks() {
        return this.campaignCallbacks;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getAvatarPath() {
        return this.avatar;
    }

    public final String getProfileName() {
        return this.name;
    }

    /**
     * The user's referral data, as the campaign page shows it.
     */
    public final PostDetailData toPostDetailData() {
        // Returns the stored referral object itself, the same one as getPostDetailData,
        // getPostDetail and getReferralData, or null when the key was absent.
        return this.postDetailData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // Nested fields go through Intrinsics.areEqual into the equals of AmountSource,
        // PostDetailData, ImageModel and CampaignCallbacks, each of which compares all its own
        // fields, so one changed statistic makes two users unequal.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.avatar, other.avatar) &&
                Intrinsics.areEqual(this.email, other.email) &&
                Intrinsics.areEqual(this.amountSource, other.amountSource) &&
                Intrinsics.areEqual(this.isNew, other.isNew) &&
                Intrinsics.areEqual(this.created, other.created) &&
                Intrinsics.areEqual(this.postDetailData, other.postDetailData) &&
                Intrinsics.areEqual(this.imageModel, other.imageModel) &&
                Intrinsics.areEqual(this.city, other.city) &&
                Intrinsics.areEqual(this.birthday, other.birthday) &&
                Intrinsics.areEqual(this.gender, other.gender) &&
                Intrinsics.areEqual(this.campaignCallbacks, other.campaignCallbacks) &&
                Intrinsics.areEqual(this.address, other.address) &&
                Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each nested model contributes its own field-wise hashCode and null
        // fields add 0, so users equal under equals always hash the same.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.avatar == null ? 0 : this.avatar.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.amountSource == null ? 0 : this.amountSource.hashCode());
        result = result * 31 + (this.isNew == null ? 0 : this.isNew.hashCode());
        result = result * 31 + (this.created == null ? 0 : this.created.hashCode());
        result = result * 31 + (this.postDetailData == null ? 0 : this.postDetailData.hashCode());
        result = result * 31 + (this.imageModel == null ? 0 : this.imageModel.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + (this.campaignCallbacks == null ? 0 : this.campaignCallbacks.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    /**
     * Argument order as UserDao builds a user from the user table; address and label come only from the
     * JSON.
     */
    public User(String id, String name, String avatar, String email, AmountSource amountSource, Boolean isNew, Date created, PostDetailData postDetailData, ImageModel imageModel, String city, Date birthday, String gender, CampaignCallbacks campaignCallbacks) {
        // Assigns the thirteen parameters in declaration order and skips address and label.
        // Several parameters share a type, such as the four leading Strings, so a swapped
        // positional argument compiles without notice.
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.email = email;
        this.amountSource = amountSource;
        this.isNew = isNew;
        this.created = created;
        this.postDetailData = postDetailData;
        this.imageModel = imageModel;
        this.city = city;
        this.birthday = birthday;
        this.gender = gender;
        this.campaignCallbacks = campaignCallbacks;
    }
    /**
     * getAvatar, getAvatarPath, getAvatarUrl, getImageUrl and getProfileImage all return the same
     * avatar string, and getTitle and getProfileName both return name.
     */
    public final String getAvatarUrl() {
        return this.avatar;
    }
    public final String getImageUrl() {
        return this.avatar;
    }
    public final String getTitle() {
        return this.name;
    }
    public final String getProfileImage() {
        return this.avatar;
    }
    /** The game card's figures (GameCoinCardBinding): its amount is the coins, its coin the cash. */
    public final AmountSource getAmounts() {
        // Returns null when the statistic is absent; otherwise it returns a new AmountSource on
        // each call, so repeated calls give equal but distinct objects.
        return this.amountSource == null ? null : this.amountSource.getGameAmounts();
    }
    public final AmountSource getStats() {
        return this.amountSource;
    }
    public final AmountSource getCurrent() {
        return this.amountSource;
    }
    /**
     * Returns the whole statistic object, not a number; the cash figure is getRemainingCash on the
     * returned AmountSource.
     */
    public final AmountSource getRemainingCash() {
        return this.amountSource;
    }
    public final ImageModel getImage() {
        return this.imageModel;
    }
    public final ImageModel getPhone() {
        return this.imageModel;
    }
    public final ImageModel getPhoneNumber() {
        return this.imageModel;
    }
    public final ImageModel getVerification() {
        return this.imageModel;
    }
    public final PostDetailData getPostDetail() {
        return this.postDetailData;
    }
    public final PostDetailData getReferralData() {
        return this.postDetailData;
    }
    public final String getCityName() {
        return this.city;
    }
    /**
     * Returns the same object as getCampaignCallbacks, or null when the buyerStatus key was
     * absent.
     */
    public final CampaignCallbacks getBuyerStatus() {
        return this.campaignCallbacks;
    }
    public final AmountSource getAttribution() {
        return this.amountSource;
    }
    public final AmountSource getWallet() {
        return this.amountSource;
    }
    public final AmountSource getCydenix() {
        return this.amountSource;
    }

}
