package vn.cydenix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.Strings;
import app.binding2.ActionCardBinding3;
import app.binding2.ActionCardBinding5;
import app.binding2.ActionCardBinding6;
import app.binding2.BankAccountInfoBinding;
import app.binding2.BriraTorBinding6;
import app.binding2.BrandCardBinding;
import app.binding2.BottomSheetListBinding;
import app.binding2.BranchDetailLoyaltyBinding;
import app.binding2.CampaignCardBinding;
import app.binding2.CampaignOcbGuide4BindingImpl;
import app.binding2.CardBindingImpl;
import app.binding2.CardListBinding;
import app.binding2.CardSummaryBinding2;
import app.binding2.CategoryItemBinding;
import app.binding2.CompanyDetailBinding;
import app.binding2.DescriptionBinding;
import app.binding2.GameCoinCardBinding;
import app.binding2.GroupListBinding;
import app.binding2.GuidelineTextBinding;
import app.binding2.HomeBinding;
import app.binding2.HomeBriraTorBinding;
import app.binding2.HomeMenuBinding;
import app.binding2.HomeQuestLuckyDrawBinding;
import app.binding2.HomeSectionBinding2;
import app.binding2.HomeShoppingBrandBinding;
import app.binding2.HomeTrademarkBinding;
import app.binding2.ImageListBinding3;
import app.binding2.ImageRecyclerBinding;
import app.binding2.ItemActionButtonBinding;
import app.binding2.ItemCardBinding2;
import app.binding2.ItemTextBinding;
import app.binding2.ItemTextBinding2;
import app.binding2.LayoutAnimationBinding;
import app.binding2.LayoutBrandDetailPromotionBinding;
import app.binding2.LayoutCompanyAddressListBinding;
import app.binding2.LayoutCompanyDetailBinding;
import app.binding2.LayoutNavigationHeaderBinding;
import app.binding2.LineCrossBinding;
import app.binding2.LoginButtonsBinding;
import app.binding2.MarkerLogoBinding;
import app.binding2.QuestCoinBinding;
import app.binding2.RecentItemBinding;
import app.binding2.RecyclerCardBinding2;
import app.binding2.ReferralBinding2;
import app.binding2.ReferralShareBinding;
import app.binding2.ReferralStatisticsBinding3;
import app.binding2.SelectableCardBinding;
import app.binding2.SelectableItemBinding2;
import app.binding2.StatusBadgeBinding;
import app.binding2.SwitchCardBinding;

/**
 * Maps a layout id, checked against the root view's tag, to a new ViewDataBinding for fifty
 * layouts. Each id accepts exactly one tag string and builds exactly one binding class. The id,
 * the tag literal, the class and the name in the error message move together: changing one alone
 * makes the id build another layout's binding or reject its own view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Creates the binding for layout ids 401 to 450 after checking the view's tag;
   * returns null for any other id.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Ids run from 401 to 450 with no gaps, in the same order as the layout names. An unknown id
    // leaves the switch and returns null. A known id with the wrong tag always throws, so the two
    // outcomes stay distinct for the caller.
    switch (layoutId) {
      case 401: {
        // equals is called on the literal, so a null tag compares false and reaches the throw
        // instead of raising a NullPointerException. Only the exact "_0" form matches. A tag such
        // as "layout/layout_brand_detail_info_1", or another layout's tag, is rejected. For
        // example, the tag "layout/layout_home_header_0" with id 431 yields a HomeBinding, but the
        // same tag with id 432 throws.
        if ("layout/layout_brand_detail_info_0".equals(tag)) {
          return new BrandCardBinding(bindingComponent, view);
        }
        // The received tag goes into the message so a mismatch between the inflated view and the
        // requested id can be traced. A failed check never falls through to the next case, because
        // every case ends in a return or a throw.
        throw new IllegalArgumentException(Strings.concat("The tag for layout_brand_detail_info is invalid. Received: ", tag));
      }
      case 402: {
        if ("layout/layout_brand_detail_promotion_0".equals(tag)) {
          return new LayoutBrandDetailPromotionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_brand_detail_promotion is invalid. Received: ", tag));
      }
      case 403: {
        // The binding class is chosen by the case and does not have to echo the layout name. Keep
        // this pairing as it stands when renaming either side.
        if ("layout/layout_brand_detail_with_category_one_0".equals(tag)) {
          return new BankAccountInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_brand_detail_with_category_one is invalid. Received: ", tag));
      }
      case 404: {
        if ("layout/layout_brand_detail_with_category_two_0".equals(tag)) {
          return new LineCrossBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_brand_detail_with_category_two is invalid. Received: ", tag));
      }
      case 405: {
        if ("layout/layout_brand_map_list_0".equals(tag)) {
          return new GroupListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_brand_map_list is invalid. Received: ", tag));
      }
      case 406: {
        if ("layout/layout_browser_redirect_0".equals(tag)) {
          return new DescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_browser_redirect is invalid. Received: ", tag));
      }
      case 407: {
        if ("layout/layout_button_give_away_action_0".equals(tag)) {
          return new ItemActionButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_button_give_away_action is invalid. Received: ", tag));
      }
      case 408: {
        if ("layout/layout_campaign_browser_redirect_0".equals(tag)) {
          return new LayoutAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_browser_redirect is invalid. Received: ", tag));
      }
      case 409: {
        if ("layout/layout_campaign_ocb_guide_1_0".equals(tag)) {
          return new ActionCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_ocb_guide_1 is invalid. Received: ", tag));
      }
      case 410: {
        if ("layout/layout_campaign_ocb_guide_2_0".equals(tag)) {
          return new CampaignCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_ocb_guide_2 is invalid. Received: ", tag));
      }
      case 411: {
        if ("layout/layout_campaign_ocb_guide_3_0".equals(tag)) {
          return new CardSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_ocb_guide_3 is invalid. Received: ", tag));
      }
      case 412: {
        if ("layout/layout_campaign_ocb_guide_4_0".equals(tag)) {
          // This case builds the one class here with the Impl suffix. The tag check and the
          // constructor arguments are the same as in every other case.
          return new CampaignOcbGuide4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_ocb_guide_4 is invalid. Received: ", tag));
      }
      case 413: {
        if ("layout/layout_campaign_ocb_guide_5_0".equals(tag)) {
          return new ActionCardBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_ocb_guide_5 is invalid. Received: ", tag));
      }
      case 414: {
        if ("layout/layout_campaign_referral_intro_0".equals(tag)) {
          return new ReferralShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_campaign_referral_intro is invalid. Received: ", tag));
      }
      case 415: {
        if ("layout/layout_company_address_list_0".equals(tag)) {
          return new LayoutCompanyAddressListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_address_list is invalid. Received: ", tag));
      }
      case 416: {
        if ("layout/layout_company_city_0".equals(tag)) {
          return new BottomSheetListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_city is invalid. Received: ", tag));
      }
      case 417: {
        if ("layout/layout_company_detail_benefit_member_0".equals(tag)) {
          return new ImageRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_detail_benefit_member is invalid. Received: ", tag));
      }
      case 418: {
        if ("layout/layout_company_detail_info_0".equals(tag)) {
          return new ImageListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_detail_info is invalid. Received: ", tag));
      }
      case 419: {
        if ("layout/layout_company_detail_loyalty_0".equals(tag)) {
          return new CompanyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_detail_loyalty is invalid. Received: ", tag));
      }
      case 420: {
        if ("layout/layout_company_detail_promotion_0".equals(tag)) {
          return new LayoutCompanyDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_detail_promotion is invalid. Received: ", tag));
      }
      case 421: {
        if ("layout/layout_company_detail_statistic_0".equals(tag)) {
          return new GuidelineTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_company_detail_statistic is invalid. Received: ", tag));
      }
      case 422: {
        if ("layout/layout_current_loyalty_program_0".equals(tag)) {
          return new BranchDetailLoyaltyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_current_loyalty_program is invalid. Received: ", tag));
      }
      case 423: {
        // The tag check applies here as everywhere else. A view inflated for this layout still
        // needs the exact tag, or the call throws.
        if ("layout/layout_empty_0".equals(tag)) {
          return new ItemTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_empty is invalid. Received: ", tag));
      }
      case 424: {
        if ("layout/layout_game_quest_event_0".equals(tag)) {
          return new ActionCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_game_quest_event is invalid. Received: ", tag));
      }
      case 425: {
        if ("layout/layout_game_statistic_0".equals(tag)) {
          return new GameCoinCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_game_statistic is invalid. Received: ", tag));
      }
      case 426: {
        if ("layout/layout_home_brand_bonus_0".equals(tag)) {
          return new HomeBriraTorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_brand_bonus is invalid. Received: ", tag));
      }
      case 427: {
        if ("layout/layout_home_brand_bonus_and_product_0".equals(tag)) {
          return new BriraTorBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_brand_bonus_and_product is invalid. Received: ", tag));
      }
      case 428: {
        if ("layout/layout_home_brand_bonus_and_seller_0".equals(tag)) {
          return new RecyclerCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_brand_bonus_and_seller is invalid. Received: ", tag));
      }
      case 429: {
        if ("layout/layout_home_cashback_guide_0".equals(tag)) {
          return new ItemCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_cashback_guide is invalid. Received: ", tag));
      }
      case 430: {
        if ("layout/layout_home_feature_category_0".equals(tag)) {
          return new CategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_feature_category is invalid. Received: ", tag));
      }
      case 431: {
        if ("layout/layout_home_header_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_header is invalid. Received: ", tag));
      }
      case 432: {
        if ("layout/layout_home_new_feature_0".equals(tag)) {
          return new HomeMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_new_feature is invalid. Received: ", tag));
      }
      case 433: {
        if ("layout/layout_home_news_0".equals(tag)) {
          return new CardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_news is invalid. Received: ", tag));
      }
      case 434: {
        if ("layout/layout_home_promotion_0".equals(tag)) {
          return new CardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_promotion is invalid. Received: ", tag));
      }
      case 435: {
        if ("layout/layout_home_quest_0".equals(tag)) {
          return new HomeQuestLuckyDrawBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_quest is invalid. Received: ", tag));
      }
      case 436: {
        if ("layout/layout_home_quest_lucky_draw_0".equals(tag)) {
          return new QuestCoinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_quest_lucky_draw is invalid. Received: ", tag));
      }
      case 437: {
        if ("layout/layout_home_recently_0".equals(tag)) {
          return new RecentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_recently is invalid. Received: ", tag));
      }
      case 438: {
        if ("layout/layout_home_reviews_0".equals(tag)) {
          return new HomeSectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_reviews is invalid. Received: ", tag));
      }
      case 439: {
        if ("layout/layout_home_shopping_online_0".equals(tag)) {
          return new HomeShoppingBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_shopping_online is invalid. Received: ", tag));
      }
      case 440: {
        if ("layout/layout_home_trademark_0".equals(tag)) {
          return new HomeTrademarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_home_trademark is invalid. Received: ", tag));
      }
      case 441: {
        if ("layout/layout_invite_friend_info_0".equals(tag)) {
          return new ReferralBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_invite_friend_info is invalid. Received: ", tag));
      }
      case 442: {
        if ("layout/layout_invite_friend_referral_dashboard_0".equals(tag)) {
          return new ReferralStatisticsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_invite_friend_referral_dashboard is invalid. Received: ", tag));
      }
      case 443: {
        if ("layout/layout_login_button_0".equals(tag)) {
          return new LoginButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_login_button is invalid. Received: ", tag));
      }
      case 444: {
        if ("layout/layout_lucky_draw_condition_verify_phone_0".equals(tag)) {
          return new SelectableItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_lucky_draw_condition_verify_phone is invalid. Received: ", tag));
      }
      case 445: {
        if ("layout/layout_lucky_draw_quiz_answer_0".equals(tag)) {
          return new SelectableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_lucky_draw_quiz_answer is invalid. Received: ", tag));
      }
      case 446: {
        if ("layout/layout_marker_map_0".equals(tag)) {
          return new MarkerLogoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_marker_map is invalid. Received: ", tag));
      }
      case 447: {
        if ("layout/layout_navigation_header_0".equals(tag)) {
          return new LayoutNavigationHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_navigation_header is invalid. Received: ", tag));
      }
      case 448: {
        if ("layout/layout_notification_setting_label_0".equals(tag)) {
          return new ItemTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_notification_setting_label is invalid. Received: ", tag));
      }
      case 449: {
        if ("layout/layout_notification_setting_topic_0".equals(tag)) {
          return new SwitchCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_notification_setting_topic is invalid. Received: ", tag));
      }
      case 450: {
        if ("layout/layout_offline_guide_item_0".equals(tag)) {
          return new StatusBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_offline_guide_item is invalid. Received: ", tag));
      }
    }
    // Reached for every id outside 401 to 450. No tag check runs on this path, so a view whose tag
    // is wrong or null still yields null here rather than an exception.
    return null;
  }
}
