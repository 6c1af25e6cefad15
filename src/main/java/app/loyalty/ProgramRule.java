/*
 * Holds one rule's id and title as Gson fills them from the keys _id and title; the class has no
 * setters, so code outside it can only read them.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one rule or category of a branch: its id and title.
 */
public final class ProgramRule {
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramRule)) {
            return false;
        }
        ProgramRule other = (ProgramRule) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two rules that both lack an id and a
        // title are equal.
        return Intrinsics.areEqual(this.id, other.id) &&
                Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

}
