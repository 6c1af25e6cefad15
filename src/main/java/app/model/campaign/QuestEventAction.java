package app.model.campaign;

import l1.h_2;
import strings.LabeledJoin;
import wc.b_2;

/**
 * Equality and hash depend only on type and value.
 */
public final class QuestEventAction {
    @b_2("type")
    private String type;
    @b_2("value")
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

        if (!h_2.e(type, that.type)) return false;
        if (!h_2.e(value, that.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; type null with value "a" gives 31 * 0 + 97 = 97.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return LabeledJoin.join("QuestEventAction(type=", type,
                ", value=", value, ")");
    }
}
