package app.model.campaign;

public class CampaignInfo {
}
