/*
 * Holds one company category as Gson fills it from the JSON keys _id and name; equals and hashCode
 * compare and mix just those two fields, each of which may be null.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one category of a company.
 */
public final class CompanyCategory {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyCategory)) {
            return false;
        }
        CompanyCategory other = (CompanyCategory) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        // Null fields count as 0, so an id of null and a name of null give 0, which agrees with
        // the null-safe equals.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result;
    }

}
