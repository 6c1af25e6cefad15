package vn.cydenix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ItemListHomeBrandNewBindingImpl;
import databinding.ItemListHomeBrandRecentlyBindingImpl;
import databinding.ItemListHomeCampaignBindingImpl;
import databinding.ItemListHomeCampaignEventBindingImpl;
import databinding.ItemListHomeCampaignInfoBindingImpl;
import databinding.ItemListHomeCampaignNoEventBindingImpl;
import databinding.ItemListHomeCategoryBindingImpl;
import databinding.ItemListHomeNewsBindingImpl;
import databinding.ItemListHomeReviewBindingImpl;
import databinding.ItemListLoyaltyBindingImpl;
import databinding.ItemListLoyaltyProgramBindingImpl;
import databinding.ItemListLuckyDrawBindingImpl;
import databinding.ItemListLuckyDrawDetailInfoBindingImpl;
import databinding.ItemListLuckyDrawDetailWinnersHeaderBindingImpl;
import databinding.ItemListLuckyDrawEmptyBindingImpl;
import databinding.ItemListLuckyDrawHeaderBindingImpl;
import databinding.ItemListLuckyDrawHistoryBindingImpl;
import databinding.ItemListLuckyDrawInfoBindingImpl;
import databinding.ItemListLuckyDrawLabelBindingImpl;
import databinding.ItemListLuckyDrawLeaderBoardBindingImpl;
import databinding.ItemListLuckyDrawLeaderBoardUserRankBindingImpl;
import databinding.ItemListLuckyDrawPrizeBindingImpl;
import databinding.ItemListLuckyDrawPrizesBindingImpl;
import databinding.ItemListLuckyDrawQuestEventBindingImpl;
import databinding.ItemListLuckyDrawQuestEventGridBindingImpl;
import databinding.ItemListLuckyDrawQuestGroupBindingImpl;
import databinding.ItemListLuckyDrawQuestGroupReferralBindingImpl;
import databinding.ItemListLuckyDrawStatisticBindingImpl;
import databinding.ItemListLuckyDrawViewHistoryBindingImpl;
import databinding.ItemListLuckyDrawVoucherBindingImpl;
import databinding.ItemListLuckyDrawWinnerBindingImpl;
import databinding.ItemListMapCompanyBindingImpl;
import databinding.ItemListMemberFooterBindingImpl;
import databinding.ItemListMembershipBindingImpl;
import databinding.ItemListNewGiveAwayRewardBindingImpl;
import databinding.ItemListNotificationBindingImpl;
import databinding.ItemListOfflineTransactionBindingImpl;
import databinding.ItemListOnBoardingDetailHeaderBindingImpl;
import databinding.ItemListPostActionBindingImpl;
import databinding.ItemListPostBindingImpl;
import databinding.ItemListPostDetailBindingImpl;
import databinding.ItemListPostGiveAwayBindingImpl;
import databinding.ItemListPostProductBindingImpl;
import databinding.ItemListPostProductBrandBindingImpl;
import databinding.ItemListPostProductCampaignBindingImpl;
import databinding.ItemListPostProductGeneralInfoBindingImpl;
import databinding.ItemListPostProductLuckyDrawBindingImpl;
import databinding.ItemListPostProductQuestBindingImpl;
import databinding.ItemListPostProductReferralShareBindingImpl;
import databinding.ItemListProfileSettingBindingImpl;
import util.CampaignCallbacks;

/**
 * Maps the layout ids 251 to 300 to their binding classes. Each id is accepted only when the root
 * view's tag names the same layout, so a view inflated from another layout is never bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run one apart from 251 to 300, one per layout, and each is used only as a case label
   * below. Java rejects duplicate case labels, so two layouts cannot share an id by accident.
   * Adding a layout takes three matching pieces: a constant here, a case in the switch, and the
   * exact tag string in that case.
   */
  private static final int LAYOUT_ITEMLISTHOMEBRANDNEW = 251;

  private static final int LAYOUT_ITEMLISTHOMEBRANDRECENTLY = 252;

  private static final int LAYOUT_ITEMLISTHOMECAMPAIGN = 253;

  private static final int LAYOUT_ITEMLISTHOMECAMPAIGNEVENT = 254;

  private static final int LAYOUT_ITEMLISTHOMECAMPAIGNINFO = 255;

  private static final int LAYOUT_ITEMLISTHOMECAMPAIGNNOEVENT = 256;

  private static final int LAYOUT_ITEMLISTHOMECATEGORY = 257;

  private static final int LAYOUT_ITEMLISTHOMENEWS = 258;

  private static final int LAYOUT_ITEMLISTHOMEREVIEW = 259;

  private static final int LAYOUT_ITEMLISTLOYALTY = 260;

  private static final int LAYOUT_ITEMLISTLOYALTYPROGRAM = 261;

  private static final int LAYOUT_ITEMLISTLUCKYDRAW = 262;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWDETAILINFO = 263;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWDETAILWINNERSHEADER = 264;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWEMPTY = 265;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWHEADER = 266;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWHISTORY = 267;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWINFO = 268;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWLABEL = 269;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWLEADERBOARD = 270;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWLEADERBOARDUSERRANK = 271;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWPRIZE = 272;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWPRIZES = 273;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWQUESTEVENT = 274;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWQUESTEVENTGRID = 275;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUP = 276;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUPREFERRAL = 277;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWSTATISTIC = 278;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWVIEWHISTORY = 279;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWVOUCHER = 280;

  private static final int LAYOUT_ITEMLISTLUCKYDRAWWINNER = 281;

  private static final int LAYOUT_ITEMLISTMAPCOMPANY = 282;

  private static final int LAYOUT_ITEMLISTMEMBERFOOTER = 283;

  private static final int LAYOUT_ITEMLISTMEMBERSHIP = 284;

  private static final int LAYOUT_ITEMLISTNEWGIVEAWAYREWARD = 285;

  private static final int LAYOUT_ITEMLISTNOTIFICATION = 286;

  private static final int LAYOUT_ITEMLISTOFFLINETRANSACTION = 287;

  private static final int LAYOUT_ITEMLISTONBOARDINGDETAILHEADER = 288;

  private static final int LAYOUT_ITEMLISTPOST = 289;

  private static final int LAYOUT_ITEMLISTPOSTACTION = 290;

  private static final int LAYOUT_ITEMLISTPOSTDETAIL = 291;

  private static final int LAYOUT_ITEMLISTPOSTGIVEAWAY = 292;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCT = 293;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTBRAND = 294;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTCAMPAIGN = 295;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTGENERALINFO = 296;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTLUCKYDRAW = 297;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTQUEST = 298;

  private static final int LAYOUT_ITEMLISTPOSTPRODUCTREFERRALSHARE = 299;

  private static final int LAYOUT_ITEMLISTPROFILESETTING = 300;

  // Creates the binding for a layout id in this range after checking the root view's tag.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. An id outside 251 to 300, or one inside it with no case, falls
    // through to the null return after the switch, and no exception is thrown for it.
    switch(internalId) {
      case  LAYOUT_ITEMLISTHOMEBRANDNEW: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // a NullPointerException and ends up in the exception below. Any tag that is not a String
        // equal to this text also fails. The match is exact, including the "layout/" prefix and
        // the "_0" suffix, with no trimming or case folding.
        if ("layout/item_list_home_brand_new_0".equals(tag)) {
          return new ItemListHomeBrandNewBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag throws instead of returning null. This keeps it
        // apart from an unknown id, which returns null. The message names the expected layout, and
        // the received tag is passed along so a failure shows what was actually found.
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_brand_new is invalid. Received: ", tag));
      }
      // From here on, every case repeats the same pattern with its own tag literal and binding
      // class. When editing one, its constant, tag string, message text and constructor must all
      // refer to the same layout.
      case  LAYOUT_ITEMLISTHOMEBRANDRECENTLY: {
        if ("layout/item_list_home_brand_recently_0".equals(tag)) {
          return new ItemListHomeBrandRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_brand_recently is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECAMPAIGN: {
        if ("layout/item_list_home_campaign_0".equals(tag)) {
          return new ItemListHomeCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_campaign is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECAMPAIGNEVENT: {
        if ("layout/item_list_home_campaign_event_0".equals(tag)) {
          return new ItemListHomeCampaignEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_campaign_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECAMPAIGNINFO: {
        if ("layout/item_list_home_campaign_info_0".equals(tag)) {
          return new ItemListHomeCampaignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_campaign_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECAMPAIGNNOEVENT: {
        if ("layout/item_list_home_campaign_no_event_0".equals(tag)) {
          return new ItemListHomeCampaignNoEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_campaign_no_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECATEGORY: {
        if ("layout/item_list_home_category_0".equals(tag)) {
          return new ItemListHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMENEWS: {
        if ("layout/item_list_home_news_0".equals(tag)) {
          return new ItemListHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_news is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMEREVIEW: {
        if ("layout/item_list_home_review_0".equals(tag)) {
          return new ItemListHomeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_review is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLOYALTY: {
        if ("layout/item_list_loyalty_0".equals(tag)) {
          return new ItemListLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_loyalty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLOYALTYPROGRAM: {
        if ("layout/item_list_loyalty_program_0".equals(tag)) {
          return new ItemListLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_loyalty_program is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAW: {
        if ("layout/item_list_lucky_draw_0".equals(tag)) {
          return new ItemListLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWDETAILINFO: {
        if ("layout/item_list_lucky_draw_detail_info_0".equals(tag)) {
          return new ItemListLuckyDrawDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_detail_info is invalid. Received: ", tag));
      }
      // The tag reads "detail_winners_header". Shorter layouts such as
      // "item_list_lucky_draw_header_0" in its own case do not match here, because equals does not
      // accept prefixes or partial matches.
      case  LAYOUT_ITEMLISTLUCKYDRAWDETAILWINNERSHEADER: {
        if ("layout/item_list_lucky_draw_detail_winners_header_0".equals(tag)) {
          return new ItemListLuckyDrawDetailWinnersHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_detail_winners_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWEMPTY: {
        if ("layout/item_list_lucky_draw_empty_0".equals(tag)) {
          return new ItemListLuckyDrawEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWHEADER: {
        if ("layout/item_list_lucky_draw_header_0".equals(tag)) {
          return new ItemListLuckyDrawHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWHISTORY: {
        if ("layout/item_list_lucky_draw_history_0".equals(tag)) {
          return new ItemListLuckyDrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_history is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWINFO: {
        if ("layout/item_list_lucky_draw_info_0".equals(tag)) {
          return new ItemListLuckyDrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWLABEL: {
        if ("layout/item_list_lucky_draw_label_0".equals(tag)) {
          return new ItemListLuckyDrawLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_label is invalid. Received: ", tag));
      }
      // The tag spells the layout as "leader_board" with an underscore, and the user-rank variant
      // below extends that same stem. A tag spelled "leaderboard" would throw.
      case  LAYOUT_ITEMLISTLUCKYDRAWLEADERBOARD: {
        if ("layout/item_list_lucky_draw_leader_board_0".equals(tag)) {
          return new ItemListLuckyDrawLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_leader_board is invalid. Received: ", tag));
      }
      // This layout extends the "leader_board" name, but its tag is compared in full. A
      // "leader_board" tag sent with this id is therefore rejected, not bound with the shorter
      // layout's class.
      case  LAYOUT_ITEMLISTLUCKYDRAWLEADERBOARDUSERRANK: {
        if ("layout/item_list_lucky_draw_leader_board_user_rank_0".equals(tag)) {
          return new ItemListLuckyDrawLeaderBoardUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_leader_board_user_rank is invalid. Received: ", tag));
      }
      // "item_list_lucky_draw_prize_0" and the "prizes" tag in the next case differ by one letter.
      // Each id accepts only its own spelling, so a singular tag paired with the plural id throws.
      case  LAYOUT_ITEMLISTLUCKYDRAWPRIZE: {
        if ("layout/item_list_lucky_draw_prize_0".equals(tag)) {
          return new ItemListLuckyDrawPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_prize is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWPRIZES: {
        if ("layout/item_list_lucky_draw_prizes_0".equals(tag)) {
          return new ItemListLuckyDrawPrizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_prizes is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTEVENT: {
        if ("layout/item_list_lucky_draw_quest_event_0".equals(tag)) {
          return new ItemListLuckyDrawQuestEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_event is invalid. Received: ", tag));
      }
      // The grid variant has its own id and tag. A plain "quest_event" tag sent with this id fails
      // the check and is not treated as the grid layout.
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTEVENTGRID: {
        if ("layout/item_list_lucky_draw_quest_event_grid_0".equals(tag)) {
          return new ItemListLuckyDrawQuestEventGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_event_grid is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUP: {
        if ("layout/item_list_lucky_draw_quest_group_0".equals(tag)) {
          return new ItemListLuckyDrawQuestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_group is invalid. Received: ", tag));
      }
      // The referral variant of the quest group is checked against its full name. A "quest_group"
      // tag without the "_referral" part is rejected for this id.
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUPREFERRAL: {
        if ("layout/item_list_lucky_draw_quest_group_referral_0".equals(tag)) {
          return new ItemListLuckyDrawQuestGroupReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_group_referral is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWSTATISTIC: {
        if ("layout/item_list_lucky_draw_statistic_0".equals(tag)) {
          return new ItemListLuckyDrawStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_statistic is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWVIEWHISTORY: {
        if ("layout/item_list_lucky_draw_view_history_0".equals(tag)) {
          return new ItemListLuckyDrawViewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_view_history is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWVOUCHER: {
        if ("layout/item_list_lucky_draw_voucher_0".equals(tag)) {
          return new ItemListLuckyDrawVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_voucher is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWWINNER: {
        if ("layout/item_list_lucky_draw_winner_0".equals(tag)) {
          return new ItemListLuckyDrawWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_winner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMAPCOMPANY: {
        if ("layout/item_list_map_company_0".equals(tag)) {
          return new ItemListMapCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_map_company is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMEMBERFOOTER: {
        if ("layout/item_list_member_footer_0".equals(tag)) {
          return new ItemListMemberFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_member_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMEMBERSHIP: {
        if ("layout/item_list_membership_0".equals(tag)) {
          return new ItemListMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_membership is invalid. Received: ", tag));
      }
      // The tag writes "give_away" as two words, which is the same spelling used by the post
      // give-away case further down. A "giveaway" tag matches neither case.
      case  LAYOUT_ITEMLISTNEWGIVEAWAYREWARD: {
        if ("layout/item_list_new_give_away_reward_0".equals(tag)) {
          return new ItemListNewGiveAwayRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_new_give_away_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTNOTIFICATION: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new ItemListNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTOFFLINETRANSACTION: {
        if ("layout/item_list_offline_transaction_0".equals(tag)) {
          return new ItemListOfflineTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_offline_transaction is invalid. Received: ", tag));
      }
      // "on_boarding" is split by an underscore in the tag, so a tag spelled "onboarding" fails
      // the equals check and throws.
      case  LAYOUT_ITEMLISTONBOARDINGDETAILHEADER: {
        if ("layout/item_list_on_boarding_detail_header_0".equals(tag)) {
          return new ItemListOnBoardingDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_on_boarding_detail_header is invalid. Received: ", tag));
      }
      // "item_list_post_0" is the shortest of the post tags. Longer ones such as
      // "item_list_post_detail_0" do not match here, because the comparison covers the whole
      // string.
      case  LAYOUT_ITEMLISTPOST: {
        if ("layout/item_list_post_0".equals(tag)) {
          return new ItemListPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTACTION: {
        if ("layout/item_list_post_action_0".equals(tag)) {
          return new ItemListPostActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_action is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTDETAIL: {
        if ("layout/item_list_post_detail_0".equals(tag)) {
          return new ItemListPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTGIVEAWAY: {
        if ("layout/item_list_post_give_away_0".equals(tag)) {
          return new ItemListPostGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_give_away is invalid. Received: ", tag));
      }
      // The product case and the five product sub-layouts after it each pair their own id with
      // their own full tag. For example, id 294 only accepts
      // "layout/item_list_post_product_brand_0", and id 293 only accepts
      // "layout/item_list_post_product_0".
      case  LAYOUT_ITEMLISTPOSTPRODUCT: {
        if ("layout/item_list_post_product_0".equals(tag)) {
          return new ItemListPostProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTBRAND: {
        if ("layout/item_list_post_product_brand_0".equals(tag)) {
          return new ItemListPostProductBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTCAMPAIGN: {
        if ("layout/item_list_post_product_campaign_0".equals(tag)) {
          return new ItemListPostProductCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_campaign is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTGENERALINFO: {
        if ("layout/item_list_post_product_general_info_0".equals(tag)) {
          return new ItemListPostProductGeneralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_general_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTLUCKYDRAW: {
        if ("layout/item_list_post_product_lucky_draw_0".equals(tag)) {
          return new ItemListPostProductLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_lucky_draw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTQUEST: {
        if ("layout/item_list_post_product_quest_0".equals(tag)) {
          return new ItemListPostProductQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_quest is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTREFERRALSHARE: {
        if ("layout/item_list_post_product_referral_share_0".equals(tag)) {
          return new ItemListPostProductReferralShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_referral_share is invalid. Received: ", tag));
      }
      // Id 300 is the top of this range, so this is the last id that can return a binding.
      // Anything above it reaches the null return.
      case  LAYOUT_ITEMLISTPROFILESETTING: {
        if ("layout/item_list_profile_setting_0".equals(tag)) {
          return new ItemListProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_profile_setting is invalid. Received: ", tag));
      }
    }
    // Null is the only result for an id this switch does not list. It is never returned for a
    // listed id, since each case either returns a new binding or throws.
    return null;
  }
}
