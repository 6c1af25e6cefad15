package vn.cydenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.FragmentRatingBinding;
import databinding.FragmentReferralCampaignBinding;
import databinding.FragmentReferralDashboardBinding;
import databinding.FragmentReferralEventDetailBinding;
import databinding.FragmentReferralIntroBinding;
import databinding.FragmentReferralLeaderBoardBinding;
import databinding.FragmentReferralLinkQrCodeBinding;
import databinding.FragmentReferralOwnerStatisticBinding;
import databinding.FragmentReferralUserStatisticBinding;
import app.binding2.FragmentReviewBinding;
import databinding.FragmentReviewDetailBinding;
import databinding.FragmentReviewMoreActionsBinding;
import databinding.FragmentReviewOwnApprovedBinding;
import databinding.FragmentReviewOwnBinding;
import databinding.FragmentReviewOwnPendingBinding;
import databinding.FragmentReviewPhotosBinding;
import databinding.FragmentReviewSavedBinding;
import databinding.FragmentRewardBinding;
import databinding.FragmentRewardDetailBinding;
import databinding.FragmentRewardSelectStoreBinding;
import databinding.FragmentRewardUseBinding;
import databinding.FragmentRewardUseSuccessBinding;
import app.binding2.FragmentSearchBrandBinding;
import databinding.FragmentSearchCompanyBinding;
import databinding.FragmentSearchMembershipBinding;
import databinding.FragmentSearchSellerBinding;
import databinding.FragmentSearchStoreProductBinding;
import databinding.FragmentSelectBankBinding;
import databinding.FragmentSelectBankCardBinding;
import databinding.FragmentSelectBirthdayBinding;
import databinding.FragmentSelectBranchBinding;
import databinding.FragmentSelectCityBinding;
import databinding.FragmentSelectGenderBinding;
import databinding.FragmentSellerProductBinding;
import databinding.FragmentShoppingBinding;
import app.binding2.FragmentSplashBinding;
import databinding.FragmentStatisticBinding;
import databinding.FragmentStoreCodOrderBinding;
import databinding.FragmentStoreCodOrderConfirmBinding;
import databinding.FragmentStoreCodOrderSuccessBinding;
import databinding.FragmentStoreCodOrderWarningInputBinding;
import databinding.FragmentStoreDetailBinding;
import databinding.FragmentStoreProductDetailBinding;
import databinding.FragmentStoreProductListBinding;
import databinding.FragmentTabLoginBinding;
import databinding.FragmentTransactionDetailBinding;
import databinding.FragmentTransactionEmptyBinding;
import databinding.FragmentTransactionsBinding;
import databinding.FragmentUpdateEmailBinding;
import databinding.FragmentUpdateEmailConfirmBinding;
import databinding.LayoutTransactionEmptyBinding;
import databinding.LayoutUpdateProfileAvatarBinding;
import databinding.LayoutUpdateProfileBirthdayBinding;
import databinding.LayoutUpdateProfileCityBinding;
import databinding.LayoutUpdateProfileEmailBinding;
import databinding.LayoutUpdateProfileGenderBinding;
import databinding.LayoutUpdateProfileNameBinding;
import databinding.LayoutUpdateProfilePhoneBinding;
import databinding.LayoutUserRewardHighlightBinding;
import databinding.LayoutVoucherRewardUnusedBinding;
import databinding.LayoutWalletInfoBinding;
import databinding.LayoutWinsBinding;
import databinding.LayoutWithdrawBankCardBinding;
import databinding.LayoutWithdrawConditionItemBinding;
import databinding.LayoutWithdrawFlowBinding;
import databinding.LayoutWithdrawFlowItemBinding;
import databinding.LayoutWithdrawRemainingCashBinding;
import util.Strings;

/**
 * Maps this app's layouts to their generated data binding classes. The case numbers in the
 * createBinding methods are internal layout numbers, not resource ids. Each method name gives the
 * range it handles, so a number moved across a range boundary must also move to the other method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal layout numbers used by the binding factories.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(517);

  /**
   * Lists further mappers to consult. The capacity of 1 matches the single entry added. The base
   * adapters mapper covers the library's own binding ids and layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // A fresh instance is built on every call. The returned list keeps no state between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Checks a multi-view inflation request, then returns null in every case. This mapper therefore
   * never produces a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The checks are ordered so that a null or empty array stops before views[0] is read.
    // SparseIntArray.get returns 0 for an absent key, so layout ids missing from the lookup skip
    // the tag check. Only a registered layout whose first view has no tag is rejected. Tags on the
    // other views are never inspected.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every input that passes the check reaches this line, including registered layouts.
    return null;
  }

  /**
   * Turns a view tag into a layout id. A null tag and an unknown tag both give 0, so a caller
   * cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    int fallback = 0;
    // Returning here means the map is never queried with null.
    if (tag == null) {
      return 0;
    }
    // The result stays boxed until the null test below. An absent key gives the fallback instead
    // of a NullPointerException from unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal != null ? tmpVal.intValue() : fallback;
  }

  // Creates the binding for internal layout numbers 501 to 517 after checking the view tag.
  public final ViewDataBinding createBinding501To517(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case accepts exactly one tag of the form "layout/<name>_0". For example, 501 accepts
    // only "layout/layout_transaction_empty_0". Any other value, including null, throws before a
    // binding is constructed, so a mismatched view never gets a half-built binding. The literal is
    // the receiver of equals, so a null tag reaches the IllegalArgumentException instead of
    // causing a NullPointerException. The message includes the received tag so the offending view
    // can be identified.
    switch (localizedLayoutId) {
      case 501:
        // Only the variant ending in "_0" is accepted. A view tagged with any other variant of the
        // same layout name fails this check just like an unrelated layout.
        if (!"layout/layout_transaction_empty_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_transaction_empty is invalid. Received: ",
              tag));
        }
        return new LayoutTransactionEmptyBinding(component, view);
      case 502:
        if (!"layout/layout_update_profile_avatar_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_avatar is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileAvatarBinding(component, view);
      case 503:
        if (!"layout/layout_update_profile_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_birthday is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileBirthdayBinding(component, view);
      case 504:
        if (!"layout/layout_update_profile_city_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_city is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileCityBinding(component, view);
      case 505:
        if (!"layout/layout_update_profile_email_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_email is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileEmailBinding(component, view);
      case 506:
        if (!"layout/layout_update_profile_gender_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_gender is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileGenderBinding(component, view);
      case 507:
        if (!"layout/layout_update_profile_name_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_name is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfileNameBinding(component, view);
      case 508:
        if (!"layout/layout_update_profile_phone_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_phone is invalid. Received: ",
              tag));
        }
        return new LayoutUpdateProfilePhoneBinding(component, view);
      case 509:
        if (!"layout/layout_user_reward_highlight_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_user_reward_highlight is invalid. Received: ",
              tag));
        }
        return new LayoutUserRewardHighlightBinding(component, view);
      case 510:
        if (!"layout/layout_voucher_reward_unused_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_voucher_reward_unused is invalid. Received: ",
              tag));
        }
        return new LayoutVoucherRewardUnusedBinding(component, view);
      case 511:
        if (!"layout/layout_wallet_info_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_wallet_info is invalid. Received: ", tag));
        }
        return new LayoutWalletInfoBinding(component, view);
      case 512:
        if (!"layout/layout_wins_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_wins is invalid. Received: ", tag));
        }
        return new LayoutWinsBinding(component, view);
      case 513:
        if (!"layout/layout_withdraw_bank_card_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_bank_card is invalid. Received: ",
              tag));
        }
        return new LayoutWithdrawBankCardBinding(component, view);
      case 514:
        if (!"layout/layout_withdraw_condition_item_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_condition_item is invalid. Received: ",
              tag));
        }
        return new LayoutWithdrawConditionItemBinding(component, view);
      case 515:
        if (!"layout/layout_withdraw_flow_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_flow is invalid. Received: ",
              tag));
        }
        return new LayoutWithdrawFlowBinding(component, view);
      case 516:
        if (!"layout/layout_withdraw_flow_item_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_flow_item is invalid. Received: ",
              tag));
        }
        return new LayoutWithdrawFlowItemBinding(component, view);
      case 517:
        if (!"layout/layout_withdraw_remaining_cash_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_remaining_cash is invalid. Received: ",
              tag));
        }
        return new LayoutWithdrawRemainingCashBinding(component, view);
      // Returns null rather than throwing. A number from another range is not treated as an error
      // at this level.
      default:
        return null;
    }
  }

  // Creates the binding for internal layout numbers 101 to 150 after checking the view tag.
  public final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // This method follows the same contract as createBinding501To517 for numbers 101 to 150. A tag
    // mismatch throws IllegalArgumentException naming the expected layout and the received tag. A
    // number without a case returns null.
    switch (localizedLayoutId) {
      case 101:
        if (!"layout/fragment_rating_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_rating is invalid. Received: ", tag));
        }
        return new FragmentRatingBinding(component, view);
      case 102:
        if (!"layout/fragment_referral_campaign_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_campaign is invalid. Received: ",
              tag));
        }
        return new FragmentReferralCampaignBinding(component, view);
      case 103:
        if (!"layout/fragment_referral_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_dashboard is invalid. Received: ",
              tag));
        }
        return new FragmentReferralDashboardBinding(component, view);
      case 104:
        if (!"layout/fragment_referral_event_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_event_detail is invalid. Received: ",
              tag));
        }
        return new FragmentReferralEventDetailBinding(component, view);
      case 105:
        if (!"layout/fragment_referral_intro_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_intro is invalid. Received: ",
              tag));
        }
        return new FragmentReferralIntroBinding(component, view);
      case 106:
        if (!"layout/fragment_referral_leader_board_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_leader_board is invalid. Received: ",
              tag));
        }
        return new FragmentReferralLeaderBoardBinding(component, view);
      case 107:
        if (!"layout/fragment_referral_link_qr_code_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_link_qr_code is invalid. Received: ",
              tag));
        }
        return new FragmentReferralLinkQrCodeBinding(component, view);
      case 108:
        if (!"layout/fragment_referral_owner_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_owner_statistic is invalid. Received: ",
              tag));
        }
        return new FragmentReferralOwnerStatisticBinding(component, view);
      case 109:
        if (!"layout/fragment_referral_user_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_user_statistic is invalid. Received: ",
              tag));
        }
        return new FragmentReferralUserStatisticBinding(component, view);
      case 110:
        if (!"layout/fragment_review_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review is invalid. Received: ", tag));
        }
        // FragmentReviewBinding is imported from app.binding2, not databinding. The same holds for
        // the classes in cases 123 and 136. Relocating or renaming these classes means changing
        // those imports; the case bodies stay as they are.
        return new FragmentReviewBinding(component, view);
      case 111:
        if (!"layout/fragment_review_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_detail is invalid. Received: ",
              tag));
        }
        return new FragmentReviewDetailBinding(component, view);
      case 112:
        if (!"layout/fragment_review_more_actions_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_more_actions is invalid. Received: ",
              tag));
        }
        return new FragmentReviewMoreActionsBinding(component, view);
      case 113:
        if (!"layout/fragment_review_own_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own is invalid. Received: ",
              tag));
        }
        return new FragmentReviewOwnBinding(component, view);
      case 114:
        if (!"layout/fragment_review_own_approved_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own_approved is invalid. Received: ",
              tag));
        }
        return new FragmentReviewOwnApprovedBinding(component, view);
      case 115:
        if (!"layout/fragment_review_own_pending_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own_pending is invalid. Received: ",
              tag));
        }
        return new FragmentReviewOwnPendingBinding(component, view);
      case 116:
        if (!"layout/fragment_review_photos_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_photos is invalid. Received: ",
              tag));
        }
        return new FragmentReviewPhotosBinding(component, view);
      case 117:
        if (!"layout/fragment_review_saved_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_saved is invalid. Received: ",
              tag));
        }
        return new FragmentReviewSavedBinding(component, view);
      case 118:
        if (!"layout/fragment_reward_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward is invalid. Received: ", tag));
        }
        return new FragmentRewardBinding(component, view);
      case 119:
        if (!"layout/fragment_reward_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_detail is invalid. Received: ",
              tag));
        }
        return new FragmentRewardDetailBinding(component, view);
      case 120:
        if (!"layout/fragment_reward_select_store_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_select_store is invalid. Received: ",
              tag));
        }
        return new FragmentRewardSelectStoreBinding(component, view);
      case 121:
        if (!"layout/fragment_reward_use_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_use is invalid. Received: ",
              tag));
        }
        return new FragmentRewardUseBinding(component, view);
      case 122:
        if (!"layout/fragment_reward_use_success_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_use_success is invalid. Received: ",
              tag));
        }
        return new FragmentRewardUseSuccessBinding(component, view);
      case 123:
        if (!"layout/fragment_search_brand_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_brand is invalid. Received: ",
              tag));
        }
        return new FragmentSearchBrandBinding(component, view);
      case 124:
        if (!"layout/fragment_search_company_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_company is invalid. Received: ",
              tag));
        }
        return new FragmentSearchCompanyBinding(component, view);
      case 125:
        if (!"layout/fragment_search_membership_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_membership is invalid. Received: ",
              tag));
        }
        return new FragmentSearchMembershipBinding(component, view);
      case 126:
        if (!"layout/fragment_search_seller_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_seller is invalid. Received: ",
              tag));
        }
        return new FragmentSearchSellerBinding(component, view);
      case 127:
        if (!"layout/fragment_search_store_product_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_store_product is invalid. Received: ",
              tag));
        }
        return new FragmentSearchStoreProductBinding(component, view);
      case 128:
        if (!"layout/fragment_select_bank_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_bank is invalid. Received: ",
              tag));
        }
        return new FragmentSelectBankBinding(component, view);
      case 129:
        if (!"layout/fragment_select_bank_card_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_bank_card is invalid. Received: ",
              tag));
        }
        return new FragmentSelectBankCardBinding(component, view);
      case 130:
        if (!"layout/fragment_select_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_birthday is invalid. Received: ",
              tag));
        }
        return new FragmentSelectBirthdayBinding(component, view);
      case 131:
        if (!"layout/fragment_select_branch_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_branch is invalid. Received: ",
              tag));
        }
        return new FragmentSelectBranchBinding(component, view);
      case 132:
        if (!"layout/fragment_select_city_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_city is invalid. Received: ",
              tag));
        }
        return new FragmentSelectCityBinding(component, view);
      case 133:
        if (!"layout/fragment_select_gender_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_gender is invalid. Received: ",
              tag));
        }
        return new FragmentSelectGenderBinding(component, view);
      case 134:
        if (!"layout/fragment_seller_product_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_seller_product is invalid. Received: ",
              tag));
        }
        return new FragmentSellerProductBinding(component, view);
      case 135:
        if (!"layout/fragment_shopping_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_shopping is invalid. Received: ", tag));
        }
        return new FragmentShoppingBinding(component, view);
      case 136:
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        return new FragmentSplashBinding(component, view);
      case 137:
        if (!"layout/fragment_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_statistic is invalid. Received: ", tag));
        }
        return new FragmentStatisticBinding(component, view);
      case 138:
        if (!"layout/fragment_store_cod_order_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order is invalid. Received: ",
              tag));
        }
        return new FragmentStoreCodOrderBinding(component, view);
      case 139:
        if (!"layout/fragment_store_cod_order_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order_confirm is invalid. Received: ",
              tag));
        }
        return new FragmentStoreCodOrderConfirmBinding(component, view);
      case 140:
        if (!"layout/fragment_store_cod_order_success_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order_success is invalid. Received: ",
              tag));
        }
        return new FragmentStoreCodOrderSuccessBinding(component, view);
      case 141:
        if (!"layout/fragment_store_cod_order_warning_input_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order_warning_input is invalid. Received: ",
              tag));
        }
        return new FragmentStoreCodOrderWarningInputBinding(component, view);
      case 142:
        if (!"layout/fragment_store_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_detail is invalid. Received: ",
              tag));
        }
        return new FragmentStoreDetailBinding(component, view);
      case 143:
        if (!"layout/fragment_store_product_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_product_detail is invalid. Received: ",
              tag));
        }
        return new FragmentStoreProductDetailBinding(component, view);
      case 144:
        if (!"layout/fragment_store_product_list_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_product_list is invalid. Received: ",
              tag));
        }
        return new FragmentStoreProductListBinding(component, view);
      case 145:
        if (!"layout/fragment_tab_login_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_tab_login is invalid. Received: ", tag));
        }
        return new FragmentTabLoginBinding(component, view);
      case 146:
        if (!"layout/fragment_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_detail is invalid. Received: ",
              tag));
        }
        return new FragmentTransactionDetailBinding(component, view);
      case 147:
        // Case 147 (fragment_transaction_empty) and case 501 (layout_transaction_empty) are
        // separate layouts with separate tags and binding classes. A view tagged for one is
        // rejected by the other.
        if (!"layout/fragment_transaction_empty_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_empty is invalid. Received: ",
              tag));
        }
        return new FragmentTransactionEmptyBinding(component, view);
      case 148:
        if (!"layout/fragment_transactions_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_transactions is invalid. Received: ",
              tag));
        }
        return new FragmentTransactionsBinding(component, view);
      case 149:
        if (!"layout/fragment_update_email_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_email is invalid. Received: ",
              tag));
        }
        return new FragmentUpdateEmailBinding(component, view);
      case 150:
        if (!"layout/fragment_update_email_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_email_confirm is invalid. Received: ",
              tag));
        }
        return new FragmentUpdateEmailConfirmBinding(component, view);
      default:
        return null;
    }
  }
}
