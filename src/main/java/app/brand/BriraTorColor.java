/*
 * Two-string Gson value where equality and hashing are fully null-tolerant, so either field may be
 * missing from the JSON.
 */
package app.brand;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Text and background color strings used by BriraTorGuide. Only background has a getter, yet
 * text still affects equality.
 */
public final class BriraTorColor {
    @SerializedName(value = "text")
    private String text;
    @SerializedName(value = "background")
    private String background;

    public final String getBackground() {
        return this.background;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BriraTorColor)) {
            return false;
        }
        BriraTorColor briraTorColor = (BriraTorColor) obj;
        // Two colours that share a background still differ here when their text differs, so
        // deduplicating by equals keeps both.
        if (!Intrinsics.areEqual(this.text, briraTorColor.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, briraTorColor.background)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.text;
        // A null text counts as 0, so with text null and background "a" the hash is 0*31+97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.background;
        return hashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        return "BriraTorColor(text=" + this.text + ", background=" + this.background + ')';
    }
}
