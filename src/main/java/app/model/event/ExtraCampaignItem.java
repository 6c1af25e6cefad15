/*
 * Campaign item carrying no data; it only passes 7 to CampaignItem.
 */
package app.model.event;

public final class ExtraCampaignItem extends CampaignItem {
    public ExtraCampaignItem() {
        super(7);
    }
}
