package app.luckydraw3;

import app.image2.Image;
import l1.h_2;
import wc.b_2;

/**
 * Value type for one prize. equals and hashCode cover all six fields in the same order, so equal
 * prizes hash alike.
 */
public final class LuckyDrawPrize {
    @b_2("_id")
    private String id;

    @b_2("icon")
    private Image icon;

    @b_2("rest")
    private Integer rest;

    @b_2("name")
    private String name;

    @b_2("type")
    private String type;

    @b_2("value")
    private Long value;

    public final Image getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Boxed, so an unset count stays null rather than reading as 0; callers must check before
     * unboxing.
     */
    public final Integer getRest() {
        return this.rest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LuckyDrawPrize)) {
            return false;
        }
        LuckyDrawPrize other2 = (LuckyDrawPrize) other;
        if (!h_2.e(this.id, other2.id) || !h_2.e(this.rest, other2.rest) || !h_2.e(this.name, other2.name) || !h_2.e(this.type, other2.type) || !h_2.e(this.value, other2.value) || !h_2.e(this.icon, other2.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a check and must be non-null here; every other field
        // contributes 0 when null.
        int result = ((this.id.hashCode() * 31) + (this.rest == null ? 0 : this.rest.hashCode())) * 31;
        return ((((((result + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LuckyDrawPrize(id=" + this.id + ", rest=" + this.rest + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ", icon=" + this.icon + ")";
    }
}
