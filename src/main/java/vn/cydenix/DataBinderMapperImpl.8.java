package vn.cydenix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.CampaignCallbacks;
import bindings.ItemListSellerInfoBindingImpl;
import bindings.ItemListSellerProductHeaderBindingImpl;
import bindings.ItemListSellerInfoWithNoteBindingImpl;
import bindings.ItemListStoreCategoriesBindingImpl;
import bindings.ItemListStoreCategoryBindingImpl;
import bindings.ItemListStoreDetailInfoBindingImpl;
import bindings.ItemSellerListTabBindingImpl;
import bindings.ItemListStoreProductGroupBindingImpl;
import bindings.ItemListStoreProductPhotoBindingImpl;
import bindings.ItemListSwipeableBindingImpl;
import bindings.ItemListTransactionBindingImpl;
import bindings.ItemListTransactionStatusStepBindingImpl;
import bindings.ItemListTransactionStatusStepSpecialBindingImpl;
import bindings.ItemListVoucherBindingImpl;
import bindings.ItemListVoucherGuideBindingImpl;
import bindings.ItemListVoucherPriceBindingImpl;
import bindings.ItemListVoucherStoreBindingImpl;
import bindings.ItemListWalkCampaignLeaderboardBindingImpl;
import bindings.ItemListWalkCampaignMilestoneBindingImpl;
import bindings.ItemListWalkCampaignMilestoneAcceptedBindingImpl;
import bindings.ItemListWalkCampaignMilestoneCanAcceptBindingImpl;
import bindings.ItemListWinnerAvatarBindingImpl;
import bindings.ItemListWinnerViewAllBindingImpl;
import bindings.ItemListWithdrawHistoryBindingImpl;
import bindings.ItemPageBirthdayShareCoinBindingImpl;
import bindings.ItemPageBirthdayShareCreatedBindingImpl;
import bindings.ItemPageBirthdayShareTotalCommissionBindingImpl;
import bindings.ItemPageBirthdayShareTotalTransactionBindingImpl;
import bindings.ItemPageBirthdayShareWalkBindingImpl;
import bindings.ItemPageBrandCoverBindingImpl;
import bindings.ItemPageHomeCategoryBindingImpl;
import bindings.ItemPageReferralIntroBindingImpl;
import bindings.ItemPageReviewDetailPhotoBindingImpl;
import bindings.ItemPageTransactionsBindingImpl;
import bindings.ItemPageWalkPermissionGuideBindingImpl;
import bindings.ItemTabNotificationBindingImpl;
import bindings.LayoutAlertDialogBindingImpl;
import bindings.LayoutAvatarTabProfileBindingImpl;
import bindings.LayoutBirthdayBindingImpl;
import bindings.LayoutBranchDetailUserStatBindingImpl;
import bindings.LayoutBranchNotLoginBindingImpl;
import bindings.LayoutBrandBonusDetailProductBindingImpl;
import bindings.LayoutBrandBonusNoSellerBindingImpl;
import bindings.LayoutBrandBonusSellerNewestBindingImpl;
import bindings.LayoutBrandBonusTurnOnNotificationBindingImpl;
import bindings.LayoutBrandBuyGuideButtonActionBindingImpl;
import bindings.LayoutBrandCategoryDetailInfoBindingImpl;
import bindings.LayoutBrandDetailCategoriesBindingImpl;
import bindings.LayoutBrandDetailCategoryBindingImpl;
import bindings.LayoutBrandDetailGuideBindingImpl;

/**
 * Maps layout ids 351..400 to their binding classes. It holds no state of its own. A call builds a
 * new binding only when both the id and the view's tag match one of the cases below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 351..400, checking the view's tag first.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case ties one layout id to one expected tag string and one binding class, and all three
    // have to change together. Every case block ends in a return or a throw, so no case falls
    // through into the next one. Reordering or inserting cases does not change behaviour.
    switch(layoutId) {
        // The ids run without gaps from 351 to 400, one per layout. A duplicated id would not
        // compile, so each id can map to only one tag and one class.
        case 351: {
          // The literal is the receiver of equals, so a null tag compares as false and goes to the
          // throw below instead of raising NullPointerException. Only the exact "layout/<name>_0"
          // form is accepted. A tag with another suffix or prefix is rejected the same way as a
          // tag for a different layout.
          if ("layout/item_list_seller_info_0".equals(tag)) {
            return  new ItemListSellerInfoBindingImpl(bindingComponent, view);
          }
          // A view whose tag does not match this layout id is refused before any binding object is
          // built, so the caller never gets a binding for the wrong layout. The binding class
          // expects the views of its own layout. The received tag is added to the message so the
          // failing inflation can be traced to the layout the view actually came from.
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_seller_info is invalid. Received: ", tag));
        }
        case 352: {
          if ("layout/item_list_seller_product_header_0".equals(tag)) {
            return  new ItemListSellerProductHeaderBindingImpl(bindingComponent, view);
          }
          // The message repeats the layout name without the "layout/" prefix or the "_0" suffix.
          // If the tag string above is renamed, change it here as well so the error points at the
          // right layout.
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_seller_product_header is invalid. Received: ", tag));
        }
        case 353: {
          // Here the tag name and the class name differ: item_list_seller_with_note builds
          // ItemListSellerInfoWithNoteBindingImpl. Keep this pairing as written when editing,
          // because the class cannot be worked out from the tag name.
          if ("layout/item_list_seller_with_note_0".equals(tag)) {
            return  new ItemListSellerInfoWithNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_seller_with_note is invalid. Received: ", tag));
        }
        case 354: {
          if ("layout/item_list_store_categories_0".equals(tag)) {
            return  new ItemListStoreCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_categories is invalid. Received: ", tag));
        }
        case 355: {
          if ("layout/item_list_store_category_0".equals(tag)) {
            return  new ItemListStoreCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_category is invalid. Received: ", tag));
        }
        case 356: {
          if ("layout/item_list_store_detail_info_0".equals(tag)) {
            return  new ItemListStoreDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_detail_info is invalid. Received: ", tag));
        }
        case 357: {
          // The tag and the class differ here too: item_list_store_header builds
          // ItemSellerListTabBindingImpl. Do not rename one to match the other without changing
          // both sides of the pairing.
          if ("layout/item_list_store_header_0".equals(tag)) {
            return  new ItemSellerListTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_header is invalid. Received: ", tag));
        }
        case 358: {
          if ("layout/item_list_store_product_group_0".equals(tag)) {
            return  new ItemListStoreProductGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_product_group is invalid. Received: ", tag));
        }
        case 359: {
          if ("layout/item_list_store_product_photo_0".equals(tag)) {
            return  new ItemListStoreProductPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_product_photo is invalid. Received: ", tag));
        }
        case 360: {
          if ("layout/item_list_swipeable_0".equals(tag)) {
            return  new ItemListSwipeableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_swipeable is invalid. Received: ", tag));
        }
        case 361: {
          if ("layout/item_list_transaction_0".equals(tag)) {
            return  new ItemListTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction is invalid. Received: ", tag));
        }
        case 362: {
          if ("layout/item_list_transaction_status_step_0".equals(tag)) {
            return  new ItemListTransactionStatusStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction_status_step is invalid. Received: ", tag));
        }
        case 363: {
          if ("layout/item_list_transaction_status_step_special_0".equals(tag)) {
            return  new ItemListTransactionStatusStepSpecialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction_status_step_special is invalid. Received: ", tag));
        }
        case 364: {
          if ("layout/item_list_voucher_0".equals(tag)) {
            return  new ItemListVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher is invalid. Received: ", tag));
        }
        case 365: {
          if ("layout/item_list_voucher_guide_0".equals(tag)) {
            return  new ItemListVoucherGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_guide is invalid. Received: ", tag));
        }
        case 366: {
          if ("layout/item_list_voucher_price_0".equals(tag)) {
            return  new ItemListVoucherPriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_price is invalid. Received: ", tag));
        }
        case 367: {
          if ("layout/item_list_voucher_store_0".equals(tag)) {
            return  new ItemListVoucherStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_store is invalid. Received: ", tag));
        }
        case 368: {
          // The tag spells leader_board with an underscore, while the class is named Leaderboard.
          // The string must match the layout's tag exactly as written, not the class name.
          if ("layout/item_list_walk_campaign_leader_board_0".equals(tag)) {
            return  new ItemListWalkCampaignLeaderboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_leader_board is invalid. Received: ", tag));
        }
        case 369: {
          if ("layout/item_list_walk_campaign_milestone_0".equals(tag)) {
            return  new ItemListWalkCampaignMilestoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone is invalid. Received: ", tag));
        }
        case 370: {
          if ("layout/item_list_walk_campaign_milestone_accepted_0".equals(tag)) {
            return  new ItemListWalkCampaignMilestoneAcceptedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone_accepted is invalid. Received: ", tag));
        }
        case 371: {
          if ("layout/item_list_walk_campaign_milestone_can_accept_0".equals(tag)) {
            return  new ItemListWalkCampaignMilestoneCanAcceptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone_can_accept is invalid. Received: ", tag));
        }
        case 372: {
          if ("layout/item_list_winner_avatar_0".equals(tag)) {
            return  new ItemListWinnerAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_winner_avatar is invalid. Received: ", tag));
        }
        case 373: {
          if ("layout/item_list_winner_view_all_0".equals(tag)) {
            return  new ItemListWinnerViewAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_winner_view_all is invalid. Received: ", tag));
        }
        case 374: {
          if ("layout/item_list_withdraw_history_0".equals(tag)) {
            return  new ItemListWithdrawHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_withdraw_history is invalid. Received: ", tag));
        }
        case 375: {
          if ("layout/item_page_birthday_share_coin_0".equals(tag)) {
            return  new ItemPageBirthdayShareCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_coin is invalid. Received: ", tag));
        }
        case 376: {
          if ("layout/item_page_birthday_share_created_0".equals(tag)) {
            return  new ItemPageBirthdayShareCreatedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_created is invalid. Received: ", tag));
        }
        case 377: {
          if ("layout/item_page_birthday_share_total_commission_0".equals(tag)) {
            return  new ItemPageBirthdayShareTotalCommissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_total_commission is invalid. Received: ", tag));
        }
        case 378: {
          if ("layout/item_page_birthday_share_total_transaction_0".equals(tag)) {
            return  new ItemPageBirthdayShareTotalTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_total_transaction is invalid. Received: ", tag));
        }
        case 379: {
          if ("layout/item_page_birthday_share_walk_0".equals(tag)) {
            return  new ItemPageBirthdayShareWalkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_walk is invalid. Received: ", tag));
        }
        case 380: {
          if ("layout/item_page_brand_cover_0".equals(tag)) {
            return  new ItemPageBrandCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_brand_cover is invalid. Received: ", tag));
        }
        case 381: {
          if ("layout/item_page_home_category_0".equals(tag)) {
            return  new ItemPageHomeCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_home_category is invalid. Received: ", tag));
        }
        case 382: {
          if ("layout/item_page_referral_intro_0".equals(tag)) {
            return  new ItemPageReferralIntroBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_referral_intro is invalid. Received: ", tag));
        }
        case 383: {
          if ("layout/item_page_review_detail_photo_0".equals(tag)) {
            return  new ItemPageReviewDetailPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_review_detail_photo is invalid. Received: ", tag));
        }
        case 384: {
          if ("layout/item_page_transactions_0".equals(tag)) {
            return  new ItemPageTransactionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_transactions is invalid. Received: ", tag));
        }
        case 385: {
          if ("layout/item_page_walk_permission_guide_0".equals(tag)) {
            return  new ItemPageWalkPermissionGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_walk_permission_guide is invalid. Received: ", tag));
        }
        case 386: {
          if ("layout/item_tab_notification_0".equals(tag)) {
            return  new ItemTabNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_tab_notification is invalid. Received: ", tag));
        }
        case 387: {
          if ("layout/layout_alert_dialog_0".equals(tag)) {
            return  new LayoutAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_alert_dialog is invalid. Received: ", tag));
        }
        case 388: {
          if ("layout/layout_avatar_tab_profile_0".equals(tag)) {
            return  new LayoutAvatarTabProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_avatar_tab_profile is invalid. Received: ", tag));
        }
        case 389: {
          if ("layout/layout_birthday_0".equals(tag)) {
            return  new LayoutBirthdayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_birthday is invalid. Received: ", tag));
        }
        case 390: {
          if ("layout/layout_branch_detail_user_stat_0".equals(tag)) {
            return  new LayoutBranchDetailUserStatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_branch_detail_user_stat is invalid. Received: ", tag));
        }
        case 391: {
          if ("layout/layout_branch_not_login_0".equals(tag)) {
            return  new LayoutBranchNotLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_branch_not_login is invalid. Received: ", tag));
        }
        case 392: {
          if ("layout/layout_brand_bonus_detail_product_0".equals(tag)) {
            return  new LayoutBrandBonusDetailProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_detail_product is invalid. Received: ", tag));
        }
        case 393: {
          if ("layout/layout_brand_bonus_no_seller_0".equals(tag)) {
            return  new LayoutBrandBonusNoSellerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_no_seller is invalid. Received: ", tag));
        }
        case 394: {
          if ("layout/layout_brand_bonus_seller_newest_0".equals(tag)) {
            return  new LayoutBrandBonusSellerNewestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_seller_newest is invalid. Received: ", tag));
        }
        case 395: {
          if ("layout/layout_brand_bonus_turn_on_notification_0".equals(tag)) {
            return  new LayoutBrandBonusTurnOnNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_turn_on_notification is invalid. Received: ", tag));
        }
        case 396: {
          if ("layout/layout_brand_buy_guide_button_action_0".equals(tag)) {
            return  new LayoutBrandBuyGuideButtonActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_buy_guide_button_action is invalid. Received: ", tag));
        }
        case 397: {
          if ("layout/layout_brand_category_detail_info_0".equals(tag)) {
            return  new LayoutBrandCategoryDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_category_detail_info is invalid. Received: ", tag));
        }
        case 398: {
          if ("layout/layout_brand_detail_categories_0".equals(tag)) {
            return  new LayoutBrandDetailCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_categories is invalid. Received: ", tag));
        }
        case 399: {
          if ("layout/layout_brand_detail_category_0".equals(tag)) {
            return  new LayoutBrandDetailCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_category is invalid. Received: ", tag));
        }
        case 400: {
          if ("layout/layout_brand_detail_guide_0".equals(tag)) {
            return  new LayoutBrandDetailGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_guide is invalid. Received: ", tag));
        }
    }
    // Any layoutId outside 351..400 ends up here and returns null instead of throwing. Callers
    // must read null as "not handled by this mapper", not as a failed bind. A new layout in this
    // range needs its own case above, or its id quietly returns null here.
    return null;
  }
}
