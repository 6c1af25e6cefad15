package app.user;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's phone (key "phone" of the profile): number, country code, full number and
 * whether it is verified. Kept in the user table as the user_phone_* columns.
 */
public final class ImageModel {
    @SerializedName("number")
    private String phoneNumber;

    @SerializedName("countryCode")
    private String phoneCountryCode;

    @SerializedName("full")
    private String phoneFull;

    @SerializedName("verified")
    private Boolean phoneVerified;

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public final String getPhoneFull() {
        return this.phoneFull;
    }

    /** Whether the phone is verified; a missing flag counts as not verified. */
    public final boolean isPhoneVerified() {
        return Boolean.TRUE.equals(this.phoneVerified);
    }

    public final Boolean getPhoneVerified() {
        return this.phoneVerified;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel other = (ImageModel) obj;
        return Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) &&
                Intrinsics.areEqual(this.phoneCountryCode, other.phoneCountryCode) &&
                Intrinsics.areEqual(this.phoneFull, other.phoneFull) &&
                Intrinsics.areEqual(this.phoneVerified, other.phoneVerified);
    }

    @Override
    public int hashCode() {
        int result = (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.phoneCountryCode == null ? 0 : this.phoneCountryCode.hashCode());
        result = result * 31 + (this.phoneFull == null ? 0 : this.phoneFull.hashCode());
        result = result * 31 + (this.phoneVerified == null ? 0 : this.phoneVerified.hashCode());
        return result;
    }

    /**
     * Argument order as UserDao reads the user_phone_* columns.
     */
    public ImageModel(String phoneNumber, String phoneCountryCode, String phoneFull, Boolean phoneVerified) {
        this.phoneNumber = phoneNumber;
        this.phoneCountryCode = phoneCountryCode;
        this.phoneFull = phoneFull;
        this.phoneVerified = phoneVerified;
    }
    public final String getNumber() {
        return this.phoneNumber;
    }
    public final String getCode() {
        return this.phoneCountryCode;
    }
    public final Boolean getVerified() {
        return this.phoneVerified;
    }
    public final Boolean isVerified() {
        return this.phoneVerified;
    }
    /**
     * The phone number as the profile shows it: the full number.
     */
    public final String getText() {
        return this.phoneFull;
    }
    /**
     * Whether the number is verified, which lights the phone icon.
     */
    public final Boolean isActivated() {
        return this.phoneVerified;
    }

}
