package app.model.event;

/**
 * Base of the rows of the campaign page. viewType picks the row layout in CampaignAdapter; two rows
 * are the same item when matches says so.
 */
public abstract class CampaignItem {
    private final int viewType;

    public CampaignItem(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }

    /**
     * The base rule: another row of the same class and the same view type.
     */
    public boolean matches(Object other) {
        return other instanceof CampaignItem
                && other.getClass() == getClass()
                && ((CampaignItem) other).viewType == this.viewType;
    }

    public final boolean isSameContent(CampaignItem other) {
        return matches(other);
    }
}
