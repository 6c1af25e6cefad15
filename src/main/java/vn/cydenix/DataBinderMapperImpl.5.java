package vn.cydenix;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding2.CountdownCardBinding;
import app.binding2.ActionButtonBinding;
import app.binding2.CompanyAddressBinding;
import app.binding2.DateTextBinding;
import app.binding2.SingleTextBinding2;
import app.binding2.ShapeTextBinding;
import app.binding2.SearchCompanyBinding;
import app.binding2.LoginActionBinding;
import app.binding2.SingleTextBinding3;
import app.binding2.CampaignReferralBinding;
import app.binding2.ReferralIntroBinding;
import app.binding2.ActionButtonBinding3;
import app.binding2.BriraTorBinding3;
import app.binding2.ReferralStatisticBinding2;
import app.binding2.IconTextBinding2;
import app.binding2.ButtonActionBinding;
import app.binding2.BagStoreProductListBinding;
import app.binding2.ReferralStatisticsBinding2;
import app.binding2.PromotionBinding;
import app.binding2.ButtonBarBinding;
import app.binding2.ImageOnlyBinding;
import app.binding2.LoginCardBinding2;
import app.binding2.PromotionCardBinding;
import app.binding2.LineCenterCardBinding;
import app.binding2.DateTextBinding2;
import app.binding2.RecyclerListBinding5;
import app.binding2.TransactionCampaignBinding;
import app.binding2.CenterLineBinding;
import app.binding2.ActionButtonBinding5;
import app.binding2.BrandDetailBinding4;
import app.binding2.RankItemBinding;
import app.binding2.ImageCardBinding2;
import app.binding2.GiveAwayActionBinding;
import app.binding2.ImageTextCardBinding;
import app.binding2.ListItemBinding;
import app.binding2.VoucherProgressBinding;
import app.binding2.ButtonOnlyBinding;
import app.binding2.TextGroupBinding;
import app.binding2.BannerItemBinding;
import app.binding2.RewardItemBinding7;
import app.binding2.CardItemBinding;
import app.binding2.ActionButtonBinding6;
import app.binding2.TransactionTimeBinding;
import app.binding2.ItemListQuabeLioSectionBinding;
import app.binding2.ItemListGiveAwayBrandActionNotJoinYetBinding;
import app.binding2.ItemListHomeBrandInfoBinding;
import app.binding2.TitleIconBinding;
import app.binding2.ImageBinding2;
import app.binding2.DateBinding2;
import app.binding2.StatusBinding2;

/**
 * Maps internal layout ids to their binding classes, one id per layout, each id accepting exactly
 * one tag string. The binding class names do not follow the layout names, so the id-to-class
 * pairing in each case is the only place that fixes which binding inflates which layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return at the end, not to
    // an exception.
    switch(internalId) {
        case 201: {
          // The tag is checked before any binding is constructed, so a view whose tag belongs to
          // another layout never reaches a binding constructor. Calling equals on the literal
          // means a null tag simply fails the check and ends in the exception below, never in a
          // NullPointerException.
          if ("layout/item_list_campaign_quest_0".equals(tag)) {
            return new ShapeTextBinding(bindingComponent, view);
          }
          // The message carries the received tag, printed as "null" when the view has none. A tag
          // with a suffix other than "_0" is rejected here just like a wrong layout name.
          throw new IllegalArgumentException("The tag for item_list_campaign_quest is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_list_campaign_referral_group_0".equals(tag)) {
            return new CampaignReferralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_campaign_referral_group is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_list_campaign_statistic_0".equals(tag)) {
            return new ReferralStatisticBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_campaign_statistic is invalid. Received: " + tag);
        }
        // This case and case 203 use near-identical class names (ReferralStatisticsBinding2 here,
        // ReferralStatisticBinding2 there) for two different layouts. Swapping them compiles but
        // binds the wrong views.
        case  204: {
          if ("layout/item_list_campaign_statistic_no_login_0".equals(tag)) {
            return new ReferralStatisticsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_campaign_statistic_no_login is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_list_campaign_top_login_0".equals(tag)) {
            return new LoginCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_campaign_top_login is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_list_campaign_transaction_0".equals(tag)) {
            return new TransactionCampaignBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_campaign_transaction is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_list_coin_leader_board_0".equals(tag)) {
            return new RankItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_coin_leader_board is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_list_collection_0".equals(tag)) {
            return new ListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_collection is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_list_collection_featured_0".equals(tag)) {
            return new BannerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_collection_featured is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_list_comment_0".equals(tag)) {
            return new TransactionTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_list_common_0".equals(tag)) {
            return new TitleIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_list_common_with_amount_value_0".equals(tag)) {
            return new StatusBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_common_with_amount_value is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_list_company_0".equals(tag)) {
            return new SearchCompanyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_list_company_address_0".equals(tag)) {
            return new CompanyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_address is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_list_company_city_0".equals(tag)) {
            return new ReferralIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_city is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_list_company_detail_info_0".equals(tag)) {
            return new IconTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_detail_info is invalid. Received: " + tag);
        }
        // The "_1" and "_2" in the promotion layout names belong to the layout names themselves.
        // The trailing "_0" is the separate tag suffix, so the full tag here is
        // "item_list_company_detail_promotion_1_0".
        case  217: {
          if ("layout/item_list_company_detail_promotion_1_0".equals(tag)) {
            return new PromotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_detail_promotion_1 is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_list_company_detail_promotion_2_0".equals(tag)) {
            return new PromotionCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_detail_promotion_2 is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_list_company_promotion_0".equals(tag)) {
            return new LineCenterCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_promotion is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_list_company_voucher_complete_0".equals(tag)) {
            return new CenterLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_voucher_complete is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_list_company_voucher_detail_0".equals(tag)) {
            return new ImageCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_voucher_detail is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_list_company_voucher_progress_0".equals(tag)) {
            return new VoucherProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_voucher_progress is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_list_company_voucher_reward_0".equals(tag)) {
            return new RewardItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_voucher_reward is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_list_company_voucher_section_0".equals(tag)) {
            return new ItemListQuabeLioSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_company_voucher_section is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_list_game_banner_0".equals(tag)) {
            return new ImageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_game_banner is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_list_game_event_live_0".equals(tag)) {
            return new CountdownCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_game_event_live is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_list_game_event_normal_0".equals(tag)) {
            return new DateTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_game_event_normal is invalid. Received: " + tag);
        }
        // Cases 227 to 239 cover the give-away action states joined, lose, not_join_yet,
        // wait_publication and win, once for the plain layout and once for the brand layout. Each
        // state has its own class in each group, so a new state needs a new id in both groups.
        case  228: {
          if ("layout/item_list_give_away_action_0".equals(tag)) {
            return new LoginActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_action is invalid. Received: " + tag);
        }
        // The plain win layout (here) and the brand win layout (case 239) map to different
        // classes, ActionButtonBinding5 and ActionButtonBinding. Neither can stand in for the
        // other.
        case  229: {
          if ("layout/item_list_give_away_action_joined_0".equals(tag)) {
            return new ActionButtonBinding3(bindingComponent, view);
          }
          // Only this brand variant, with cases 224 and 250, uses a class named after its layout.
          // The plain not_join_yet layout in case 231 binds ButtonBarBinding instead.
          throw new IllegalArgumentException("The tag for item_list_give_away_action_joined is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_list_give_away_action_lose_0".equals(tag)) {
            return new ButtonActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_action_lose is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_list_give_away_action_not_join_yet_0".equals(tag)) {
            return new ButtonBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_action_not_join_yet is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_list_give_away_action_wait_publication_0".equals(tag)) {
            return new DateTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_action_wait_publication is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_list_give_away_action_win_0".equals(tag)) {
            return new ActionButtonBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_action_win is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_list_give_away_brand_action_0".equals(tag)) {
            return new GiveAwayActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_list_give_away_brand_action_joined_0".equals(tag)) {
            return new ButtonOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action_joined is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_list_give_away_brand_action_lose_0".equals(tag)) {
            return new ActionButtonBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action_lose is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_list_give_away_brand_action_not_join_yet_0".equals(tag)) {
            return new ItemListGiveAwayBrandActionNotJoinYetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action_not_join_yet is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_list_give_away_brand_action_wait_publication_0".equals(tag)) {
            return new DateBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action_wait_publication is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_list_give_away_brand_action_win_0".equals(tag)) {
            return new ActionButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_action_win is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_list_give_away_brand_city_0".equals(tag)) {
            return new SingleTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_city is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_list_give_away_brand_city_header_0".equals(tag)) {
            return new SingleTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_give_away_brand_city_header is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_list_grid_brand_bonus_product_0".equals(tag)) {
            return new BriraTorBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_grid_brand_bonus_product is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_list_grid_store_product_0".equals(tag)) {
            return new BagStoreProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_grid_store_product is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_list_home_banner_0".equals(tag)) {
            return new ImageOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_banner is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_list_home_brand_0".equals(tag)) {
            return new RecyclerListBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_list_home_brand_bonus_seller_0".equals(tag)) {
            return new BrandDetailBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand_bonus_seller is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_list_home_brand_bonus_seller_view_all_0".equals(tag)) {
            return new ImageTextCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand_bonus_seller_view_all is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_list_home_brand_category_0".equals(tag)) {
            return new TextGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand_category is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_list_home_brand_category_view_all_0".equals(tag)) {
            return new CardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand_category_view_all is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/item_list_home_brand_info_0".equals(tag)) {
            return new ItemListHomeBrandInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_home_brand_info is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 201 to 250. The caller gets null for such an id, while a
    // wrong tag on a known id always throws.
    return null;
  }
}
