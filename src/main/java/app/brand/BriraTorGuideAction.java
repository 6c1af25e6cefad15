/*
 * Gson-mapped pair of "type" and "value" strings describing a guide's action, with null-tolerant
 * equality and hashing over both.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BriraTorGuideAction {
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "value")
    private String value;

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorGuideAction)) {
            return false;
        }
        BriraTorGuideAction briraTorGuideAction = (BriraTorGuideAction) obj;
        // Equality is exact and case-sensitive on both strings, as String.equals is.
        if (!Intrinsics.areEqual(this.type, briraTorGuideAction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, briraTorGuideAction.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // With type "t" (116) and value "u" (117) the hash is 116*31+117 = 3713. Either field
        // contributes 0 instead when it is null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        return hashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        return "BriraTorGuideAction(type=" + this.type + ", value=" + this.value + ')';
    }
}
