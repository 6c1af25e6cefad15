package vn.cydenix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.AvatarBinding;
import app.binding2.SelectableTextBinding;
import app.binding2.ReferralCampaignBinding;
import app.binding2.ThumbnailBinding;
import app.binding2.ProductBinding;
import app.binding2.PagerBinding2;
import app.binding2.RecyclerListBinding2;
import app.binding2.ReviewBinding;
import app.binding2.QuestGiveAwayBrandBinding3;
import app.binding2.ReferralHistoryBinding;
import app.binding2.BriraTorBinding2;
import app.binding2.SelectableTextBinding2;
import app.binding2.ViewAllBinding;
import app.binding2.ArrowRowBinding;
import app.binding2.FragmentReferralOwnerStatisticBinding;
import app.binding2.ProgressBindingImpl;
import app.binding2.WinnerStatusBinding;
import app.binding2.LeaderBoardItemBinding;
import app.binding2.RewardItemBinding3;
import app.binding2.QuestGiveAwayBrandProductBinding;
import app.binding2.RewardItemBinding4;
import app.binding2.ReferralLeaderBoardItemBinding;
import app.binding2.QuestGiveAwayBinding2;
import app.binding2.ArrowItemBinding;
import app.binding2.ReviewItemBinding;
import app.binding2.RecyclerBinding9;
import app.binding2.GiveAwayBinding;
import app.binding2.RecyclerOnlyBinding;
import app.binding2.SelectableLabelBinding;
import app.binding2.SingleImageBinding3;
import app.binding2.GiveAwayDetailBinding;
import app.binding2.BrandLogoCardBinding;
import app.binding2.ReviewDetailBinding;
import app.binding2.ProductPriceBinding;
import app.binding2.ArrowCardBinding;
import app.binding2.BankCardBinding2;
import app.binding2.IconOnlyBinding;
import app.binding2.QuestBinding;
import app.binding2.QuestMilestoneItemBinding2;
import app.binding2.SingleTextBinding7;
import app.binding2.DeleteButtonBinding;
import app.binding2.QuestGiveAwayBrandBinding;
import app.binding2.QuestMilestoneViewAllBinding;
import app.binding2.SelectCityBinding;
import app.binding2.ProductInfoBinding3;
import app.binding2.ReviewTotalBinding;
import app.binding2.QuestGiveAwayBrandItemBinding;
import app.binding2.CountryFlagsBinding;
import app.binding2.ActionBinding3;
import app.binding2.TabBinding3;

/**
 * Turns a numeric layout id plus the view's tag into a new binding object. Each id accepts exactly
 * one tag string and builds exactly one binding type. Adding a layout means adding both a case and
 * its tag, because an id without a case gets null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the bindings for layout ids 301 to 350.
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Three outcomes: a known id with its matching tag returns a new binding, the same id with any
    // other tag throws, and an id with no case falls past the switch to null. Every case ends in a
    // return or a throw, so no case falls through into the next.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag or a tag that is not a String fails
        // the test and reaches the throw rather than raising a NullPointerException. The match is
        // exact, including the "layout/" prefix and the "_0" suffix. Any other prefix or suffix is
        // rejected the same way as a wrong name.
        if ("layout/item_list_quest_0".equals(tag)) {
          return new RecyclerBinding9(bindingComponent, view);
        }
        // The message includes the received tag, printed as "null" when there is none. This lets a
        // missing tag be told apart from a tag that names another layout.
        throw new IllegalArgumentException("The tag for item_list_quest is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_list_quest_cover_0".equals(tag)) {
          return new SingleImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_cover is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_list_quest_detail_0".equals(tag)) {
          // The binding type is chosen by id, not by layout name: item_list_quest_detail is built
          // as ProductPriceBinding. Check the case itself before renaming a layout or a binding
          // class, or before assuming which class a layout gets.
          return new ProductPriceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_detail is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_list_quest_detail_milestone_0".equals(tag)) {
          return new QuestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_detail_milestone is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_list_quest_give_away_brand_0".equals(tag)) {
          return new QuestGiveAwayBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_list_quest_give_away_brand_detail_product_0".equals(tag)) {
          return new QuestGiveAwayBrandItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_detail_product is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_list_quest_give_away_brand_logo_0".equals(tag)) {
          return new AvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_logo is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_list_quest_give_away_brand_product_0".equals(tag)) {
          return new ProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_product is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_list_quest_give_away_brand_product_view_all_0".equals(tag)) {
          return new QuestGiveAwayBrandBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_product_view_all is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_list_quest_give_away_brand_product_winner_0".equals(tag)) {
          return new WinnerStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_product_winner is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_list_quest_give_away_brand_product_winner_all_0".equals(tag)) {
          return new ViewAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_product_winner_all is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_list_quest_give_away_brand_product_winner_header_0".equals(tag)) {
          return new QuestGiveAwayBrandProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_product_winner_header is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_list_quest_give_away_brand_products_0".equals(tag)) {
          return new QuestGiveAwayBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_products is invalid. Received: " + tag);
      }
      case 314: {
        // The comparison is character for character, so this string must be kept exactly as
        // written. Changing it here without also changing the view's tag makes every view of id
        // 314 throw.
        if ("layout/item_list_quest_give_away_brand_sesson_header_0".equals(tag)) {
          return new GiveAwayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_brand_sesson_header is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_list_quest_give_away_info_0".equals(tag)) {
          return new GiveAwayDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_give_away_info is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_list_quest_info_0".equals(tag)) {
          return new ArrowCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_info is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_list_quest_milestone_0".equals(tag)) {
          return new QuestMilestoneItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_milestone is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_list_quest_milestone_view_all_0".equals(tag)) {
          return new QuestMilestoneViewAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_quest_milestone_view_all is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_list_referral_activity_0".equals(tag)) {
          return new ProductInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_activity is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_list_referral_campaign_0".equals(tag)) {
          return new ActionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_campaign is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_list_referral_campaign_detail_0".equals(tag)) {
          return new ReferralCampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_campaign_detail is invalid. Received: " + tag);
      }
      case 322: {
        // As with 314, this string must stay exactly as written. Any change on only one side makes
        // id 322 throw.
        if ("layout/item_list_referral_campaign_hightlight_0".equals(tag)) {
          return new PagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_campaign_hightlight is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_list_referral_campaign_history_0".equals(tag)) {
          return new ReferralHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_campaign_history is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_list_referral_common_0".equals(tag)) {
          return new ArrowRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_common is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_list_referral_dashboard_0".equals(tag)) {
          // Again, the class does not follow the layout name: item_list_referral_dashboard is
          // built as FragmentReferralOwnerStatisticBinding.
          return new FragmentReferralOwnerStatisticBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_dashboard is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_list_referral_leader_board_0".equals(tag)) {
          return new LeaderBoardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_leader_board is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_list_referral_leader_board_owner_0".equals(tag)) {
          return new ReferralLeaderBoardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_referral_leader_board_owner is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_list_review_0".equals(tag)) {
          return new ReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_list_review_brand_0".equals(tag)) {
          return new SelectableLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_brand is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_list_review_detail_0".equals(tag)) {
          return new ReviewDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_detail is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_list_review_image_upload_0".equals(tag)) {
          return new DeleteButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_image_upload is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_list_review_image_upload_add_0".equals(tag)) {
          return new IconOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_image_upload_add is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_list_review_own_0".equals(tag)) {
          return new ReviewTotalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_own is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_list_review_own_sort_0".equals(tag)) {
          return new TabBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_own_sort is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_list_review_photo_full_0".equals(tag)) {
          return new ThumbnailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_photo_full is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_list_review_small_0".equals(tag)) {
          return new ReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_small is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_list_review_tag_0".equals(tag)) {
          return new SelectableTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_tag is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_list_review_uploading_0".equals(tag)) {
          return new ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_review_uploading is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_list_reward_0".equals(tag)) {
          return new RewardItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_reward is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_list_reward_delivery_0".equals(tag)) {
          return new RewardItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_reward_delivery is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_list_reward_select_store_0".equals(tag)) {
          return new ArrowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_reward_select_store is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_list_search_brand_0".equals(tag)) {
          return new RecyclerOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_brand is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_list_select_bank_0".equals(tag)) {
          return new BrandLogoCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_bank is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_list_select_bank_card_0".equals(tag)) {
          return new BankCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_bank_card is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_list_select_branch_0".equals(tag)) {
          return new SingleTextBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_branch is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_list_select_city_0".equals(tag)) {
          return new SelectCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_city is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_list_select_city_pinned_0".equals(tag)) {
          return new CountryFlagsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_city_pinned is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_list_select_gender_0".equals(tag)) {
          return new SelectableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_select_gender is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_list_seller_0".equals(tag)) {
          return new RecyclerListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_seller is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_list_seller_category_0".equals(tag)) {
          return new BriraTorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_seller_category is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Unlike a known id with a wrong tag, an unknown id
    // does not throw, so callers must handle a null binding.
    return null;
  }

}
