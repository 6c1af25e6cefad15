package vn.cydenix.data.campaign.model;

public class GiveAwayCampaignItem {
}
