/*
 * Campaign item with no fields that passes 0 to CampaignItem, refuses QuestGroup objects in
 * matches, and treats all of its instances as equal.
 */
package app.model.event;

public final class QuestWalkCampaignItem extends CampaignItem {
    @Override
    public final boolean matches(Object obj) {
        // A QuestGroup never matches; any other argument is decided by CampaignItem.matches.
        if (obj instanceof QuestGroup) {
            return false;
        }
        return super.matches(obj);
    }

    /**
     * Protected in a final class, so only code in this package can create one.
     */
    protected QuestWalkCampaignItem() {
        super(0);
    }

    /**
     * Any two instances compare equal, which agrees with the constant hash code of 0 and the fixed
     * toString text.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestWalkCampaignItem)) {
            return false;
        }
        QuestWalkCampaignItem questWalkCampaignItem = (QuestWalkCampaignItem) obj;
        questWalkCampaignItem.getClass();
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "QuestWalkCampaignItem(data=null)";
    }
}
