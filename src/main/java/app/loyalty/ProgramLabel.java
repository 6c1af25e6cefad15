/*
 * Holds one name and label pair as Gson reads it from the keys name and label, both possibly null;
 * equals and hashCode use exactly these two fields.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one label of a branch.
 */
public final class ProgramLabel {
    @SerializedName("name")
    private String name;

    @SerializedName("label")
    private String label;

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramLabel)) {
            return false;
        }
        ProgramLabel other = (ProgramLabel) obj;
        return Intrinsics.areEqual(this.name, other.name) &&
                Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public int hashCode() {
        int result = (this.name == null ? 0 : this.name.hashCode());
        // The usual 31-based mix: with name hashing to h and label null, the result is h * 31.
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

}
