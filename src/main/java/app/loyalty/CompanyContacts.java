/*
 * Holds a company's phone, email and nested Facebook object as Gson fills them from the keys of
 * the same names, and any key absent from the JSON leaves its field null. equals and hashCode
 * cover all three fields, so two contacts match only when their Facebook objects are equal too.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a company's contacts: phone, email and Facebook page.
 */
public final class CompanyContacts {
    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("facebook")
    private CompanyFacebook facebook;

    public final String getPhone() {
        return this.phone;
    }

    public final String getEmail() {
        return this.email;
    }

    public final CompanyFacebook getFacebook() {
        return this.facebook;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyContacts)) {
            return false;
        }
        CompanyContacts other = (CompanyContacts) obj;
        return Intrinsics.areEqual(this.phone, other.phone) &&
                Intrinsics.areEqual(this.email, other.email) &&
                Intrinsics.areEqual(this.facebook, other.facebook);
    }

    @Override
    public int hashCode() {
        int result = (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        // The Facebook object's own hashCode is mixed in, which keeps this consistent with equals,
        // where that field is compared through its own equals.
        result = result * 31 + (this.facebook == null ? 0 : this.facebook.hashCode());
        return result;
    }

}
