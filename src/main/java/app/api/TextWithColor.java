/*
 * Holds a text string and its color string, filled by Gson from the "text" and "color" keys; no
 * setter or constructor is declared, and equality and hashing cover both fields.
 */
package app.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TextWithColor {
    @SerializedName("text")
    private String text;

    @SerializedName("color")
    private String color;

    public final String getColor() {
        return color;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithColor)) {
            return false;
        }
        TextWithColor otherTextWithColor = (TextWithColor) other;
        if (!Intrinsics.areEqual(this.text, otherTextWithColor.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, otherTextWithColor.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        int i = 0;
        // Combines as hash(text) * 31 + hash(color), with null counting as 0; for example, text
        // null and color "a" gives 0 * 31 + 97 = 97, consistent with equals comparing both fields
        // null-safely.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.color;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public String toString() {
        return "TextWithColor(text=" + this.text + ", color=" + this.color + ")";
    }
}
