package app.model.event;

public class FooterCampaignItem {
}
