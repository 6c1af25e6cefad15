package vn.cydenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.CampaignCallbacks;

import app.binding2.ActionCardBinding2;
import app.binding2.ActionPanelBinding;
import app.binding2.ActivityCompanyAddressBinding;
import app.binding2.BankAccountFormBinding;
import app.binding2.BankFormBinding;
import app.binding2.BirthdayCardBinding;
import app.binding2.BirthdayShareBinding;
import app.binding2.BirthdayTextBinding;
import app.binding2.BottomActionBinding;
import app.binding2.BottomSheetBinding;
import app.binding2.BranchDetailBinding;
import app.binding2.BriraTorBinding4;
import app.binding2.BrandQuestCoinBinding;
import app.binding2.BrowserBinding;
import app.binding2.BrowserRedirectBinding;
import app.binding2.CampaignDetailBinding;
import app.binding2.CampaignOcbGuideBindingImpl;
import app.binding2.CardHeaderBindingImpl;
import app.binding2.CardMainBinding;
import app.binding2.CardSummaryBinding;
import app.binding2.CloseListBinding2;
import app.binding2.CloseTitleBindingImpl;
import app.binding2.CompanyDetailBinding2;
import app.binding2.CompanyDetailBinding3;
import app.binding2.DialogActionBinding;
import app.binding2.DialogBinding2;
import app.binding2.DialogHeaderBinding;
import app.binding2.FragmentBonusBinding;
import app.binding2.FragmentSysaVexBinding;
import app.binding2.FragmentCollectionBinding;
import app.binding2.FragmentContainerBinding2;
import app.binding2.FragmentContainerBinding3;
import app.binding2.FragmentContainerBinding4;
import app.binding2.FragmentExploreBinding;
import app.binding2.FragmentLuckyDrawDetailBinding;
import app.binding2.FragmentLuckyDrawQuizNotCompletedBinding;
import app.binding2.FragmentNotificationSettingBinding;
import app.binding2.GuideDialogBinding;
import app.binding2.GuideStepsBinding;
import app.binding2.HeaderCardBinding;
import app.binding2.HomeBinding2;
import app.binding2.HomeBinding3;
import app.binding2.ImageTitleBinding;
import app.binding2.InfoDialogBinding;
import bindings.InputReferralCodeBinding;
import app.binding2.InviteFriendBinding;
import app.binding2.ItemDateBinding;
import app.binding2.LandingBinding;
import app.binding2.ListDialogBinding;
import app.binding2.ListFragmentBinding;
import app.binding2.ListPageBinding;
import app.binding2.LoginButtonBinding;
import app.binding2.LuckyDrawBinding;
import app.binding2.LuckyDrawExchangeBinding;
import app.binding2.LuckyDrawQuizBinding;
import app.binding2.LuckyDrawResultBinding;
import app.binding2.LuckyTicketBinding;
import app.binding2.MapScreenBinding;
import app.binding2.NavBinding;
import app.binding2.NavHostBinding;
import app.binding2.NavHostBinding2;
import app.binding2.NavHostBinding3;
import app.binding2.NewsListBinding;
import app.binding2.OfflineGuideBinding;
import app.binding2.OfflineTransactionBinding;
import app.binding2.OnboardingBinding2;
import app.binding2.PagerCloseBinding;
import app.binding2.PrizeActionBinding;
import app.binding2.ProfileBinding3;
import app.binding2.QrCodeBinding;
import app.binding2.QrCodeCardBinding;
import app.binding2.QuestGiveAwayBrandBinding;
import app.binding2.QuestGiveAwayBrandBinding2;
import app.binding2.QuestRewardBinding3;
import app.binding2.RecyclerBinding5;
import app.binding2.RecyclerBinding7;
import app.binding2.RecyclerCloseBinding2;
import app.binding2.RecyclerDialogBinding;
import app.binding2.RecyclerLoadingBinding;
import app.binding2.RecyclerTitleBinding;
import app.binding2.ReviewFormBinding;
import app.binding2.RewardDetailBinding10;
import app.binding2.RewardDetailBinding6;
import app.binding2.RewardDialogBinding;
import app.binding2.SearchCompanyBinding2;
import app.binding2.SheetBinding;
import app.binding2.SheetBinding2;
import app.binding2.SheetRecyclerBinding;
import app.binding2.ShopNowItemBinding;
import app.binding2.TabListBinding;
import app.binding2.TitleActionBinding;
import app.binding2.TitleListBinding;
import app.binding2.TitledListBinding;
import app.binding2.TitledListBinding2;
import app.binding2.ToolbarBinding2;
import app.binding2.TransactionDetailBinding;
import app.binding2.TransactionDetailBinding2;
import app.binding2.TransactionItemBinding;
import app.binding2.ViewPagerDialogBindingImpl;
import app.binding2.WebDialogBinding;
import app.binding2.WebPageBinding;

/**
 * Maps a layout resource id to the ViewDataBinding class for that layout in two steps. layoutIds
 * turns the resource id into a local id from 1 to 517, then the tag on the inflated root view
 * picks the binding class. Local ids run without gaps, so the dispatch splits them into blocks of
 * 50 by integer division.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are local ids. Every value must be a distinct
     * positive number, because zero is what SparseIntArray.get returns for a missing key, and
     * getDataBinder treats that as "not a data-bound layout". The initial capacity of 517 equals
     * the highest local id put here; the array grows past it if more entries are added, so it is
     * only a sizing hint.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(517);

    static {
        // This runs first, and the seventeen explicit entries below come after it.
        // SparseIntArray.put replaces the value of an existing key, so if the same R.layout key
        // were also set inside populateLayoutIds, the value put below would win.
        populateLayoutIds();
        SparseIntArray sparseIntArray = layoutIds;
        // Local ids 501 to 517 all fall into block 10, since (501 - 1) / 50 = 10 and (517 - 1) /
        // 50 = 10, so createLayoutBinding serves every layout registered in this block. Java runs
        // this static block once, before the class is first used, so getDataBinder never sees a
        // partly filled table.
        sparseIntArray.put(R.layout.layout_transaction_empty, 501);
        sparseIntArray.put(R.layout.layout_update_profile_avatar, 502);
        sparseIntArray.put(R.layout.layout_update_profile_birthday, 503);
        sparseIntArray.put(R.layout.layout_update_profile_city, 504);
        sparseIntArray.put(R.layout.layout_update_profile_email, 505);
        sparseIntArray.put(R.layout.layout_update_profile_gender, 506);
        sparseIntArray.put(R.layout.layout_update_profile_name, 507);
        sparseIntArray.put(R.layout.layout_update_profile_phone, 508);
        sparseIntArray.put(R.layout.layout_user_reward_highlight, 509);
        sparseIntArray.put(R.layout.layout_voucher_reward_unused, 510);
        sparseIntArray.put(R.layout.layout_wallet_info, 511);
        sparseIntArray.put(R.layout.layout_wins, 512);
        sparseIntArray.put(R.layout.layout_withdraw_bank_card, 513);
        sparseIntArray.put(R.layout.layout_withdraw_condition_item, 514);
        sparseIntArray.put(R.layout.layout_withdraw_flow, 515);
        sparseIntArray.put(R.layout.layout_withdraw_flow_item, 516);
        // 517 is the highest local id put in this block and matches the capacity given to
        // layoutIds. A new layout here needs the next free number and a matching case in the
        // helper for its block.
        sparseIntArray.put(R.layout.layout_withdraw_remaining_cash, 517);
    }

    /**
     * Returns a new binding for a view inflated from layoutId, or null when layoutId has no entry
     * in layoutIds. For a registered layout, it throws RuntimeException if the root view has no
     * tag, and IllegalArgumentException if the tag does not name that layout. component is passed
     * to the binding constructor unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so an unregistered layout id
        // yields 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means not registered, and the method falls through to return null without reading
        // the view's tag. A view with no tag only throws when its layout id is registered.
        if (localizedLayoutId > 0) {
            // The tag names the layout resource and its folder, for example
            // "layout/fragment_home_0". It is the only check that the view really came from the
            // layout that layoutId claims.
            Object tag = view.getTag();
            if (tag == null) {
                // Every registered layout expects a tag, so a missing tag is an error rather than
                // a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids are grouped in blocks of 50; the first two blocks are handled here, the rest by helpers.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 holds local ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Every
                // case here ends in return or throw, so control never falls from block 0 into
                // block 1. A case added without one would run into the next case.
                case 0:
                    switch (localizedLayoutId) {
                        case 1:
                            // equals is called on the string literal, so a tag of any other type
                            // simply fails the comparison and leads to the throw below, not a
                            // ClassCastException.
                            if ("layout/activity_auth_0".equals(tag)) {
                                return new FragmentContainerBinding2(component, view);
                            }
                            // Reached when the view has a tag but it belongs to a different
                            // layout. The message names the layout this id expects.
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_auth is invalid. Received: ", tag));
                        case 2:
                            if ("layout/activity_birthday_0".equals(tag)) {
                                return new FragmentContainerBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_birthday is invalid. Received: ", tag));
                        case 3:
                            if ("layout/activity_browser_0".equals(tag)) {
                                return new NavHostBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_browser is invalid. Received: ", tag));
                        case 4:
                            if ("layout/activity_main_0".equals(tag)) {
                                return new NavBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_main is invalid. Received: ", tag));
                        case 5:
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new FragmentContainerBinding4(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_splash is invalid. Received: ", tag));
                        case 6:
                            if ("layout/activity_update_phone_0".equals(tag)) {
                                return new NavHostBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_update_phone is invalid. Received: ", tag));
                        case 7:
                            if ("layout/activity_walk_0".equals(tag)) {
                                return new NavHostBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activity_walk is invalid. Received: ", tag));
                        case 8:
                            // The tag is compared by exact string equality, so it must match the
                            // layout file name as spelled here. The message text uses the same
                            // spelling.
                            if ("layout/activty_campaign_browser_0".equals(tag)) {
                                return new BrowserRedirectBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for activty_campaign_browser is invalid. Received: ", tag));
                        case 9:
                            if ("layout/dialog_transaction_status_0".equals(tag)) {
                                return new HeaderCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for dialog_transaction_status is invalid. Received: ", tag));
                        case 10:
                            if ("layout/fragment_birthday_created_0".equals(tag)) {
                                return new ItemDateBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_created is invalid. Received: ", tag));
                        case 11:
                            if ("layout/fragment_birthday_intro_0".equals(tag)) {
                                return new BirthdayTextBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_intro is invalid. Received: ", tag));
                        case 12:
                            if ("layout/fragment_birthday_share_0".equals(tag)) {
                                return new OnboardingBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_share is invalid. Received: ", tag));
                        case 13:
                            if ("layout/fragment_birthday_summary_0".equals(tag)) {
                                return new PagerCloseBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_summary is invalid. Received: ", tag));
                        case 14:
                            if ("layout/fragment_birthday_thanks_0".equals(tag)) {
                                return new BirthdayShareBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_thanks is invalid. Received: ", tag));
                        case 15:
                            if ("layout/fragment_birthday_total_coin_0".equals(tag)) {
                                return new CardSummaryBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_total_coin is invalid. Received: ", tag));
                        case 16:
                            // As with every case, the tag must match the layout file name exactly
                            // as spelled, or the IllegalArgumentException below is thrown for a
                            // valid view.
                            if ("layout/fragment_birthday_total_commisson_0".equals(tag)) {
                                return new CardMainBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_total_commisson is invalid. Received: ", tag));
                        case 17:
                            if ("layout/fragment_birthday_total_transaction_0".equals(tag)) {
                                return new BirthdayCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_total_transaction is invalid. Received: ", tag));
                        case 18:
                            if ("layout/fragment_birthday_walk_0".equals(tag)) {
                                return new TransactionItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_birthday_walk is invalid. Received: ", tag));
                        case 19:
                            if ("layout/fragment_bonus_0".equals(tag)) {
                                return new FragmentBonusBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_bonus is invalid. Received: ", tag));
                        case 20:
                            if ("layout/fragment_branch_detail_0".equals(tag)) {
                                return new BranchDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_branch_detail is invalid. Received: ", tag));
                        case 21:
                            // Which binding class a layout gets is set only by this tag check, not
                            // by any naming pattern. Renaming a layout file means changing the tag
                            // string, the message and its R.layout entry in layoutIds together.
                            if ("layout/fragment_branch_of_company_0".equals(tag)) {
                                return new SearchCompanyBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_branch_of_company is invalid. Received: ", tag));
                        case 22:
                            if ("layout/fragment_brand_bonus_0".equals(tag)) {
                                return new BriraTorBinding4(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_bonus is invalid. Received: ", tag));
                        case 23:
                            if ("layout/fragment_brand_bonus_guide_detail_0".equals(tag)) {
                                return new WebPageBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_bonus_guide_detail is invalid. Received: ", tag));
                        case 24:
                            if ("layout/fragment_brand_bonus_product_0".equals(tag)) {
                                return new TabListBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_bonus_product is invalid. Received: ", tag));
                        case 25:
                            if ("layout/fragment_brand_buy_guide_0".equals(tag)) {
                                return new ViewPagerDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_buy_guide is invalid. Received: ", tag));
                        case 26:
                            if ("layout/fragment_brand_category_0".equals(tag)) {
                                return new RecyclerDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_category is invalid. Received: ", tag));
                        case 27:
                            if ("layout/fragment_brand_category_detail_0".equals(tag)) {
                                return new BottomActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_category_detail is invalid. Received: ", tag));
                        case 28:
                            if ("layout/fragment_brand_category_promotion_0".equals(tag)) {
                                return new ListFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_category_promotion is invalid. Received: ", tag));
                        case 29:
                            if ("layout/fragment_brand_detail_0".equals(tag)) {
                                return new SheetRecyclerBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_detail is invalid. Received: ", tag));
                        case 30:
                            if ("layout/fragment_brand_guide_0".equals(tag)) {
                                return new GuideDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_guide is invalid. Received: ", tag));
                        case 31:
                            if ("layout/fragment_brand_map_0".equals(tag)) {
                                return new MapScreenBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_map is invalid. Received: ", tag));
                        case 32:
                            if ("layout/fragment_brand_promotion_0".equals(tag)) {
                                return new FragmentSysaVexBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_brand_promotion is invalid. Received: ", tag));
                        case 33:
                            if ("layout/fragment_browser_0".equals(tag)) {
                                return new BrowserBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_browser is invalid. Received: ", tag));
                        case 34:
                            if ("layout/fragment_browser_back_confirm_0".equals(tag)) {
                                return new DialogActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_browser_back_confirm is invalid. Received: ", tag));
                        case 35:
                            if ("layout/fragment_campaign_0".equals(tag)) {
                                return new RecyclerLoadingBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign is invalid. Received: ", tag));
                        case 36:
                            if ("layout/fragment_campaign_detail_0".equals(tag)) {
                                return new CampaignDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign_detail is invalid. Received: ", tag));
                        case 37:
                            if ("layout/fragment_campaign_need_update_0".equals(tag)) {
                                return new ActionPanelBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign_need_update is invalid. Received: ", tag));
                        case 38:
                            if ("layout/fragment_campaign_ocb_guide_0".equals(tag)) {
                                return new CampaignOcbGuideBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign_ocb_guide is invalid. Received: ", tag));
                        case 39:
                            if ("layout/fragment_campaign_ocb_warning_0".equals(tag)) {
                                return new PrizeActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign_ocb_warning is invalid. Received: ", tag));
                        case 40:
                            if ("layout/fragment_campaign_transaction_detail_0".equals(tag)) {
                                return new TransactionDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_campaign_transaction_detail is invalid. Received: ", tag));
                        case 41:
                            if ("layout/fragment_cashback_guide_0".equals(tag)) {
                                return new GuideStepsBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_cashback_guide is invalid. Received: ", tag));
                        case 42:
                            if ("layout/fragment_choose_brand_0".equals(tag)) {
                                return new TitledListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_choose_brand is invalid. Received: ", tag));
                        case 43:
                            if ("layout/fragment_coin_condition_completed_0".equals(tag)) {
                                return new BrandQuestCoinBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_coin_condition_completed is invalid. Received: ", tag));
                        case 44:
                            if ("layout/fragment_coin_leader_board_0".equals(tag)) {
                                return new BottomSheetBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_coin_leader_board is invalid. Received: ", tag));
                        case 45:
                            if ("layout/fragment_collection_0".equals(tag)) {
                                return new FragmentCollectionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_collection is invalid. Received: ", tag));
                        case 46:
                            if ("layout/fragment_company_address_0".equals(tag)) {
                                return new ActivityCompanyAddressBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_address is invalid. Received: ", tag));
                        case 47:
                            if ("layout/fragment_company_detail_0".equals(tag)) {
                                return new CompanyDetailBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_detail is invalid. Received: ", tag));
                        case 48:
                            if ("layout/fragment_company_detail_compact_0".equals(tag)) {
                                return new CompanyDetailBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_detail_compact is invalid. Received: ", tag));
                        case 49:
                            if ("layout/fragment_company_list_voucher_0".equals(tag)) {
                                return new ListPageBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_list_voucher is invalid. Received: ", tag));
                        // Local id 50 is the last one in block 0, because (50 - 1) / 50 = 0. Id 51
                        // already goes to block 1.
                        case 50:
                            if ("layout/fragment_company_promotion_empty_0".equals(tag)) {
                                return new ImageTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_promotion_empty is invalid. Received: ", tag));
                        // Every id from 1 to 50 has a case above. An id added to this block
                        // without its own case would return null here instead of throwing.
                        default:
                            return null;
                    }
                // Block 1 holds local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. As
                // in block 0, each case ends in return or throw.
                case 1:
                    switch (localizedLayoutId) {
                        case 51:
                            if ("layout/fragment_company_promotion_receive_empty_0".equals(tag)) {
                                return new CloseTitleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_promotion_receive_empty is invalid. Received: ", tag));
                        case 52:
                            if ("layout/fragment_company_voucher_detail_0".equals(tag)) {
                                return new TitleListBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_voucher_detail is invalid. Received: ", tag));
                        case 53:
                            if ("layout/fragment_company_voucher_reward_0".equals(tag)) {
                                return new ToolbarBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_company_voucher_reward is invalid. Received: ", tag));
                        case 54:
                            if ("layout/fragment_create_bank_card_0".equals(tag)) {
                                return new BankFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_create_bank_card is invalid. Received: ", tag));
                        case 55:
                            if ("layout/fragment_create_review_0".equals(tag)) {
                                return new ReviewFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_create_review is invalid. Received: ", tag));
                        case 56:
                            if ("layout/fragment_edit_bank_card_0".equals(tag)) {
                                return new BankAccountFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_edit_bank_card is invalid. Received: ", tag));
                        case 57:
                            if ("layout/fragment_explain_pending_bonus_0".equals(tag)) {
                                return new TitleActionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_explain_pending_bonus is invalid. Received: ", tag));
                        case 58:
                            if ("layout/fragment_explore_0".equals(tag)) {
                                return new FragmentExploreBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_explore is invalid. Received: ", tag));
                        case 59:
                            if ("layout/fragment_faq_0".equals(tag)) {
                                return new WebDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_faq is invalid. Received: ", tag));
                        case 60:
                            if ("layout/fragment_game_0".equals(tag)) {
                                return new HomeBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_game is invalid. Received: ", tag));
                        case 61:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new HomeBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_home is invalid. Received: ", tag));
                        case 62:
                            if ("layout/fragment_home_category_0".equals(tag)) {
                                return new RewardDetailBinding6(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_home_category is invalid. Received: ", tag));
                        case 63:
                            if ("layout/fragment_input_referral_code_0".equals(tag)) {
                                return new InputReferralCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_input_referral_code is invalid. Received: ", tag));
                        case 64:
                            if ("layout/fragment_input_referral_code_reward_0".equals(tag)) {
                                return new CardHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_input_referral_code_reward is invalid. Received: ", tag));
                        case 65:
                            if ("layout/fragment_invite_friend_0".equals(tag)) {
                                return new InviteFriendBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_invite_friend is invalid. Received: ", tag));
                        case 66:
                            if ("layout/fragment_landing_0".equals(tag)) {
                                return new LandingBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_landing is invalid. Received: ", tag));
                        case 67:
                            if ("layout/fragment_last_show_now_0".equals(tag)) {
                                return new ShopNowItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_last_show_now is invalid. Received: ", tag));
                        case 68:
                            if ("layout/fragment_list_online_campaign_0".equals(tag)) {
                                return new SheetBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_list_online_campaign is invalid. Received: ", tag));
                        case 69:
                            if ("layout/fragment_list_winner_0".equals(tag)) {
                                return new RecyclerTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_list_winner is invalid. Received: ", tag));
                        case 70:
                            if ("layout/fragment_login_0".equals(tag)) {
                                return new LoginButtonBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_login is invalid. Received: ", tag));
                        case 71:
                            if ("layout/fragment_lucky_draw_detail_0".equals(tag)) {
                                return new FragmentLuckyDrawDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_detail is invalid. Received: ", tag));
                        case 72:
                            if ("layout/fragment_lucky_draw_list_0".equals(tag)) {
                                return new ListDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_list is invalid. Received: ", tag));
                        case 73:
                            if ("layout/fragment_lucky_draw_not_win_0".equals(tag)) {
                                return new DialogBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_not_win is invalid. Received: ", tag));
                        case 74:
                            if ("layout/fragment_lucky_draw_play_0".equals(tag)) {
                                return new LuckyDrawExchangeBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_play is invalid. Received: ", tag));
                        case 75:
                            if ("layout/fragment_lucky_draw_quiz_0".equals(tag)) {
                                return new LuckyDrawQuizBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_quiz is invalid. Received: ", tag));
                        case 76:
                            if ("layout/fragment_lucky_draw_quiz_completed_0".equals(tag)) {
                                return new LuckyDrawBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_quiz_completed is invalid. Received: ", tag));
                        case 77:
                            if ("layout/fragment_lucky_draw_quiz_not_completed_0".equals(tag)) {
                                return new FragmentLuckyDrawQuizNotCompletedBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_quiz_not_completed is invalid. Received: ", tag));
                        case 78:
                            if ("layout/fragment_lucky_draw_win_0".equals(tag)) {
                                return new LuckyDrawResultBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_draw_win is invalid. Received: ", tag));
                        case 79:
                            if ("layout/fragment_lucky_money_play_0".equals(tag)) {
                                return new LuckyTicketBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_lucky_money_play is invalid. Received: ", tag));
                        case 80:
                            if ("layout/fragment_new_give_away_reward_0".equals(tag)) {
                                return new RewardDetailBinding10(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_new_give_away_reward is invalid. Received: ", tag));
                        case 81:
                            if ("layout/fragment_new_give_away_rewards_0".equals(tag)) {
                                return new RewardDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_new_give_away_rewards is invalid. Received: ", tag));
                        case 82:
                            if ("layout/fragment_new_offline_transaction_0".equals(tag)) {
                                return new OfflineTransactionBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_new_offline_transaction is invalid. Received: ", tag));
                        case 83:
                            if ("layout/fragment_notification_0".equals(tag)) {
                                return new NewsListBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_notification is invalid. Received: ", tag));
                        case 84:
                            if ("layout/fragment_notification_setting_0".equals(tag)) {
                                return new FragmentNotificationSettingBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_notification_setting is invalid. Received: ", tag));
                        case 85:
                            if ("layout/fragment_offline_guide_0".equals(tag)) {
                                return new OfflineGuideBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_offline_guide is invalid. Received: ", tag));
                        case 86:
                            if ("layout/fragment_offline_transaction_detail_0".equals(tag)) {
                                return new TransactionDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_offline_transaction_detail is invalid. Received: ", tag));
                        case 87:
                            if ("layout/fragment_on_boarding_campaign_0".equals(tag)) {
                                return new RecyclerBinding5(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_on_boarding_campaign is invalid. Received: ", tag));
                        case 88:
                            if ("layout/fragment_post_0".equals(tag)) {
                                return new RecyclerBinding7(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_post is invalid. Received: ", tag));
                        case 89:
                            if ("layout/fragment_post_detail_0".equals(tag)) {
                                return new RecyclerCloseBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_post_detail is invalid. Received: ", tag));
                        case 90:
                            if ("layout/fragment_profile_0".equals(tag)) {
                                return new ProfileBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_profile is invalid. Received: ", tag));
                        case 91:
                            // fragment_qr_code is the only layout here with two resource folders.
                            // Android loads the layout-sw375dp copy on screens whose smallest
                            // width is at least 375dp, and the default layout copy on the others.
                            // Each copy carries its own tag and gets its own binding class.
                            if ("layout/fragment_qr_code_0".equals(tag)) {
                                return new QrCodeCardBinding(component, view);
                            }
                            // Both folders share local id 91, so both tags must be accepted under
                            // one case. The two tags differ, so the order of these two checks does
                            // not change the result.
                            if ("layout-sw375dp/fragment_qr_code_0".equals(tag)) {
                                return new QrCodeBinding(component, view);
                            }
                            // Thrown when the tag matches neither folder, for example a view
                            // inflated from an unrelated layout.
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_qr_code is invalid. Received: ", tag));
                        case 92:
                            if ("layout/fragment_quest_accept_success_0".equals(tag)) {
                                return new QuestRewardBinding3(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_accept_success is invalid. Received: ", tag));
                        case 93:
                            if ("layout/fragment_quest_detail_0".equals(tag)) {
                                return new CloseListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_detail is invalid. Received: ", tag));
                        case 94:
                            if ("layout/fragment_quest_empty_0".equals(tag)) {
                                return new DialogHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_empty is invalid. Received: ", tag));
                        case 95:
                            if ("layout/fragment_quest_give_away_brand_detail_0".equals(tag)) {
                                return new QuestGiveAwayBrandBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_brand_detail is invalid. Received: ", tag));
                        case 96:
                            if ("layout/fragment_quest_give_away_brand_product_detail_0".equals(tag)) {
                                return new QuestGiveAwayBrandBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_brand_product_detail is invalid. Received: ", tag));
                        case 97:
                            if ("layout/fragment_quest_give_away_detail_0".equals(tag)) {
                                return new SheetBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_detail is invalid. Received: ", tag));
                        case 98:
                            if ("layout/fragment_quest_give_away_empty_0".equals(tag)) {
                                return new InfoDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_empty is invalid. Received: ", tag));
                        case 99:
                            if ("layout/fragment_quest_give_away_none_support_city_0".equals(tag)) {
                                return new ActionCardBinding2(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_none_support_city is invalid. Received: ", tag));
                        // Local id 100 is the last one in block 1, because (100 - 1) / 50 = 1.
                        case 100:
                            if ("layout/fragment_quest_give_away_winners_0".equals(tag)) {
                                return new TitledListBinding(component, view);
                            }
                            throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for fragment_quest_give_away_winners is invalid. Received: ", tag));
                        // Every id from 51 to 100 has a case above, so only an id added here
                        // without a case would reach this null.
                        default:
                            return null;
                    }
                // Local ids 101 to 150 (100 / 50 = 2 and 149 / 50 = 2). The helper receives the
                // tag already checked for null.
                case 2:
                    return createFragmentBinding(component, view, localizedLayoutId, tag);
                // Local ids 151 to 200, for example (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
                case 3:
                    return createBinding151To200(component, view, localizedLayoutId, tag);
                // Local ids 201 to 250, for example (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
                case 4:
                    return createBinding201To250(component, view, localizedLayoutId, tag);
                // Local ids 251 to 300, for example (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
                case 5:
                    return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
                // Local ids 301 to 350, for example (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
                case 6:
                    return createBinding(component, view, localizedLayoutId, tag);
                // Local ids 351 to 400, for example (351 - 1) / 50 = 7 and (400 - 1) / 50 = 7.
                case 7:
                    return createLayoutBinding2(component, view, localizedLayoutId, tag);
                // Local ids 401 to 450, for example (401 - 1) / 50 = 8 and (450 - 1) / 50 = 8.
                case 8:
                    return createBinding2(component, view, localizedLayoutId, tag);
                // Local ids 451 to 500, for example (451 - 1) / 50 = 9 and (500 - 1) / 50 = 9.
                case 9:
                    return createBinding451To500(component, view, localizedLayoutId, tag);
                // Local ids 501 to 550. All seventeen entries from the static block (501 to 517)
                // land here. A local id above 550 would need a new block case here, because it
                // computes to 11 or more.
                case 10:
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                // Only a local id above 550 reaches here, and the method then returns null just as
                // for an unregistered layout.
                default:
                    break;
            }
        }
        // Returned for a layout id missing from layoutIds and for a local id beyond the last
        // block. Callers must handle null.
        return null;
    }
}
