/*
 * Models one quest event in the lucky draw, decoded by Gson from keys like "_id", "ticket",
 * "completed" and "quizGroup". Each field has a read-only getter, and the two flags have both is-
 * and get- forms that return the same field. equals and hashCode work over the same eight fields,
 * and toString prints them all.
 */
package app.luckydraw3;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LuckyDrawQuestEvent {
    @SerializedName("_id")
    private String id;

    @SerializedName("completed")
    private boolean completed;

    @SerializedName("disabled")
    private boolean disabled;

    @SerializedName("name")
    private String name;

    @SerializedName("quizGroup")
    private String quizGroup;

    @SerializedName("ticket")
    private int ticket;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQuizGroup() {
        return this.quizGroup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyDrawQuestEvent)) {
            return false;
        }
        LuckyDrawQuestEvent other2 = (LuckyDrawQuestEvent) other;
        // ticket and the two flags are primitives compared with !=. The object fields go through
        // null-safe Intrinsics.areEqual, so a null quizGroup equals only another null.
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.title, other2.title) || !Intrinsics.areEqual(this.type, other2.type) || this.ticket != other2.ticket || this.completed != other2.completed || this.disabled != other2.disabled || !Intrinsics.areEqual(this.quizGroup, other2.quizGroup)) {
            return false;
        }
        return true;
    }

    public final int getTicket() {
        return this.ticket;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // id, name, title and type are hashed without null checks, so they must be non-null or
        // this throws NullPointerException. Only quizGroup is null-checked, and it adds 0 when
        // absent.
        int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31;
        // The int ticket is added as is, and each boolean adds 1 or 0. For example, ticket 3 and
        // completed true give ((result + 3) * 31 + 1) * 31 before disabled is added.
        int hashCode = (((result + this.ticket) * 31) + (this.completed ? 1 : 0)) * 31;
        return ((hashCode + (this.disabled ? 1 : 0)) * 31) + (this.quizGroup == null ? 0 : this.quizGroup.hashCode());
    }

    @Override
    public String toString() {
        return "LuckyDrawQuestEvent(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", type=" + this.type + ", ticket=" + this.ticket + ", completed=" + this.completed + ", disabled=" + this.disabled + ", quizGroup=" + this.quizGroup + ")";
    }

    /**
     * The same flag as isCompleted.
     */
    public final boolean getCompleted() {
        return this.completed;
    }

    /**
     * The same flag as isDisabled.
     */
    public final boolean getDisabled() {
        return this.disabled;
    }
}
