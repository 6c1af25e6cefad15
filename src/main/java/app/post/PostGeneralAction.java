/*
 * Holds a type and value pair, both nullable strings read by Gson, with value-based equals,
 * hashCode and toString.
 */
package app.post;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PostGeneralAction {
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PostGeneralAction) {
                PostGeneralAction other = (PostGeneralAction)object;
                // Both fields must match under null-safe areEqual, so two actions with null type
                // and null value are equal.
                if (Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.value, other.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * hash(type) + hash(value), treating null as 0; for type "a" and no value that
     * is 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        String fieldValue = this.type;
        int valueHash = 0;
        int result;
        if (fieldValue == null) {
            result = 0;
        } else {
            result = fieldValue.hashCode();
        }

        result *= 31;
        fieldValue = this.value;
        if (fieldValue != null) {
            valueHash = fieldValue.hashCode();
        }

        return result + valueHash;
    }

    public String toString() {
        return "PostGeneralAction(type=" + this.type + ", value=" + this.value + ")";
    }
}
