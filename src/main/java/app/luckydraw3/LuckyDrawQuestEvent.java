package app.luckydraw3;

import l1.h_2;
import wc.b_2;

/**
 * Quest entry. ticket, completed and disabled are primitives, so they never compare as null,
 * unlike the string fields.
 */
public final class LuckyDrawQuestEvent {
    @b_2("_id")
    private String id;

    @b_2("completed")
    private boolean completed;

    @b_2("disabled")
    private boolean disabled;

    @b_2("name")
    private String name;

    @b_2("quizGroup")
    private String quizGroup;

    @b_2("ticket")
    private int ticket;

    @b_2("title")
    private String title;

    @b_2("type")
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
        if (!h_2.e(this.id, other2.id) || !h_2.e(this.name, other2.name) || !h_2.e(this.title, other2.title) || !h_2.e(this.type, other2.type) || this.ticket != other2.ticket || this.completed != other2.completed || this.disabled != other2.disabled || !h_2.e(this.quizGroup, other2.quizGroup)) {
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
        // id, name, title and type must all be non-null or this throws; only quizGroup may be
        // null.
        int result = ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.title.hashCode()) * 31) + this.type.hashCode()) * 31;
        // ticket is added as-is and each flag as 1 or 0. For example, ticket 3, completed and not
        // disabled feed 3, 1 and 0 into the chain.
        int hashCode = (((result + this.ticket) * 31) + (this.completed ? 1 : 0)) * 31;
        return ((hashCode + (this.disabled ? 1 : 0)) * 31) + (this.quizGroup == null ? 0 : this.quizGroup.hashCode());
    }

    @Override
    public String toString() {
        return "LuckyDrawQuestEvent(id=" + this.id + ", name=" + this.name + ", title=" + this.title + ", type=" + this.type + ", ticket=" + this.ticket + ", completed=" + this.completed + ", disabled=" + this.disabled + ", quizGroup=" + this.quizGroup + ")";
    }
}
