package vn.cydenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding2.AnimationBinding;
import app.binding2.BalanceSummaryBinding;
import app.binding2.BannerImageBinding;
import app.binding2.BonusSellerBinding;
import app.binding2.CardAmountBinding2;
import app.binding2.CardOnlyBinding;
import app.binding2.CoinAmountBinding;
import app.binding2.CouponInfoBinding;
import app.binding2.DeliveryCostBinding;
import app.binding2.EmptyCardBinding;
import app.binding2.FrameLayoutBinding;
import app.binding2.GiveAwayCampaignBinding;
import app.binding2.GiveAwayConditionsBinding;
import app.binding2.ImageListBindingImpl;
import app.binding2.ImageTextBinding4;
import app.binding2.ImageTitleBinding3;
import app.binding2.InputBinding;
import app.binding2.InputRowBinding;
import app.binding2.InputTextBinding;
import app.binding2.ItemTextOneBinding;
import app.binding2.LayoutProfileButtonTransactionBinding;
import app.binding2.LayoutQuestGiveAwayConditionFacebookBinding;
import app.binding2.LoginPageBinding2;
import app.binding2.PairImageBinding;
import app.binding2.PlaceholderBinding;
import app.binding2.ProductCardBinding2;
import app.binding2.QuestRewardBinding;
import app.binding2.RewardCardBinding;
import app.binding2.RewardDetailBinding3;
import app.binding2.RewardItemBinding9;
import app.binding2.SimpleCardBinding;
import app.binding2.StatisticCardBinding;
import app.binding2.StoreCashbackBinding;
import app.binding2.StoreCashbackBinding2;
import app.binding2.SwitchCardBindingImpl;
import app.binding2.ThreeItemInfoBinding;
import app.binding2.TimelineBinding;
import app.binding2.TitleAmountBinding;
import app.binding2.TitleArrowBinding;
import app.binding2.TitleArrowBinding2;
import app.binding2.TitleArrowCardBinding;
import app.binding2.TitleBinding5;
import app.binding2.TitleBinding6;
import app.binding2.TitleSubtitleBinding;
import app.binding2.TitleSubtitleBinding2;
import app.binding2.TwoTextBinding;
import app.binding2.TwoTextItemBinding;
import app.binding2.VideoThumbnailBinding;
import app.binding2.WithdrawHistoryItemBinding;
import app.binding2.ActionItemBinding2;
import campaign.CampaignCallbacks;
import java.util.HashMap;
import app.navigation.ArgMapBuilder;

/**
 * Pairs each internal layout index from 451 to 500 with its expected view tag and binding class.
 * LayoutIdLookup holds a separate table from tag string to layout resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Presized for 517 entries so filling it does not grow the backing arrays. Keys are found by
   * binary search, so one lookup over 517 keys takes about 9 comparisons.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(517);

  /**
   * These are internal indexes for the switch in createBinding2, not resource ids. They run
   * contiguously from 451 to 500, one per layout. They must stay distinct, because two equal case
   * labels would stop the switch compiling. Each must also keep naming the same layout wherever
   * these numbers are stored, or a view is sent to another layout's tag check and throws.
   */
  private static final int LAYOUT_LAYOUTPAGELOGIN = 451;

  private static final int LAYOUT_LAYOUTPROFILEBUTTONNOTIFICATION = 452;

  private static final int LAYOUT_LAYOUTPROFILEBUTTONSUPPORT = 453;

  private static final int LAYOUT_LAYOUTPROFILEBUTTONTRANSACTION = 454;

  private static final int LAYOUT_LAYOUTPROFILEBUTTONVOUCHER = 455;

  private static final int LAYOUT_LAYOUTPROFILEPENDINGCOMMISSION = 456;

  private static final int LAYOUT_LAYOUTPROFILEREMAININGCASH = 457;

  private static final int LAYOUT_LAYOUTQUESTGIVEAWAY = 458;

  private static final int LAYOUT_LAYOUTQUESTGIVEAWAYBRANDCONDITIONS = 459;

  private static final int LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONCOIN = 460;

  private static final int LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONFACEBOOK = 461;

  private static final int LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONVERIFYPHONE = 462;

  private static final int LAYOUT_LAYOUTREFERRALEXAMPLE = 463;

  private static final int LAYOUT_LAYOUTREFERRALRULE = 464;

  private static final int LAYOUT_LAYOUTREVIEWONEIMAGE = 465;

  private static final int LAYOUT_LAYOUTREVIEWTHREEIMAGELANDSCAPEFIRST = 466;

  private static final int LAYOUT_LAYOUTREVIEWTHREEIMAGEPORTRAITFIRST = 467;

  private static final int LAYOUT_LAYOUTREVIEWTHREEIMAGESQUAREFIRST = 468;

  private static final int LAYOUT_LAYOUTREVIEWTWOIMAGE = 469;

  private static final int LAYOUT_LAYOUTREWARDCASHBAGDELIVERY = 470;

  private static final int LAYOUT_LAYOUTREWARDEMPTY = 471;

  private static final int LAYOUT_LAYOUTREWARDMOBILECARD = 472;

  private static final int LAYOUT_LAYOUTREWARDONLYCODE = 473;

  private static final int LAYOUT_LAYOUTRIPPLEANIMATION = 474;

  private static final int LAYOUT_LAYOUTSELECTBRANCHEMPTY = 475;

  private static final int LAYOUT_LAYOUTSELLERPRODUCTINFO = 476;

  private static final int LAYOUT_LAYOUTSETTINGLOCATION = 477;

  private static final int LAYOUT_LAYOUTSTATISTICCASHANDWITHDRAW = 478;

  private static final int LAYOUT_LAYOUTSTATISTICCASHPENDINGBONUS = 479;

  private static final int LAYOUT_LAYOUTSTATISTICCASHPENDINGCOMMISSION = 480;

  private static final int LAYOUT_LAYOUTSTATISTICCASHPENDINGTOTAL = 481;

  private static final int LAYOUT_LAYOUTSTATISTICPROFILE = 482;

  private static final int LAYOUT_LAYOUTSTATISTICSUCCESSEXCHANGE = 483;

  private static final int LAYOUT_LAYOUTSTATISTICSUCCESSTOTAL = 484;

  private static final int LAYOUT_LAYOUTSTATISTICSUCCESSWITHDRAW = 485;

  private static final int LAYOUT_LAYOUTSTATISTICWITHDRAWHISTORY = 486;

  private static final int LAYOUT_LAYOUTSTORECODORDERADDRESS = 487;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMCASHBACK = 488;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMCONTACT = 489;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMINFO = 490;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMPAYINFO = 491;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMPRICE = 492;

  private static final int LAYOUT_LAYOUTSTORECODORDERCONFIRMVALUE = 493;

  private static final int LAYOUT_LAYOUTSTORECODORDERNAME = 494;

  private static final int LAYOUT_LAYOUTSTORECODORDERPHONE = 495;

  private static final int LAYOUT_LAYOUTSTOREPRODUCTDETAILINFO = 496;

  private static final int LAYOUT_LAYOUTSTOREPRODUCTDETAILSELLER = 497;

  private static final int LAYOUT_LAYOUTSTOREPRODUCTDETAILYOUTUBE = 498;

  private static final int LAYOUT_LAYOUTSTORESTATISTICINFO = 499;

  /**
   * Highest index in this range. Its tag is also the first key put in LayoutIdLookup after
   * initLayoutPaths.
   */
  private static final int LAYOUT_LAYOUTTABTRANSACTIONCASHBAGME = 500;

  // Builds the binding for internal layout ids 451 to 500 after checking the view's tag;
  // returns null for any other id.
  public final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only the fifty ids from 451 to 500 have cases. Any other id skips the switch and gets null
    // rather than an exception, so null here means the id is outside this range. A known id with a
    // mismatched tag always throws.
    switch(localizedLayoutId) {
      // Binding class names do not follow layout names. This layout builds LoginPageBinding2, and
      // the one-image review layout builds BannerImageBinding. The pairing is set only by these
      // cases, so read it here rather than inferring it from a class name.
      case  LAYOUT_LAYOUTPAGELOGIN: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. The tag must carry the "layout/" prefix and the "_0" suffix, and the
        // same strings are used as keys in LayoutIdLookup.
        if ("layout/layout_page_login_0".equals(tag)) {
          // Each call constructs a new binding for the given view; nothing is cached or reused
          // here.
          return new LoginPageBinding2(bindingComponent, view);
        }
        // The message names the expected layout and appends the tag actually received, so both
        // sides of the mismatch show up in the exception.
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_page_login is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEBUTTONNOTIFICATION: {
        if ("layout/layout_profile_button_notification_0".equals(tag)) {
          return new CardOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_button_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEBUTTONSUPPORT: {
        if ("layout/layout_profile_button_support_0".equals(tag)) {
          return new EmptyCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_button_support is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEBUTTONTRANSACTION: {
        if ("layout/layout_profile_button_transaction_0".equals(tag)) {
          return new LayoutProfileButtonTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_button_transaction is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEBUTTONVOUCHER: {
        if ("layout/layout_profile_button_voucher_0".equals(tag)) {
          return new SimpleCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_button_voucher is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEPENDINGCOMMISSION: {
        if ("layout/layout_profile_pending_commission_0".equals(tag)) {
          return new TitleAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_pending_commission is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPROFILEREMAININGCASH: {
        if ("layout/layout_profile_remaining_cash_0".equals(tag)) {
          // The remaining-cash layout builds TitleArrowBinding2, while the pending-bonus statistic
          // layout builds TitleArrowBinding. The two are separate classes and not interchangeable.
          return new TitleArrowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_profile_remaining_cash is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUESTGIVEAWAY: {
        if ("layout/layout_quest_give_away_0".equals(tag)) {
          return new GiveAwayCampaignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_quest_give_away is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUESTGIVEAWAYBRANDCONDITIONS: {
        if ("layout/layout_quest_give_away_brand_conditions_0".equals(tag)) {
          return new GiveAwayConditionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_quest_give_away_brand_conditions is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONCOIN: {
        if ("layout/layout_quest_give_away_condition_coin_0".equals(tag)) {
          return new QuestRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_quest_give_away_condition_coin is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONFACEBOOK: {
        if ("layout/layout_quest_give_away_condition_facebook_0".equals(tag)) {
          return new LayoutQuestGiveAwayConditionFacebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_quest_give_away_condition_facebook is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTQUESTGIVEAWAYCONDITIONVERIFYPHONE: {
        if ("layout/layout_quest_give_away_condition_verify_phone_0".equals(tag)) {
          // The verify-phone condition layout builds SwitchCardBindingImpl, unlike the other
          // give-away conditions, which each use their own binding class.
          return new SwitchCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_quest_give_away_condition_verify_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREFERRALEXAMPLE: {
        if ("layout/layout_referral_example_0".equals(tag)) {
          return new TimelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_referral_example is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREFERRALRULE: {
        if ("layout/layout_referral_rule_0".equals(tag)) {
          return new ThreeItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_referral_rule is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREVIEWONEIMAGE: {
        if ("layout/layout_review_one_image_0".equals(tag)) {
          return new BannerImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_review_one_image is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREVIEWTHREEIMAGELANDSCAPEFIRST: {
        if ("layout/layout_review_three_image_landscape_first_0".equals(tag)) {
          // The three three-image review layouts each build a different binding class:
          // landscape-first, portrait-first and square-first are not interchangeable.
          return new BalanceSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_review_three_image_landscape_first is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREVIEWTHREEIMAGEPORTRAITFIRST: {
        if ("layout/layout_review_three_image_portrait_first_0".equals(tag)) {
          return new ImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_review_three_image_portrait_first is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREVIEWTHREEIMAGESQUAREFIRST: {
        if ("layout/layout_review_three_image_square_first_0".equals(tag)) {
          return new CouponInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_review_three_image_square_first is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREVIEWTWOIMAGE: {
        if ("layout/layout_review_two_image_0".equals(tag)) {
          return new PairImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_review_two_image is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREWARDCASHBAGDELIVERY: {
        if ("layout/layout_reward_cydenix_delivery_0".equals(tag)) {
          return new RewardItemBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_reward_cydenix_delivery is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREWARDEMPTY: {
        if ("layout/layout_reward_empty_0".equals(tag)) {
          return new ActionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_reward_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREWARDMOBILECARD: {
        if ("layout/layout_reward_mobile_card_0".equals(tag)) {
          return new RewardCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_reward_mobile_card is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREWARDONLYCODE: {
        if ("layout/layout_reward_only_code_0".equals(tag)) {
          return new RewardDetailBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_reward_only_code is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRIPPLEANIMATION: {
        if ("layout/layout_ripple_animation_0".equals(tag)) {
          return new AnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_ripple_animation is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSELECTBRANCHEMPTY: {
        if ("layout/layout_select_branch_empty_0".equals(tag)) {
          return new ImageTextBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_select_branch_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSELLERPRODUCTINFO: {
        if ("layout/layout_seller_product_info_0".equals(tag)) {
          return new BonusSellerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_seller_product_info is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSETTINGLOCATION: {
        if ("layout/layout_setting_location_0".equals(tag)) {
          return new TwoTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_setting_location is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICCASHANDWITHDRAW: {
        if ("layout/layout_statistic_cash_and_withdraw_0".equals(tag)) {
          return new StatisticCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_cash_and_withdraw is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICCASHPENDINGBONUS: {
        if ("layout/layout_statistic_cash_pending_bonus_0".equals(tag)) {
          return new TitleArrowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_cash_pending_bonus is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICCASHPENDINGCOMMISSION: {
        if ("layout/layout_statistic_cash_pending_commission_0".equals(tag)) {
          return new CoinAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_cash_pending_commission is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICCASHPENDINGTOTAL: {
        if ("layout/layout_statistic_cash_pending_total_0".equals(tag)) {
          // The pending-total and success-total layouts build TitleBinding5 and TitleBinding6
          // respectively. Swapping them would bind a view against the other layout's class.
          return new TitleBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_cash_pending_total is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICPROFILE: {
        if ("layout/layout_statistic_profile_0".equals(tag)) {
          return new TitleArrowCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICSUCCESSEXCHANGE: {
        if ("layout/layout_statistic_success_exchange_0".equals(tag)) {
          return new CardAmountBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_success_exchange is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICSUCCESSTOTAL: {
        if ("layout/layout_statistic_success_total_0".equals(tag)) {
          return new TitleBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_success_total is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICSUCCESSWITHDRAW: {
        if ("layout/layout_statistic_success_withdraw_0".equals(tag)) {
          return new ImageTitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_success_withdraw is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTATISTICWITHDRAWHISTORY: {
        if ("layout/layout_statistic_withdraw_history_0".equals(tag)) {
          return new WithdrawHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_statistic_withdraw_history is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERADDRESS: {
        if ("layout/layout_store_cod_order_address_0".equals(tag)) {
          return new InputTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_address is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMCASHBACK: {
        if ("layout/layout_store_cod_order_confirm_cashback_0".equals(tag)) {
          return new DeliveryCostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_cashback is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMCONTACT: {
        if ("layout/layout_store_cod_order_confirm_contact_0".equals(tag)) {
          return new PlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_contact is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMINFO: {
        if ("layout/layout_store_cod_order_confirm_info_0".equals(tag)) {
          return new ProductCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_info is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMPAYINFO: {
        if ("layout/layout_store_cod_order_confirm_pay_info_0".equals(tag)) {
          return new ItemTextOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_pay_info is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMPRICE: {
        if ("layout/layout_store_cod_order_confirm_price_0".equals(tag)) {
          return new TwoTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_price is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERCONFIRMVALUE: {
        if ("layout/layout_store_cod_order_confirm_value_0".equals(tag)) {
          return new TitleSubtitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_confirm_value is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERNAME: {
        if ("layout/layout_store_cod_order_name_0".equals(tag)) {
          return new InputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_name is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORECODORDERPHONE: {
        if ("layout/layout_store_cod_order_phone_0".equals(tag)) {
          return new InputRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_cod_order_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTOREPRODUCTDETAILINFO: {
        if ("layout/layout_store_product_detail_info_0".equals(tag)) {
          // The detail-info and detail-seller layouts build two distinct classes,
          // StoreCashbackBinding and StoreCashbackBinding2. Keep each with its own tag.
          return new StoreCashbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_product_detail_info is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTOREPRODUCTDETAILSELLER: {
        if ("layout/layout_store_product_detail_seller_0".equals(tag)) {
          return new StoreCashbackBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_product_detail_seller is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTOREPRODUCTDETAILYOUTUBE: {
        if ("layout/layout_store_product_detail_youtube_0".equals(tag)) {
          return new VideoThumbnailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_product_detail_youtube is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSTORESTATISTICINFO: {
        if ("layout/layout_store_statistic_info_0".equals(tag)) {
          return new TitleSubtitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_store_statistic_info is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTTABTRANSACTIONCASHBAGME: {
        if ("layout/layout_tab_transaction_cydenix_me_0".equals(tag)) {
          return new FrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_tab_transaction_cydenix_me is invalid. Received: ", tag));
      }
    }
    // Reached only for ids without a case, because every matched case either returns or throws
    // before this line.
    return null;
  }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {

        /**
         * Presized so all entries fit without rehashing. HashMap rounds 518 up to a 1024-slot
         * table, and its resize threshold at the default 0.75 load factor is 768 entries.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(518);

        static {
            // This call runs before the puts below. HashMap.put replaces an existing value, so for
            // any tag put both there and here, the id written here is the one that stays. The
            // static block runs once, when LayoutIdLookup is first initialized.
            initLayoutPaths();
            // Keys are the same strings createBinding2 compares. This one is the tag accepted for
            // internal id 500. Renaming a tag in one place without the other breaks the link
            // between the two tables.
            layoutIdsByTag.put("layout/layout_tab_transaction_cydenix_me_0", vn.cydenix.R.layout.layout_tab_transaction_cydenix_me);
            // These tags have no case in createBinding2; only their resource id is recorded.
            layoutIdsByTag.put("layout/layout_transaction_empty_0", vn.cydenix.R.layout.layout_transaction_empty);
            layoutIdsByTag.put("layout/layout_update_profile_avatar_0", vn.cydenix.R.layout.layout_update_profile_avatar);
            layoutIdsByTag.put("layout/layout_update_profile_birthday_0", vn.cydenix.R.layout.layout_update_profile_birthday);
            // The argument order differs from put. The first layout id comes before the map, and
            // its tag follows the map. Each later pair is given id first, then tag. When editing,
            // keep every id directly beside its own tag so no tag is paired with a neighbour's id.
            ArgMapBuilder.putFourEntries(vn.cydenix.R.layout.layout_update_profile_city, layoutIdsByTag, "layout/layout_update_profile_city_0", vn.cydenix.R.layout.layout_update_profile_email, "layout/layout_update_profile_email_0", vn.cydenix.R.layout.layout_update_profile_gender, "layout/layout_update_profile_gender_0", vn.cydenix.R.layout.layout_update_profile_name, "layout/layout_update_profile_name_0");
            // Same argument order as the call above: the first id, then the map, then its tag,
            // then alternating id and tag for the remaining three layouts.
            ArgMapBuilder.putFourEntries(vn.cydenix.R.layout.layout_update_profile_phone, layoutIdsByTag, "layout/layout_update_profile_phone_0", vn.cydenix.R.layout.layout_user_reward_highlight, "layout/layout_user_reward_highlight_0", vn.cydenix.R.layout.layout_voucher_reward_unused, "layout/layout_voucher_reward_unused_0", vn.cydenix.R.layout.layout_wallet_info, "layout/layout_wallet_info_0");
            // Same argument order again. The four layouts here are wins, bank card, condition item
            // and withdraw flow, each given id before tag.
            ArgMapBuilder.putFourEntries(vn.cydenix.R.layout.layout_wins, layoutIdsByTag, "layout/layout_wins_0", vn.cydenix.R.layout.layout_withdraw_bank_card, "layout/layout_withdraw_bank_card_0", vn.cydenix.R.layout.layout_withdraw_condition_item, "layout/layout_withdraw_condition_item_0", vn.cydenix.R.layout.layout_withdraw_flow, "layout/layout_withdraw_flow_0");
            layoutIdsByTag.put("layout/layout_withdraw_flow_item_0", vn.cydenix.R.layout.layout_withdraw_flow_item);
            layoutIdsByTag.put("layout/layout_withdraw_remaining_cash_0", vn.cydenix.R.layout.layout_withdraw_remaining_cash);
        }
    }
}
