/*
 * Holds the type and value pair of an event's action, parsed from JSON by Gson and compared,
 * hashed and printed by value.
 */
package app.model.campaign;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class QuestEventAction {
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestEventAction)) return false;

        QuestEventAction that = (QuestEventAction) o;

        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, type "a" with value null gives 31 * 97 + 0 = 3007, and both fields null
        // give 0.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuestEventAction(type=" + type + ", value=" + value + ")";
    }
}
