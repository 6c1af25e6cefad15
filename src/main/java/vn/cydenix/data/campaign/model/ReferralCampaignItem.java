package vn.cydenix.data.campaign.model;

public class ReferralCampaignItem {
}
