/*
 * Campaign item carrying no data; it only passes 1 to CampaignItem.
 */
package app.model.event;

public final class BasicCampaignItem extends CampaignItem {
    public BasicCampaignItem() {
        super(1);
    }
}
