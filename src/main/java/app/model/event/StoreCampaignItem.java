/*
 * Campaign item with no fields that passes 0 to CampaignItem, overrides matches for
 * StoreAndProducts arguments, and treats all of its instances as equal.
 */
package app.model.event;

import app.model.StoreAndProducts;

public final class StoreCampaignItem extends CampaignItem {
    @Override
    public final boolean matches(Object obj) {
        if (obj instanceof StoreAndProducts) {
            throw null;
        }
        // Arguments other than StoreAndProducts are decided by CampaignItem.matches.
        return super.matches(obj);
    }

    protected StoreCampaignItem() {
        super(0);
    }

    /**
     * Any two instances compare equal, matching the constant hash code 0 and the fixed toString
     * text.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCampaignItem)) {
            return false;
        }
        StoreCampaignItem storeCampaignItem = (StoreCampaignItem) obj;
        storeCampaignItem.getClass();
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "StoreCampaignItem(data=null)";
    }
}
