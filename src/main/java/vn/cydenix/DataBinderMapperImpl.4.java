package vn.cydenix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActionItemBinding;
import app.binding2.ActionTextBinding;
import app.binding2.ActionDialogBinding;
import app.binding2.BranchItemBinding;
import app.binding2.BriraTorProductBinding;
import app.binding2.BrandBuyGuideStepBinding;
import app.binding2.BrandDetailBinding;
import app.binding2.BrandDetailBinding2;
import app.binding2.SysaVexBinding;
import app.binding2.CampaignBinding;
import app.binding2.CampaignDetailBinding2;
import app.binding2.CardHeaderBinding2;
import app.binding2.CardLoginBinding;
import app.binding2.CardProgressBinding;
import app.binding2.CardTextBinding2;
import app.binding2.CashbackItemBinding;
import app.binding2.CategoryActionBinding;
import app.binding2.CloseListBinding;
import app.binding2.DialogActionBinding2;
import app.binding2.DialogBinding3;
import app.binding2.EmptyListBinding;
import app.binding2.EventItemBinding;
import app.binding2.GiveAwayActionBinding2;
import app.binding2.ImageOnlyBinding2;
import app.binding2.ImageOnlyBinding3;
import app.binding2.ImageTextItemBinding;
import app.binding2.InputCodeBinding;
import app.binding2.ItemCardBinding;
import app.binding2.LoginWalletBinding;
import app.binding2.MaterialCardBinding;
import app.binding2.MilestoneStatsBinding;
import app.binding2.NoticeBinding;
import app.binding2.OnboardingBinding;
import app.binding2.PagerIndicatorBinding2;
import app.binding2.ReceiptBinding;
import app.binding2.RecyclerBinding14;
import app.binding2.RecyclerTextBinding;
import app.binding2.ReferralCampaignBinding2;
import app.binding2.RemainingCashBinding;
import app.binding2.RewardAcceptBinding;
import app.binding2.StoreProductBinding;
import app.binding2.TabbedListBinding;
import app.binding2.ToolbarListBinding;
import app.binding2.UpdateProfileBinding2;
import app.binding2.VoucherCodeBinding;
import app.binding2.VoucherDetailBinding2;
import app.binding2.WebViewDialogBinding;
import app.binding2.WithdrawBinding;
import app.binding2.WithdrawDetailBinding;
import app.binding2.WithdrawDetailBinding2;

import util.CampaignCallbacks;

/**
 * Maps the internal layout ids 151..200 to their binding classes. Each id has exactly one accepted
 * root tag and one binding type. The pairing between a layout and its binding class exists only in
 * the switch below: a binding's class name does not have to echo the layout it serves. Moving a
 * layout to a different binding class therefore means editing its case here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids run contiguously from 151 to 200 with no gaps, and each one is used by exactly one
     * case in internalGetViewDataBinding. A new layout added at this end needs a new constant and
     * a matching case, or its id will reach the final return and produce null.
     */
    private static final int LAYOUT_FRAGMENTUPDATEEMAILSENT = 151;

    private static final int LAYOUT_FRAGMENTUPDATEEMAILSUCCESS = 152;

    private static final int LAYOUT_FRAGMENTUPDATEPHONE = 153;

    private static final int LAYOUT_FRAGMENTUPDATEPHONESUCCESS = 154;

    private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 155;

    private static final int LAYOUT_FRAGMENTVERIFYPHONE = 156;

    private static final int LAYOUT_FRAGMENTVOUCHER = 157;

    private static final int LAYOUT_FRAGMENTVOUCHERCONDITION = 158;

    private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 159;

    private static final int LAYOUT_FRAGMENTVOUCHEREXCHANGECONFIRM = 160;

    private static final int LAYOUT_FRAGMENTVOUCHEREXCHANGESUCCESS = 161;

    private static final int LAYOUT_FRAGMENTWALKCAMPAIGN = 162;

    private static final int LAYOUT_FRAGMENTWALKCAMPAIGNMILESTONEACCEPTSUCCESS = 163;

    private static final int LAYOUT_FRAGMENTWALKINTRODUCTION = 164;

    private static final int LAYOUT_FRAGMENTWALKLOADING = 165;

    private static final int LAYOUT_FRAGMENTWALKPERMISSION = 166;

    private static final int LAYOUT_FRAGMENTWALKPERMISSIONGUIDE = 167;

    private static final int LAYOUT_FRAGMENTWALLET = 168;

    private static final int LAYOUT_FRAGMENTWARNINGNOSUPPORTCITY = 169;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 170;

    private static final int LAYOUT_FRAGMENTWITHDRAW = 171;

    private static final int LAYOUT_FRAGMENTWITHDRAWCONDITION = 172;

    private static final int LAYOUT_FRAGMENTWITHDRAWCONFIRM = 173;

    private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 174;

    private static final int LAYOUT_FRAGMENTWITHDRAWHISTORY = 175;

    private static final int LAYOUT_ITEMLISTBAGSTORE = 176;

    private static final int LAYOUT_ITEMLISTBAGSTOREPRODUCT = 177;

    private static final int LAYOUT_ITEMLISTBAGSTOREPRODUCTVIEWALL = 178;

    private static final int LAYOUT_ITEMLISTBRANCHOFCOMPANY = 179;

    private static final int LAYOUT_ITEMLISTBRANDBONUSDETAILPRODUCT = 180;

    private static final int LAYOUT_ITEMLISTBRANDBONUSGUIDE = 181;

    private static final int LAYOUT_ITEMLISTBRANDBONUSPRODUCTVIEWALL = 182;

    private static final int LAYOUT_ITEMLISTBRANDBONUSSELLERNEWEST = 183;

    private static final int LAYOUT_ITEMLISTBRANDBUYGUIDESTEP = 184;

    private static final int LAYOUT_ITEMLISTBRANDCATEGORY = 185;

    private static final int LAYOUT_ITEMLISTBRANDCATEGORYDETAILHEADER = 186;

    private static final int LAYOUT_ITEMLISTBRANDDETAILHEADER = 187;

    private static final int LAYOUT_ITEMLISTBRANDGUIDE = 188;

    private static final int LAYOUT_ITEMLISTBRANDGUIDEITEM = 189;

    private static final int LAYOUT_ITEMLISTBRANDPROMOTION = 190;

    private static final int LAYOUT_ITEMLISTCAMPAIGN = 191;

    private static final int LAYOUT_ITEMLISTCAMPAIGNBOTTOMLOGIN = 192;

    private static final int LAYOUT_ITEMLISTCAMPAIGNCOVER = 193;

    private static final int LAYOUT_ITEMLISTCAMPAIGNDETAILEVENT = 194;

    private static final int LAYOUT_ITEMLISTCAMPAIGNFOOTER = 195;

    private static final int LAYOUT_ITEMLISTCAMPAIGNGIVEAWAY = 196;

    private static final int LAYOUT_ITEMLISTCAMPAIGNONEQUEST = 197;

    private static final int LAYOUT_ITEMLISTCAMPAIGNONLINE = 198;

    private static final int LAYOUT_ITEMLISTCAMPAIGNONLINEFLOW = 199;

    /**
     * 200 is the highest id this class handles; anything larger goes to the null return.
     */
    private static final int LAYOUT_ITEMLISTCAMPAIGNPROFILEINFO = 200;

    // Creates the binding for internal layout ids 151..200 after checking the root view's tag.
    public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case label is a compile-time constant declared above, so two constants with the same
      // value would stop the class from compiling as duplicate labels. Changing a constant's value
      // changes which id reaches which binding. The tag check inside each case does not catch
      // that, because the tag string is fixed per case rather than derived from the id.
      switch(internalId) {
        case  LAYOUT_FRAGMENTUPDATEEMAILSENT: {
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below instead of raising a NullPointerException. Only this exact
          // string is accepted. The "_0" suffix and the "layout/" prefix are both part of the
          // match, so a tag such as "layout/fragment_update_email_sent_1" is rejected.
          if ("layout/fragment_update_email_sent_0".equals(tag)) {
            return new NoticeBinding(component, view);
          }
          // The layout name in this message is written out separately from the tag literal in the
          // matching if. When a tag literal is edited, the message has to be edited too or it will
          // name the wrong layout. Each case below repeats the same message pattern and carries
          // the same need.
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_update_email_sent is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUPDATEEMAILSUCCESS: {
          if ("layout/fragment_update_email_success_0".equals(tag)) {
            return new CardHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_update_email_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUPDATEPHONE: {
          // For example, id 153 with tag "layout/fragment_update_phone_0" returns an
          // OnboardingBinding. The same id with any other tag, null included, throws instead.
          if ("layout/fragment_update_phone_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_update_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUPDATEPHONESUCCESS: {
          if ("layout/fragment_update_phone_success_0".equals(tag)) {
            // Both this and fragment_update_phone above are phone screens, but each gets its own
            // binding type. The tag check keeps a view inflated from one layout from being handed
            // to the other's binding.
            return new ActionTextBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_update_phone_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new UpdateProfileBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_update_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVERIFYPHONE: {
          if ("layout/fragment_verify_phone_0".equals(tag)) {
            return new InputCodeBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_verify_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHER: {
          if ("layout/fragment_voucher_0".equals(tag)) {
            return new TabbedListBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_voucher is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHERCONDITION: {
          if ("layout/fragment_voucher_condition_0".equals(tag)) {
            return new CloseListBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_voucher_condition is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
          if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new VoucherDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_voucher_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHEREXCHANGECONFIRM: {
          if ("layout/fragment_voucher_exchange_confirm_0".equals(tag)) {
            return new ReceiptBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_voucher_exchange_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVOUCHEREXCHANGESUCCESS: {
          if ("layout/fragment_voucher_exchange_success_0".equals(tag)) {
            return new ActionItemBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_voucher_exchange_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKCAMPAIGN: {
          if ("layout/fragment_walk_campaign_0".equals(tag)) {
            return new MilestoneStatsBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_campaign is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKCAMPAIGNMILESTONEACCEPTSUCCESS: {
          if ("layout/fragment_walk_campaign_milestone_accept_success_0".equals(tag)) {
            return new RewardAcceptBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_campaign_milestone_accept_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKINTRODUCTION: {
          if ("layout/fragment_walk_introduction_0".equals(tag)) {
            return new ActionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_introduction is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKLOADING: {
          if ("layout/fragment_walk_loading_0".equals(tag)) {
            return new CardTextBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKPERMISSION: {
          if ("layout/fragment_walk_permission_0".equals(tag)) {
            return new DialogBinding3(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALKPERMISSIONGUIDE: {
          if ("layout/fragment_walk_permission_guide_0".equals(tag)) {
            return new PagerIndicatorBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_walk_permission_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new LoginWalletBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_wallet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWARNINGNOSUPPORTCITY: {
          if ("layout/fragment_warning_no_support_city_0".equals(tag)) {
            return new DialogActionBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_warning_no_support_city is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewDialogBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new WithdrawBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_withdraw is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONDITION: {
          if ("layout/fragment_withdraw_condition_0".equals(tag)) {
            return new ToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_withdraw_condition is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWCONFIRM: {
          if ("layout/fragment_withdraw_confirm_0".equals(tag)) {
            // The confirm screen takes WithdrawDetailBinding, while fragment_withdraw_detail below
            // takes WithdrawDetailBinding2. The two names differ only by the suffix, so swapping
            // them would bind the wrong layout class without any compile error.
            return new WithdrawDetailBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_withdraw_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
          if ("layout/fragment_withdraw_detail_0".equals(tag)) {
            // The "2" class belongs to the detail layout, not to the confirm layout above. A
            // binding built for the wrong layout receives a view whose structure it was not
            // written for.
            return new WithdrawDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_withdraw_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWITHDRAWHISTORY: {
          if ("layout/fragment_withdraw_history_0".equals(tag)) {
            // The history screen is the only withdraw layout bound to EmptyListBinding. The other
            // withdraw layouts above each use their own withdraw-named or list binding.
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for fragment_withdraw_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBAGSTORE: {
          if ("layout/item_list_bag_store_0".equals(tag)) {
            return new StoreProductBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_bag_store is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBAGSTOREPRODUCT: {
          if ("layout/item_list_bag_store_product_0".equals(tag)) {
            return new CashbackItemBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_bag_store_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBAGSTOREPRODUCTVIEWALL: {
          if ("layout/item_list_bag_store_product_view_all_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_bag_store_product_view_all is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANCHOFCOMPANY: {
          if ("layout/item_list_branch_of_company_0".equals(tag)) {
            return new BranchItemBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_branch_of_company is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDBONUSDETAILPRODUCT: {
          if ("layout/item_list_brand_bonus_detail_product_0".equals(tag)) {
            return new BriraTorProductBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_bonus_detail_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDBONUSGUIDE: {
          if ("layout/item_list_brand_bonus_guide_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_bonus_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDBONUSPRODUCTVIEWALL: {
          if ("layout/item_list_brand_bonus_product_view_all_0".equals(tag)) {
            return new VoucherCodeBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_bonus_product_view_all is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDBONUSSELLERNEWEST: {
          if ("layout/item_list_brand_bonus_seller_newest_0".equals(tag)) {
            // ImageOnlyBinding3 serves the seller-newest item. ImageOnlyBinding2 serves
            // item_list_campaign_cover further down, and the two are not interchangeable here.
            return new ImageOnlyBinding3(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_bonus_seller_newest is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDBUYGUIDESTEP: {
          if ("layout/item_list_brand_buy_guide_step_0".equals(tag)) {
            return new BrandBuyGuideStepBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_buy_guide_step is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDCATEGORY: {
          if ("layout/item_list_brand_category_0".equals(tag)) {
            return new CategoryActionBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDCATEGORYDETAILHEADER: {
          if ("layout/item_list_brand_category_detail_header_0".equals(tag)) {
            // The category detail header uses BrandDetailBinding. The plain brand detail header
            // below uses BrandDetailBinding2. These two are easy to exchange by mistake, because
            // both names are close and both layouts are headers.
            return new BrandDetailBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_category_detail_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDDETAILHEADER: {
          if ("layout/item_list_brand_detail_header_0".equals(tag)) {
            // The "2" binding belongs to item_list_brand_detail_header; BrandDetailBinding above
            // serves the category variant.
            return new BrandDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_detail_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDGUIDE: {
          if ("layout/item_list_brand_guide_0".equals(tag)) {
            return new RecyclerTextBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDGUIDEITEM: {
          if ("layout/item_list_brand_guide_item_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_guide_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTBRANDPROMOTION: {
          if ("layout/item_list_brand_promotion_0".equals(tag)) {
            return new SysaVexBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_brand_promotion is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGN: {
          if ("layout/item_list_campaign_0".equals(tag)) {
            return new ReferralCampaignBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNBOTTOMLOGIN: {
          if ("layout/item_list_campaign_bottom_login_0".equals(tag)) {
            return new CardLoginBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_bottom_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNCOVER: {
          if ("layout/item_list_campaign_cover_0".equals(tag)) {
            // ImageOnlyBinding2 belongs to the campaign cover; the "3" variant is paired with
            // item_list_brand_bonus_seller_newest.
            return new ImageOnlyBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_cover is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNDETAILEVENT: {
          if ("layout/item_list_campaign_detail_event_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_detail_event is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNFOOTER: {
          if ("layout/item_list_campaign_footer_0".equals(tag)) {
            return new CardProgressBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNGIVEAWAY: {
          if ("layout/item_list_campaign_give_away_0".equals(tag)) {
            return new GiveAwayActionBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_give_away is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNONEQUEST: {
          if ("layout/item_list_campaign_one_quest_0".equals(tag)) {
            return new CampaignDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_one_quest is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNONLINE: {
          if ("layout/item_list_campaign_online_0".equals(tag)) {
            // The online campaign item is bound by RecyclerBinding14, while
            // item_list_campaign_online_flow below uses CampaignBinding. Each of the two related
            // tags maps to its own class.
            return new RecyclerBinding14(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_online is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNONLINEFLOW: {
          if ("layout/item_list_campaign_online_flow_0".equals(tag)) {
            return new CampaignBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_online_flow is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTCAMPAIGNPROFILEINFO: {
          if ("layout/item_list_campaign_profile_info_0".equals(tag)) {
            return new RemainingCashBinding(component, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.format("The tag for item_list_campaign_profile_info is invalid. Received: ", tag));
        }
    }
    // Any id outside 151..200 falls through to here and yields null rather than an exception. A
    // bad id is therefore reported differently from a bad tag: the caller gets null, not an
    // IllegalArgumentException. For example, ids 150 and 201 both return null without the tag
    // being read.
    return null;
  }
}
