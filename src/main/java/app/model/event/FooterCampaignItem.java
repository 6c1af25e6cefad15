package app.model.event;

/**
 * Campaign item without fields that closes the campaign page; it passes 8 (the bottom login row)
 * to CampaignItem.
 */
public final class FooterCampaignItem extends CampaignItem {
    public FooterCampaignItem() {
        super(8);
    }
}
