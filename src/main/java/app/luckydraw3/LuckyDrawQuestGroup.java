/*
 * Models a group of quest events with a cover image and a description, decoded by Gson from keys
 * like "_id", "cover" and "events". equals and hashCode span all six fields. Equality of the
 * events list falls to List.equals, which compares the LuckyDrawQuestEvent elements in order using
 * their own equals.
 */
package app.luckydraw3;

import java.util.List;

import app.image2.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LuckyDrawQuestGroup {
    @SerializedName("_id")
    private String id;

    @SerializedName("cover")
    private Image cover;

    @SerializedName("desc")
    private String desc;

    @SerializedName("events")
    private List<LuckyDrawQuestEvent> events;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public final Image getCover() {
        return this.cover;
    }

    public final String getDesc() {
        return this.desc;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this group's equality and
     * hash.
     */
    public final List<LuckyDrawQuestEvent> getEvents() {
        return this.events;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyDrawQuestGroup)) {
            return false;
        }
        LuckyDrawQuestGroup other2 = (LuckyDrawQuestGroup) other;
        if (!Intrinsics.areEqual(this.id, other2.id) || !Intrinsics.areEqual(this.name, other2.name) || !Intrinsics.areEqual(this.cover, other2.cover) || !Intrinsics.areEqual(this.desc, other2.desc) || !Intrinsics.areEqual(this.type, other2.type) || !Intrinsics.areEqual(this.events, other2.events)) {
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Only desc is null-checked. id, name, cover, type and events must be non-null, or this
        // throws NullPointerException.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.cover.hashCode()) * 31) + (this.desc == null ? 0 : this.desc.hashCode())) * 31) + this.type.hashCode()) * 31) + this.events.hashCode();
    }

    @Override
    public String toString() {
        return "LuckyDrawQuestGroup(id=" + this.id + ", name=" + this.name + ", cover=" + this.cover + ", desc=" + this.desc + ", type=" + this.type + ", events=" + this.events + ")";
    }
}
