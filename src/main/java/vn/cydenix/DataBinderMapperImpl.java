package vn.cydenix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import util.Strings;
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
import app.binding2.ReferralCodeBinding;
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

import java.util.ArrayList;
import java.util.List;
import databinding.FragmentRatingBinding;
import app.binding2.ClosableListBinding;
import databinding.FragmentReferralDashboardBinding;
import app.binding2.WebPageBinding2;
import databinding.FragmentReferralIntroBinding;
import app.binding2.TabsBinding3;
import app.binding2.CodeDialogBinding;
import app.binding2.ReferralStatisticsBinding;
import app.binding2.ReferralStatisticBinding;
import app.binding2.FragmentReviewBinding;
import app.binding2.CommentBinding;
import app.binding2.ActionsBinding2;
import app.binding2.EmptyListBinding2;
import app.binding2.TabLayoutBinding;
import app.binding2.EmptyStateBinding2;
import app.binding2.ViewPagerDialogBinding;
import app.binding2.EmptyListBinding3;
import app.binding2.RewardsBinding;
import app.binding2.RewardDetailBinding11;
import app.binding2.RecyclerSheetBinding;
import app.binding2.RewardDetailBinding2;
import databinding.FragmentRewardUseSuccessBinding;
import app.binding2.FragmentSearchBrandBinding;
import app.binding2.SearchBinding2;
import app.binding2.SearchBinding3;
import app.binding2.SearchBinding4;
import app.binding2.SearchListBinding;
import app.binding2.TitleRecyclerBinding;
import app.binding2.ListScreenBinding;
import app.binding2.DatePickerDialogBinding;
import app.binding2.BranchSelectBinding;
import app.binding2.TitleRecyclerBinding2;
import app.binding2.GenderFormBinding;
import app.binding2.RecyclerCloseBinding;
import app.binding2.HomeLoginBinding;
import app.binding2.FragmentSplashBinding;
import app.binding2.WithdrawStatisticsBinding;
import app.binding2.StoreProductOrderBinding;
import app.binding2.StoreCodOrderConfirmBinding;
import databinding.FragmentStoreCodOrderSuccessBinding;
import databinding.FragmentStoreCodOrderWarningInputBinding;
import app.binding2.SearchBinding6;
import app.binding2.StoreProductDetailBinding;
import databinding.FragmentStoreProductListBinding;
import app.binding2.LoginPagerBinding;
import app.binding2.TransactionDetailBinding3;
import databinding.FragmentTransactionEmptyBinding;
import app.binding2.TabPagerBinding2;
import app.binding2.EmailCardBinding;
import app.binding2.DialogBinding;
import app.binding2.TransactionEmptyBinding;
import app.binding2.AvatarBinding3;
import app.binding2.DateItemBinding;
import app.binding2.ImageTextItemBinding2;
import app.binding2.CardBinding2;
import app.binding2.TextArrowBinding;
import app.binding2.SearchInputBinding;
import app.binding2.RewardItemBinding5;
import databinding.LayoutUserRewardHighlightBinding;
import databinding.LayoutVoucherRewardUnusedBinding;
import app.binding2.CashStatBinding;
import app.binding2.ListSectionBinding2;
import app.binding2.BankCardItemBinding;
import app.binding2.WithdrawConditionBinding;
import app.binding2.WithdrawFlowBinding;
import app.binding2.ItemDetailBinding3;
import app.binding2.GuidelineItemBinding;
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
import app.binding2.BrandImageBinding2;
import app.binding2.ImageItemBinding;
import databinding.ItemListHomeCampaignBindingImpl;
import app.binding2.CardTextBinding;
import app.binding2.CityCampaignBinding;
import databinding.ItemListHomeCampaignNoEventBindingImpl;
import app.binding2.CompanyItemBinding2;
import app.binding2.ShareImageBinding;
import app.binding2.TransactionItemBinding2;
import databinding.ItemListLoyaltyBindingImpl;
import app.binding2.RowBinding;
import app.binding2.OngoingItemBinding;
import app.binding2.LuckyDrawBinding2;
import databinding.ItemListLuckyDrawDetailWinnersHeaderBindingImpl;
import databinding.ItemListLuckyDrawEmptyBindingImpl;
import app.binding2.ItemBrandBinding;
import app.binding2.LuckyDrawHistoryBinding2;
import app.binding2.BackgroundInfoBinding;
import databinding.ItemListLuckyDrawLabelBindingImpl;
import app.binding2.RecyclerListBinding3;
import app.binding2.ProductInfoBinding2;
import app.binding2.LuckyDrawPrizeBinding;
import databinding.ItemListLuckyDrawPrizesBindingImpl;
import app.binding2.LuckyDrawItemBinding;
import app.binding2.TicketCardBinding;
import app.binding2.DescriptionBinding2;
import app.binding2.ReferralBinding3;
import app.binding2.CardTextBinding3;
import databinding.ItemListLuckyDrawViewHistoryBindingImpl;
import app.binding2.VoucherItemBinding;
import app.binding2.LuckyDrawHistoryBinding;
import app.binding2.CompanyMembershipBinding;
import app.binding2.LabelBinding;
import app.binding2.CompanyItemBinding;
import app.binding2.RewardCoverBinding;
import app.binding2.NotificationItemBinding;
import app.binding2.TransactionItemBinding3;
import app.binding2.PageLoginBinding;
import app.binding2.PostLikeBinding;
import app.binding2.MissionCardBinding;
import app.binding2.ProductDetailBinding;
import app.binding2.QuestGiveAwayBinding3;
import app.binding2.ProductDetailBinding2;
import app.binding2.ActionCardBinding;
import app.binding2.SimpleRecyclerBinding;
import app.binding2.CampaignActionBinding;
import app.binding2.LuckyDrawListBinding;
import app.binding2.RecyclerViewBinding2;
import app.binding2.ReferralBinding;
import app.binding2.CashbackItemBinding2;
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
import app.binding2.QuestMilestoneViewAllBinding;
import app.binding2.SelectCityBinding;
import app.binding2.ProductInfoBinding3;
import app.binding2.ReviewTotalBinding;
import app.binding2.QuestGiveAwayBrandItemBinding;
import app.binding2.CountryFlagsBinding;
import app.binding2.ActionBinding3;
import app.binding2.TabBinding3;
import app.binding2.ItemSellerCardBinding;
import app.binding2.SellerProductBinding;
import app.binding2.CampaignListBinding;
import bindings.ItemListStoreCategoriesBindingImpl;
import app.binding2.CategoryBinding2;
import app.binding2.StoreStatisticBinding;
import app.binding2.StoreTabBinding;
import app.binding2.ViewAllRecyclerBinding;
import bindings.ItemListStoreProductPhotoBindingImpl;
import app.binding2.DeleteOverlayBinding;
import app.binding2.CommissionItemBinding;
import app.binding2.DateTimeBinding;
import app.binding2.NotificationBinding;
import app.binding2.VoucherBinding;
import app.binding2.ImageTextBindingImpl;
import app.binding2.NumberTextBinding;
import app.binding2.ItemAmountBinding;
import app.binding2.ProgressCardBinding2;
import app.binding2.QuestMilestoneBinding2;
import app.binding2.QuestMilestoneItemBinding;
import app.binding2.QuestMilestoneBinding;
import app.binding2.ImageLoadBinding;
import bindings.ItemListWinnerViewAllBindingImpl;
import app.binding2.WithdrawalItemBinding;
import app.binding2.RewardCardBinding2;
import app.binding2.TransactionCardBinding;
import app.binding2.CardAmountBinding;
import app.binding2.BirthdayBinding;
import app.binding2.VoucherCardBinding;
import bindings.ItemPageBrandCoverBindingImpl;
import bindings.ItemPageHomeCategoryBindingImpl;
import bindings.ItemPageReferralIntroBindingImpl;
import app.binding2.SingleImageBinding;
import app.binding2.TransactionListBinding;
import app.binding2.ImageRecyclerBinding4;
import app.binding2.ImageCaptionItemBindingImpl;
import app.binding2.ActionButtonsBinding2;
import app.binding2.ShapeImageBinding4;
import bindings.LayoutBirthdayBindingImpl;
import app.binding2.ProgressCardBinding3;
import bindings.LayoutBranchNotLoginBindingImpl;
import app.binding2.BriraTorBinding;
import app.binding2.SimpleTextBinding;
import app.binding2.ItemSellerListBinding;
import app.binding2.CardButtonBinding;
import bindings.LayoutBrandBuyGuideButtonActionBindingImpl;
import app.binding2.BrandDetailBinding3;
import app.binding2.BrandCategoryBinding;
import app.binding2.BrandDetailCategoryBindingImpl;
import app.binding2.HomeSectionBinding3;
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
import java.util.HashMap;
import app.navigation.ArgMapBuilder;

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
    /**
     * The initial capacity of 517 is above the 500 entries the method adds, so filling the table
     * leaves 17 spare slots and never reallocates the backing arrays. The field is static and
     * mutable, so the one table is shared by every instance and every caller in the process.
     */
    // Maps layout resource ids to the internal layout numbers used by the binding factories.
    /**
     * Presized for 517 entries so filling it does not grow the backing arrays. Keys are found by
     * binary search, so one lookup over 517 keys takes about 9 comparisons.
     */
    /**
     * Initial capacity 517 is a sizing hint only. SparseIntArray grows on demand, so the exact
     * figure has no effect on correctness. Nothing in this class writes to the array. It stays
     * empty unless filled elsewhere.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(517);

    static {
        // This runs first, and the seventeen explicit entries below come after it.
        // SparseIntArray.put replaces the value of an existing key, so if the same R.layout key
        // were also set inside putLayoutIds, the value put below would win.
        putLayoutIds();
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
                                return new ReferralCodeBinding(component, view);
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
                                return new app.binding2.RecyclerBinding(component, view);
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
                    return createBinding101To150(component, view, localizedLayoutId, tag);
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
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                // Local ids 401 to 450, for example (401 - 1) / 50 = 8 and (450 - 1) / 50 = 8.
                case 8:
                    return createBinding401To450(component, view, localizedLayoutId, tag);
                // Local ids 451 to 500, for example (451 - 1) / 50 = 9 and (500 - 1) / 50 = 9.
                case 9:
                    return createBinding2(component, view, localizedLayoutId, tag);
                // Local ids 501 to 550. All seventeen entries from the static block (501 to 517)
                // land here. A local id above 550 would need a new block case here, because it
                // computes to 11 or more.
                case 10:
                    return createBinding501To517(component, view, localizedLayoutId, tag);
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

/**
 * Holds the lookup table from a layout resource id to a small internal binding index. The table is
 * filled only by putLayoutIds, so lookups made before that call find nothing.
 */
  // Maps layout resource ids to the internal binding indices 1..500.
  public static void putLayoutIds() {
    // Index 0 is never assigned. SparseIntArray.get(key) returns 0 for a key that is absent, so
    // numbering from 1 keeps "layout not in the table" apart from a real index. Never give a
    // layout index 0, or it will look unmapped.
    layoutIds.put(R.layout.activity_auth, 1);
    layoutIds.put(R.layout.activity_birthday, 2);
    layoutIds.put(R.layout.activity_browser, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_splash, 5);
    layoutIds.put(R.layout.activity_update_phone, 6);
    layoutIds.put(R.layout.activity_walk, 7);
    layoutIds.put(R.layout.activty_campaign_browser, 8);
    layoutIds.put(R.layout.dialog_transaction_status, 9);
    layoutIds.put(R.layout.fragment_birthday_created, 10);
    layoutIds.put(R.layout.fragment_birthday_intro, 11);
    layoutIds.put(R.layout.fragment_birthday_share, 12);
    layoutIds.put(R.layout.fragment_birthday_summary, 13);
    layoutIds.put(R.layout.fragment_birthday_thanks, 14);
    layoutIds.put(R.layout.fragment_birthday_total_coin, 15);
    layoutIds.put(R.layout.fragment_birthday_total_commisson, 16);
    layoutIds.put(R.layout.fragment_birthday_total_transaction, 17);
    layoutIds.put(R.layout.fragment_birthday_walk, 18);
    layoutIds.put(R.layout.fragment_bonus, 19);
    layoutIds.put(R.layout.fragment_branch_detail, 20);
    layoutIds.put(R.layout.fragment_branch_of_company, 21);
    layoutIds.put(R.layout.fragment_brand_bonus, 22);
    layoutIds.put(R.layout.fragment_brand_bonus_guide_detail, 23);
    layoutIds.put(R.layout.fragment_brand_bonus_product, 24);
    layoutIds.put(R.layout.fragment_brand_buy_guide, 25);
    layoutIds.put(R.layout.fragment_brand_category, 26);
    layoutIds.put(R.layout.fragment_brand_category_detail, 27);
    layoutIds.put(R.layout.fragment_brand_category_promotion, 28);
    layoutIds.put(R.layout.fragment_brand_detail, 29);
    layoutIds.put(R.layout.fragment_brand_guide, 30);
    layoutIds.put(R.layout.fragment_brand_map, 31);
    layoutIds.put(R.layout.fragment_brand_promotion, 32);
    layoutIds.put(R.layout.fragment_browser, 33);
    layoutIds.put(R.layout.fragment_browser_back_confirm, 34);
    layoutIds.put(R.layout.fragment_campaign, 35);
    layoutIds.put(R.layout.fragment_campaign_detail, 36);
    layoutIds.put(R.layout.fragment_campaign_need_update, 37);
    layoutIds.put(R.layout.fragment_campaign_ocb_guide, 38);
    layoutIds.put(R.layout.fragment_campaign_ocb_warning, 39);
    layoutIds.put(R.layout.fragment_campaign_transaction_detail, 40);
    layoutIds.put(R.layout.fragment_cashback_guide, 41);
    layoutIds.put(R.layout.fragment_choose_brand, 42);
    layoutIds.put(R.layout.fragment_coin_condition_completed, 43);
    layoutIds.put(R.layout.fragment_coin_leader_board, 44);
    layoutIds.put(R.layout.fragment_collection, 45);
    layoutIds.put(R.layout.fragment_company_address, 46);
    layoutIds.put(R.layout.fragment_company_detail, 47);
    layoutIds.put(R.layout.fragment_company_detail_compact, 48);
    layoutIds.put(R.layout.fragment_company_list_voucher, 49);
    layoutIds.put(R.layout.fragment_company_promotion_empty, 50);
    layoutIds.put(R.layout.fragment_company_promotion_receive_empty, 51);
    layoutIds.put(R.layout.fragment_company_voucher_detail, 52);
    layoutIds.put(R.layout.fragment_company_voucher_reward, 53);
    layoutIds.put(R.layout.fragment_create_bank_card, 54);
    layoutIds.put(R.layout.fragment_create_review, 55);
    layoutIds.put(R.layout.fragment_edit_bank_card, 56);
    layoutIds.put(R.layout.fragment_explain_pending_bonus, 57);
    layoutIds.put(R.layout.fragment_explore, 58);
    layoutIds.put(R.layout.fragment_faq, 59);
    layoutIds.put(R.layout.fragment_game, 60);
    layoutIds.put(R.layout.fragment_home, 61);
    layoutIds.put(R.layout.fragment_home_category, 62);
    layoutIds.put(R.layout.fragment_input_referral_code, 63);
    layoutIds.put(R.layout.fragment_input_referral_code_reward, 64);
    layoutIds.put(R.layout.fragment_invite_friend, 65);
    layoutIds.put(R.layout.fragment_landing, 66);
    layoutIds.put(R.layout.fragment_last_show_now, 67);
    layoutIds.put(R.layout.fragment_list_online_campaign, 68);
    layoutIds.put(R.layout.fragment_list_winner, 69);
    layoutIds.put(R.layout.fragment_login, 70);
    layoutIds.put(R.layout.fragment_lucky_draw_detail, 71);
    layoutIds.put(R.layout.fragment_lucky_draw_list, 72);
    layoutIds.put(R.layout.fragment_lucky_draw_not_win, 73);
    layoutIds.put(R.layout.fragment_lucky_draw_play, 74);
    layoutIds.put(R.layout.fragment_lucky_draw_quiz, 75);
    layoutIds.put(R.layout.fragment_lucky_draw_quiz_completed, 76);
    layoutIds.put(R.layout.fragment_lucky_draw_quiz_not_completed, 77);
    layoutIds.put(R.layout.fragment_lucky_draw_win, 78);
    layoutIds.put(R.layout.fragment_lucky_money_play, 79);
    layoutIds.put(R.layout.fragment_new_give_away_reward, 80);
    layoutIds.put(R.layout.fragment_new_give_away_rewards, 81);
    layoutIds.put(R.layout.fragment_new_offline_transaction, 82);
    layoutIds.put(R.layout.fragment_notification, 83);
    layoutIds.put(R.layout.fragment_notification_setting, 84);
    layoutIds.put(R.layout.fragment_offline_guide, 85);
    layoutIds.put(R.layout.fragment_offline_transaction_detail, 86);
    layoutIds.put(R.layout.fragment_on_boarding_campaign, 87);
    layoutIds.put(R.layout.fragment_post, 88);
    layoutIds.put(R.layout.fragment_post_detail, 89);
    layoutIds.put(R.layout.fragment_profile, 90);
    layoutIds.put(R.layout.fragment_qr_code, 91);
    layoutIds.put(R.layout.fragment_quest_accept_success, 92);
    layoutIds.put(R.layout.fragment_quest_detail, 93);
    layoutIds.put(R.layout.fragment_quest_empty, 94);
    layoutIds.put(R.layout.fragment_quest_give_away_brand_detail, 95);
    layoutIds.put(R.layout.fragment_quest_give_away_brand_product_detail, 96);
    layoutIds.put(R.layout.fragment_quest_give_away_detail, 97);
    layoutIds.put(R.layout.fragment_quest_give_away_empty, 98);
    layoutIds.put(R.layout.fragment_quest_give_away_none_support_city, 99);
    layoutIds.put(R.layout.fragment_quest_give_away_winners, 100);
    layoutIds.put(R.layout.fragment_rating, 101);
    layoutIds.put(R.layout.fragment_referral_campaign, 102);
    layoutIds.put(R.layout.fragment_referral_dashboard, 103);
    layoutIds.put(R.layout.fragment_referral_event_detail, 104);
    layoutIds.put(R.layout.fragment_referral_intro, 105);
    layoutIds.put(R.layout.fragment_referral_leader_board, 106);
    layoutIds.put(R.layout.fragment_referral_link_qr_code, 107);
    layoutIds.put(R.layout.fragment_referral_owner_statistic, 108);
    layoutIds.put(R.layout.fragment_referral_user_statistic, 109);
    layoutIds.put(R.layout.fragment_review, 110);
    layoutIds.put(R.layout.fragment_review_detail, 111);
    layoutIds.put(R.layout.fragment_review_more_actions, 112);
    layoutIds.put(R.layout.fragment_review_own, 113);
    layoutIds.put(R.layout.fragment_review_own_approved, 114);
    layoutIds.put(R.layout.fragment_review_own_pending, 115);
    layoutIds.put(R.layout.fragment_review_photos, 116);
    layoutIds.put(R.layout.fragment_review_saved, 117);
    layoutIds.put(R.layout.fragment_reward, 118);
    layoutIds.put(R.layout.fragment_reward_detail, 119);
    layoutIds.put(R.layout.fragment_reward_select_store, 120);
    layoutIds.put(R.layout.fragment_reward_use, 121);
    layoutIds.put(R.layout.fragment_reward_use_success, 122);
    layoutIds.put(R.layout.fragment_search_brand, 123);
    layoutIds.put(R.layout.fragment_search_company, 124);
    layoutIds.put(R.layout.fragment_search_membership, 125);
    layoutIds.put(R.layout.fragment_search_seller, 126);
    layoutIds.put(R.layout.fragment_search_store_product, 127);
    layoutIds.put(R.layout.fragment_select_bank, 128);
    layoutIds.put(R.layout.fragment_select_bank_card, 129);
    layoutIds.put(R.layout.fragment_select_birthday, 130);
    layoutIds.put(R.layout.fragment_select_branch, 131);
    layoutIds.put(R.layout.fragment_select_city, 132);
    layoutIds.put(R.layout.fragment_select_gender, 133);
    layoutIds.put(R.layout.fragment_seller_product, 134);
    layoutIds.put(R.layout.fragment_shopping, 135);
    layoutIds.put(R.layout.fragment_splash, 136);
    layoutIds.put(R.layout.fragment_statistic, 137);
    layoutIds.put(R.layout.fragment_store_cod_order, 138);
    layoutIds.put(R.layout.fragment_store_cod_order_confirm, 139);
    layoutIds.put(R.layout.fragment_store_cod_order_success, 140);
    layoutIds.put(R.layout.fragment_store_cod_order_warning_input, 141);
    layoutIds.put(R.layout.fragment_store_detail, 142);
    layoutIds.put(R.layout.fragment_store_product_detail, 143);
    layoutIds.put(R.layout.fragment_store_product_list, 144);
    layoutIds.put(R.layout.fragment_tab_login, 145);
    layoutIds.put(R.layout.fragment_transaction_detail, 146);
    layoutIds.put(R.layout.fragment_transaction_empty, 147);
    layoutIds.put(R.layout.fragment_transactions, 148);
    layoutIds.put(R.layout.fragment_update_email, 149);
    layoutIds.put(R.layout.fragment_update_email_confirm, 150);
    layoutIds.put(R.layout.fragment_update_email_sent, 151);
    layoutIds.put(R.layout.fragment_update_email_success, 152);
    layoutIds.put(R.layout.fragment_update_phone, 153);
    layoutIds.put(R.layout.fragment_update_phone_success, 154);
    layoutIds.put(R.layout.fragment_update_profile, 155);
    layoutIds.put(R.layout.fragment_verify_phone, 156);
    layoutIds.put(R.layout.fragment_voucher, 157);
    layoutIds.put(R.layout.fragment_voucher_condition, 158);
    layoutIds.put(R.layout.fragment_voucher_detail, 159);
    layoutIds.put(R.layout.fragment_voucher_exchange_confirm, 160);
    layoutIds.put(R.layout.fragment_voucher_exchange_success, 161);
    layoutIds.put(R.layout.fragment_walk_campaign, 162);
    layoutIds.put(R.layout.fragment_walk_campaign_milestone_accept_success, 163);
    layoutIds.put(R.layout.fragment_walk_introduction, 164);
    layoutIds.put(R.layout.fragment_walk_loading, 165);
    layoutIds.put(R.layout.fragment_walk_permission, 166);
    layoutIds.put(R.layout.fragment_walk_permission_guide, 167);
    layoutIds.put(R.layout.fragment_wallet, 168);
    layoutIds.put(R.layout.fragment_warning_no_support_city, 169);
    layoutIds.put(R.layout.fragment_web_view, 170);
    layoutIds.put(R.layout.fragment_withdraw, 171);
    layoutIds.put(R.layout.fragment_withdraw_condition, 172);
    layoutIds.put(R.layout.fragment_withdraw_confirm, 173);
    layoutIds.put(R.layout.fragment_withdraw_detail, 174);
    layoutIds.put(R.layout.fragment_withdraw_history, 175);
    // List-item layouts start at index 176, right after the last fragment at 175. The numbering
    // has no gaps across the prefix groups, so each group begins one past the end of the one
    // before it.
    layoutIds.put(R.layout.item_list_bag_store, 176);
    layoutIds.put(R.layout.item_list_bag_store_product, 177);
    layoutIds.put(R.layout.item_list_bag_store_product_view_all, 178);
    layoutIds.put(R.layout.item_list_branch_of_company, 179);
    layoutIds.put(R.layout.item_list_brand_bonus_detail_product, 180);
    layoutIds.put(R.layout.item_list_brand_bonus_guide, 181);
    layoutIds.put(R.layout.item_list_brand_bonus_product_view_all, 182);
    layoutIds.put(R.layout.item_list_brand_bonus_seller_newest, 183);
    layoutIds.put(R.layout.item_list_brand_buy_guide_step, 184);
    layoutIds.put(R.layout.item_list_brand_category, 185);
    layoutIds.put(R.layout.item_list_brand_category_detail_header, 186);
    layoutIds.put(R.layout.item_list_brand_detail_header, 187);
    layoutIds.put(R.layout.item_list_brand_guide, 188);
    layoutIds.put(R.layout.item_list_brand_guide_item, 189);
    layoutIds.put(R.layout.item_list_brand_promotion, 190);
    layoutIds.put(R.layout.item_list_campaign, 191);
    layoutIds.put(R.layout.item_list_campaign_bottom_login, 192);
    layoutIds.put(R.layout.item_list_campaign_cover, 193);
    layoutIds.put(R.layout.item_list_campaign_detail_event, 194);
    layoutIds.put(R.layout.item_list_campaign_footer, 195);
    layoutIds.put(R.layout.item_list_campaign_give_away, 196);
    layoutIds.put(R.layout.item_list_campaign_one_quest, 197);
    layoutIds.put(R.layout.item_list_campaign_online, 198);
    layoutIds.put(R.layout.item_list_campaign_online_flow, 199);
    layoutIds.put(R.layout.item_list_campaign_profile_info, 200);
    layoutIds.put(R.layout.item_list_campaign_quest, 201);
    layoutIds.put(R.layout.item_list_campaign_referral_group, 202);
    layoutIds.put(R.layout.item_list_campaign_statistic, 203);
    layoutIds.put(R.layout.item_list_campaign_statistic_no_login, 204);
    layoutIds.put(R.layout.item_list_campaign_top_login, 205);
    layoutIds.put(R.layout.item_list_campaign_transaction, 206);
    layoutIds.put(R.layout.item_list_coin_leader_board, 207);
    layoutIds.put(R.layout.item_list_collection, 208);
    layoutIds.put(R.layout.item_list_collection_featured, 209);
    layoutIds.put(R.layout.item_list_comment, 210);
    layoutIds.put(R.layout.item_list_common, 211);
    layoutIds.put(R.layout.item_list_common_with_amount_value, 212);
    layoutIds.put(R.layout.item_list_company, 213);
    layoutIds.put(R.layout.item_list_company_address, 214);
    layoutIds.put(R.layout.item_list_company_city, 215);
    layoutIds.put(R.layout.item_list_company_detail_info, 216);
    layoutIds.put(R.layout.item_list_company_detail_promotion_1, 217);
    layoutIds.put(R.layout.item_list_company_detail_promotion_2, 218);
    layoutIds.put(R.layout.item_list_company_promotion, 219);
    layoutIds.put(R.layout.item_list_company_voucher_complete, 220);
    layoutIds.put(R.layout.item_list_company_voucher_detail, 221);
    layoutIds.put(R.layout.item_list_company_voucher_progress, 222);
    layoutIds.put(R.layout.item_list_company_voucher_reward, 223);
    layoutIds.put(R.layout.item_list_company_voucher_section, 224);
    layoutIds.put(R.layout.item_list_game_banner, 225);
    layoutIds.put(R.layout.item_list_game_event_live, 226);
    layoutIds.put(R.layout.item_list_game_event_normal, 227);
    layoutIds.put(R.layout.item_list_give_away_action, 228);
    layoutIds.put(R.layout.item_list_give_away_action_joined, 229);
    layoutIds.put(R.layout.item_list_give_away_action_lose, 230);
    layoutIds.put(R.layout.item_list_give_away_action_not_join_yet, 231);
    layoutIds.put(R.layout.item_list_give_away_action_wait_publication, 232);
    layoutIds.put(R.layout.item_list_give_away_action_win, 233);
    layoutIds.put(R.layout.item_list_give_away_brand_action, 234);
    layoutIds.put(R.layout.item_list_give_away_brand_action_joined, 235);
    layoutIds.put(R.layout.item_list_give_away_brand_action_lose, 236);
    layoutIds.put(R.layout.item_list_give_away_brand_action_not_join_yet, 237);
    layoutIds.put(R.layout.item_list_give_away_brand_action_wait_publication, 238);
    layoutIds.put(R.layout.item_list_give_away_brand_action_win, 239);
    layoutIds.put(R.layout.item_list_give_away_brand_city, 240);
    layoutIds.put(R.layout.item_list_give_away_brand_city_header, 241);
    layoutIds.put(R.layout.item_list_grid_brand_bonus_product, 242);
    layoutIds.put(R.layout.item_list_grid_store_product, 243);
    layoutIds.put(R.layout.item_list_home_banner, 244);
    layoutIds.put(R.layout.item_list_home_brand, 245);
    layoutIds.put(R.layout.item_list_home_brand_bonus_seller, 246);
    layoutIds.put(R.layout.item_list_home_brand_bonus_seller_view_all, 247);
    layoutIds.put(R.layout.item_list_home_brand_category, 248);
    layoutIds.put(R.layout.item_list_home_brand_category_view_all, 249);
    layoutIds.put(R.layout.item_list_home_brand_info, 250);
    layoutIds.put(R.layout.item_list_home_brand_new, 251);
    layoutIds.put(R.layout.item_list_home_brand_recently, 252);
    layoutIds.put(R.layout.item_list_home_campaign, 253);
    layoutIds.put(R.layout.item_list_home_campaign_event, 254);
    layoutIds.put(R.layout.item_list_home_campaign_info, 255);
    layoutIds.put(R.layout.item_list_home_campaign_no_event, 256);
    layoutIds.put(R.layout.item_list_home_category, 257);
    layoutIds.put(R.layout.item_list_home_news, 258);
    layoutIds.put(R.layout.item_list_home_review, 259);
    layoutIds.put(R.layout.item_list_loyalty, 260);
    layoutIds.put(R.layout.item_list_loyalty_program, 261);
    layoutIds.put(R.layout.item_list_lucky_draw, 262);
    layoutIds.put(R.layout.item_list_lucky_draw_detail_info, 263);
    layoutIds.put(R.layout.item_list_lucky_draw_detail_winners_header, 264);
    layoutIds.put(R.layout.item_list_lucky_draw_empty, 265);
    layoutIds.put(R.layout.item_list_lucky_draw_header, 266);
    layoutIds.put(R.layout.item_list_lucky_draw_history, 267);
    layoutIds.put(R.layout.item_list_lucky_draw_info, 268);
    layoutIds.put(R.layout.item_list_lucky_draw_label, 269);
    layoutIds.put(R.layout.item_list_lucky_draw_leader_board, 270);
    layoutIds.put(R.layout.item_list_lucky_draw_leader_board_user_rank, 271);
    layoutIds.put(R.layout.item_list_lucky_draw_prize, 272);
    layoutIds.put(R.layout.item_list_lucky_draw_prizes, 273);
    layoutIds.put(R.layout.item_list_lucky_draw_quest_event, 274);
    layoutIds.put(R.layout.item_list_lucky_draw_quest_event_grid, 275);
    layoutIds.put(R.layout.item_list_lucky_draw_quest_group, 276);
    layoutIds.put(R.layout.item_list_lucky_draw_quest_group_referral, 277);
    layoutIds.put(R.layout.item_list_lucky_draw_statistic, 278);
    layoutIds.put(R.layout.item_list_lucky_draw_view_history, 279);
    layoutIds.put(R.layout.item_list_lucky_draw_voucher, 280);
    layoutIds.put(R.layout.item_list_lucky_draw_winner, 281);
    layoutIds.put(R.layout.item_list_map_company, 282);
    layoutIds.put(R.layout.item_list_member_footer, 283);
    layoutIds.put(R.layout.item_list_membership, 284);
    layoutIds.put(R.layout.item_list_new_give_away_reward, 285);
    layoutIds.put(R.layout.item_list_notification, 286);
    layoutIds.put(R.layout.item_list_offline_transaction, 287);
    layoutIds.put(R.layout.item_list_on_boarding_detail_header, 288);
    layoutIds.put(R.layout.item_list_post, 289);
    layoutIds.put(R.layout.item_list_post_action, 290);
    layoutIds.put(R.layout.item_list_post_detail, 291);
    layoutIds.put(R.layout.item_list_post_give_away, 292);
    layoutIds.put(R.layout.item_list_post_product, 293);
    layoutIds.put(R.layout.item_list_post_product_brand, 294);
    layoutIds.put(R.layout.item_list_post_product_campaign, 295);
    layoutIds.put(R.layout.item_list_post_product_general_info, 296);
    layoutIds.put(R.layout.item_list_post_product_lucky_draw, 297);
    layoutIds.put(R.layout.item_list_post_product_quest, 298);
    layoutIds.put(R.layout.item_list_post_product_referral_share, 299);
    layoutIds.put(R.layout.item_list_profile_setting, 300);
    layoutIds.put(R.layout.item_list_quest, 301);
    layoutIds.put(R.layout.item_list_quest_cover, 302);
    layoutIds.put(R.layout.item_list_quest_detail, 303);
    layoutIds.put(R.layout.item_list_quest_detail_milestone, 304);
    layoutIds.put(R.layout.item_list_quest_give_away_brand, 305);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_detail_product, 306);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_logo, 307);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_product, 308);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_product_view_all, 309);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_product_winner, 310);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_product_winner_all, 311);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_product_winner_header, 312);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_products, 313);
    layoutIds.put(R.layout.item_list_quest_give_away_brand_sesson_header, 314);
    layoutIds.put(R.layout.item_list_quest_give_away_info, 315);
    layoutIds.put(R.layout.item_list_quest_info, 316);
    layoutIds.put(R.layout.item_list_quest_milestone, 317);
    layoutIds.put(R.layout.item_list_quest_milestone_view_all, 318);
    layoutIds.put(R.layout.item_list_referral_activity, 319);
    layoutIds.put(R.layout.item_list_referral_campaign, 320);
    layoutIds.put(R.layout.item_list_referral_campaign_detail, 321);
    layoutIds.put(R.layout.item_list_referral_campaign_hightlight, 322);
    layoutIds.put(R.layout.item_list_referral_campaign_history, 323);
    layoutIds.put(R.layout.item_list_referral_common, 324);
    layoutIds.put(R.layout.item_list_referral_dashboard, 325);
    layoutIds.put(R.layout.item_list_referral_leader_board, 326);
    layoutIds.put(R.layout.item_list_referral_leader_board_owner, 327);
    layoutIds.put(R.layout.item_list_review, 328);
    layoutIds.put(R.layout.item_list_review_brand, 329);
    layoutIds.put(R.layout.item_list_review_detail, 330);
    layoutIds.put(R.layout.item_list_review_image_upload, 331);
    layoutIds.put(R.layout.item_list_review_image_upload_add, 332);
    layoutIds.put(R.layout.item_list_review_own, 333);
    layoutIds.put(R.layout.item_list_review_own_sort, 334);
    layoutIds.put(R.layout.item_list_review_photo_full, 335);
    layoutIds.put(R.layout.item_list_review_small, 336);
    layoutIds.put(R.layout.item_list_review_tag, 337);
    layoutIds.put(R.layout.item_list_review_uploading, 338);
    layoutIds.put(R.layout.item_list_reward, 339);
    layoutIds.put(R.layout.item_list_reward_delivery, 340);
    layoutIds.put(R.layout.item_list_reward_select_store, 341);
    layoutIds.put(R.layout.item_list_search_brand, 342);
    layoutIds.put(R.layout.item_list_select_bank, 343);
    layoutIds.put(R.layout.item_list_select_bank_card, 344);
    layoutIds.put(R.layout.item_list_select_branch, 345);
    layoutIds.put(R.layout.item_list_select_city, 346);
    layoutIds.put(R.layout.item_list_select_city_pinned, 347);
    layoutIds.put(R.layout.item_list_select_gender, 348);
    layoutIds.put(R.layout.item_list_seller, 349);
    layoutIds.put(R.layout.item_list_seller_category, 350);
    layoutIds.put(R.layout.item_list_seller_info, 351);
    layoutIds.put(R.layout.item_list_seller_product_header, 352);
    layoutIds.put(R.layout.item_list_seller_with_note, 353);
    layoutIds.put(R.layout.item_list_store_categories, 354);
    layoutIds.put(R.layout.item_list_store_category, 355);
    layoutIds.put(R.layout.item_list_store_detail_info, 356);
    layoutIds.put(R.layout.item_list_store_header, 357);
    layoutIds.put(R.layout.item_list_store_product_group, 358);
    layoutIds.put(R.layout.item_list_store_product_photo, 359);
    layoutIds.put(R.layout.item_list_swipeable, 360);
    layoutIds.put(R.layout.item_list_transaction, 361);
    layoutIds.put(R.layout.item_list_transaction_status_step, 362);
    layoutIds.put(R.layout.item_list_transaction_status_step_special, 363);
    layoutIds.put(R.layout.item_list_voucher, 364);
    layoutIds.put(R.layout.item_list_voucher_guide, 365);
    layoutIds.put(R.layout.item_list_voucher_price, 366);
    layoutIds.put(R.layout.item_list_voucher_store, 367);
    layoutIds.put(R.layout.item_list_walk_campaign_leader_board, 368);
    layoutIds.put(R.layout.item_list_walk_campaign_milestone, 369);
    layoutIds.put(R.layout.item_list_walk_campaign_milestone_accepted, 370);
    layoutIds.put(R.layout.item_list_walk_campaign_milestone_can_accept, 371);
    layoutIds.put(R.layout.item_list_winner_avatar, 372);
    layoutIds.put(R.layout.item_list_winner_view_all, 373);
    layoutIds.put(R.layout.item_list_withdraw_history, 374);
    // The layout_ group starts at 387 and runs to the end of the table at 500. It covers 114
    // layouts.
    layoutIds.put(R.layout.item_page_birthday_share_coin, 375);
    layoutIds.put(R.layout.item_page_birthday_share_created, 376);
    layoutIds.put(R.layout.item_page_birthday_share_total_commission, 377);
    layoutIds.put(R.layout.item_page_birthday_share_total_transaction, 378);
    layoutIds.put(R.layout.item_page_birthday_share_walk, 379);
    layoutIds.put(R.layout.item_page_brand_cover, 380);
    layoutIds.put(R.layout.item_page_home_category, 381);
    layoutIds.put(R.layout.item_page_referral_intro, 382);
    layoutIds.put(R.layout.item_page_review_detail_photo, 383);
    layoutIds.put(R.layout.item_page_transactions, 384);
    layoutIds.put(R.layout.item_page_walk_permission_guide, 385);
    layoutIds.put(R.layout.item_tab_notification, 386);
    layoutIds.put(R.layout.layout_alert_dialog, 387);
    layoutIds.put(R.layout.layout_avatar_tab_profile, 388);
    layoutIds.put(R.layout.layout_birthday, 389);
    layoutIds.put(R.layout.layout_branch_detail_user_stat, 390);
    layoutIds.put(R.layout.layout_branch_not_login, 391);
    layoutIds.put(R.layout.layout_brand_bonus_detail_product, 392);
    layoutIds.put(R.layout.layout_brand_bonus_no_seller, 393);
    layoutIds.put(R.layout.layout_brand_bonus_seller_newest, 394);
    layoutIds.put(R.layout.layout_brand_bonus_turn_on_notification, 395);
    layoutIds.put(R.layout.layout_brand_buy_guide_button_action, 396);
    layoutIds.put(R.layout.layout_brand_category_detail_info, 397);
    layoutIds.put(R.layout.layout_brand_detail_categories, 398);
    layoutIds.put(R.layout.layout_brand_detail_category, 399);
    layoutIds.put(R.layout.layout_brand_detail_guide, 400);
    layoutIds.put(R.layout.layout_brand_detail_info, 401);
    layoutIds.put(R.layout.layout_brand_detail_promotion, 402);
    layoutIds.put(R.layout.layout_brand_detail_with_category_one, 403);
    layoutIds.put(R.layout.layout_brand_detail_with_category_two, 404);
    layoutIds.put(R.layout.layout_brand_map_list, 405);
    layoutIds.put(R.layout.layout_browser_redirect, 406);
    layoutIds.put(R.layout.layout_button_give_away_action, 407);
    layoutIds.put(R.layout.layout_campaign_browser_redirect, 408);
    layoutIds.put(R.layout.layout_campaign_ocb_guide_1, 409);
    layoutIds.put(R.layout.layout_campaign_ocb_guide_2, 410);
    layoutIds.put(R.layout.layout_campaign_ocb_guide_3, 411);
    layoutIds.put(R.layout.layout_campaign_ocb_guide_4, 412);
    layoutIds.put(R.layout.layout_campaign_ocb_guide_5, 413);
    layoutIds.put(R.layout.layout_campaign_referral_intro, 414);
    layoutIds.put(R.layout.layout_company_address_list, 415);
    layoutIds.put(R.layout.layout_company_city, 416);
    layoutIds.put(R.layout.layout_company_detail_benefit_member, 417);
    layoutIds.put(R.layout.layout_company_detail_info, 418);
    layoutIds.put(R.layout.layout_company_detail_loyalty, 419);
    layoutIds.put(R.layout.layout_company_detail_promotion, 420);
    layoutIds.put(R.layout.layout_company_detail_statistic, 421);
    layoutIds.put(R.layout.layout_current_loyalty_program, 422);
    layoutIds.put(R.layout.layout_empty, 423);
    layoutIds.put(R.layout.layout_game_quest_event, 424);
    layoutIds.put(R.layout.layout_game_statistic, 425);
    layoutIds.put(R.layout.layout_home_brand_bonus, 426);
    layoutIds.put(R.layout.layout_home_brand_bonus_and_product, 427);
    layoutIds.put(R.layout.layout_home_brand_bonus_and_seller, 428);
    layoutIds.put(R.layout.layout_home_cashback_guide, 429);
    layoutIds.put(R.layout.layout_home_feature_category, 430);
    layoutIds.put(R.layout.layout_home_header, 431);
    layoutIds.put(R.layout.layout_home_new_feature, 432);
    layoutIds.put(R.layout.layout_home_news, 433);
    layoutIds.put(R.layout.layout_home_promotion, 434);
    layoutIds.put(R.layout.layout_home_quest, 435);
    layoutIds.put(R.layout.layout_home_quest_lucky_draw, 436);
    layoutIds.put(R.layout.layout_home_recently, 437);
    layoutIds.put(R.layout.layout_home_reviews, 438);
    layoutIds.put(R.layout.layout_home_shopping_online, 439);
    layoutIds.put(R.layout.layout_home_trademark, 440);
    layoutIds.put(R.layout.layout_invite_friend_info, 441);
    layoutIds.put(R.layout.layout_invite_friend_referral_dashboard, 442);
    layoutIds.put(R.layout.layout_login_button, 443);
    layoutIds.put(R.layout.layout_lucky_draw_condition_verify_phone, 444);
    layoutIds.put(R.layout.layout_lucky_draw_quiz_answer, 445);
    layoutIds.put(R.layout.layout_marker_map, 446);
    layoutIds.put(R.layout.layout_navigation_header, 447);
    layoutIds.put(R.layout.layout_notification_setting_label, 448);
    layoutIds.put(R.layout.layout_notification_setting_topic, 449);
    layoutIds.put(R.layout.layout_offline_guide_item, 450);
    layoutIds.put(R.layout.layout_page_login, 451);
    layoutIds.put(R.layout.layout_profile_button_notification, 452);
    layoutIds.put(R.layout.layout_profile_button_support, 453);
    layoutIds.put(R.layout.layout_profile_button_transaction, 454);
    layoutIds.put(R.layout.layout_profile_button_voucher, 455);
    layoutIds.put(R.layout.layout_profile_pending_commission, 456);
    layoutIds.put(R.layout.layout_profile_remaining_cash, 457);
    layoutIds.put(R.layout.layout_quest_give_away, 458);
    layoutIds.put(R.layout.layout_quest_give_away_brand_conditions, 459);
    layoutIds.put(R.layout.layout_quest_give_away_condition_coin, 460);
    layoutIds.put(R.layout.layout_quest_give_away_condition_facebook, 461);
    layoutIds.put(R.layout.layout_quest_give_away_condition_verify_phone, 462);
    layoutIds.put(R.layout.layout_referral_example, 463);
    layoutIds.put(R.layout.layout_referral_rule, 464);
    layoutIds.put(R.layout.layout_review_one_image, 465);
    layoutIds.put(R.layout.layout_review_three_image_landscape_first, 466);
    layoutIds.put(R.layout.layout_review_three_image_portrait_first, 467);
    layoutIds.put(R.layout.layout_review_three_image_square_first, 468);
    layoutIds.put(R.layout.layout_review_two_image, 469);
    layoutIds.put(R.layout.layout_reward_cydenix_delivery, 470);
    layoutIds.put(R.layout.layout_reward_empty, 471);
    layoutIds.put(R.layout.layout_reward_mobile_card, 472);
    layoutIds.put(R.layout.layout_reward_only_code, 473);
    layoutIds.put(R.layout.layout_ripple_animation, 474);
    layoutIds.put(R.layout.layout_select_branch_empty, 475);
    layoutIds.put(R.layout.layout_seller_product_info, 476);
    layoutIds.put(R.layout.layout_setting_location, 477);
    layoutIds.put(R.layout.layout_statistic_cash_and_withdraw, 478);
    layoutIds.put(R.layout.layout_statistic_cash_pending_bonus, 479);
    layoutIds.put(R.layout.layout_statistic_cash_pending_commission, 480);
    layoutIds.put(R.layout.layout_statistic_cash_pending_total, 481);
    layoutIds.put(R.layout.layout_statistic_profile, 482);
    layoutIds.put(R.layout.layout_statistic_success_exchange, 483);
    layoutIds.put(R.layout.layout_statistic_success_total, 484);
    layoutIds.put(R.layout.layout_statistic_success_withdraw, 485);
    layoutIds.put(R.layout.layout_statistic_withdraw_history, 486);
    layoutIds.put(R.layout.layout_store_cod_order_address, 487);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_cashback, 488);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_contact, 489);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_info, 490);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_pay_info, 491);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_price, 492);
    layoutIds.put(R.layout.layout_store_cod_order_confirm_value, 493);
    layoutIds.put(R.layout.layout_store_cod_order_name, 494);
    layoutIds.put(R.layout.layout_store_cod_order_phone, 495);
    layoutIds.put(R.layout.layout_store_product_detail_info, 496);
    layoutIds.put(R.layout.layout_store_product_detail_seller, 497);
    layoutIds.put(R.layout.layout_store_product_detail_youtube, 498);
    layoutIds.put(R.layout.layout_store_statistic_info, 499);
    // This is the highest index, and it matches the 500 puts, one per layout. A new layout can
    // take 501 without touching any existing number. Slotting it in alphabetically would mean
    // renumbering every entry after it, because the indices are fixed literals. Any code that
    // reads a specific index would then have to change in step.
    layoutIds.put(R.layout.layout_tab_transaction_cydenix_me, 500);
  }

/**
 * Maps this app's layouts to their generated data binding classes. The case numbers in the
 * createBinding methods are internal layout numbers, not resource ids. Each method name gives the
 * range it handles, so a number moved across a range boundary must also move to the other method.
 */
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
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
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
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal != null ? tmpVal.intValue() : fallback;
  }

  /**
   * This mapper keeps no BR names of its own, so it answers null and leaves the name to the base
   * adapters mapper that collectDependencies adds.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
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
        return new TransactionEmptyBinding(component, view);
      case 502:
        if (!"layout/layout_update_profile_avatar_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_avatar is invalid. Received: ",
              tag));
        }
        return new AvatarBinding3(component, view);
      case 503:
        if (!"layout/layout_update_profile_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_birthday is invalid. Received: ",
              tag));
        }
        return new DateItemBinding(component, view);
      case 504:
        if (!"layout/layout_update_profile_city_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_city is invalid. Received: ",
              tag));
        }
        return new ImageTextItemBinding2(component, view);
      case 505:
        if (!"layout/layout_update_profile_email_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_email is invalid. Received: ",
              tag));
        }
        return new CardBinding2(component, view);
      case 506:
        if (!"layout/layout_update_profile_gender_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_gender is invalid. Received: ",
              tag));
        }
        return new TextArrowBinding(component, view);
      case 507:
        if (!"layout/layout_update_profile_name_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_name is invalid. Received: ",
              tag));
        }
        return new SearchInputBinding(component, view);
      case 508:
        if (!"layout/layout_update_profile_phone_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_update_profile_phone is invalid. Received: ",
              tag));
        }
        return new RewardItemBinding5(component, view);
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
        return new CashStatBinding(component, view);
      case 512:
        if (!"layout/layout_wins_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_wins is invalid. Received: ", tag));
        }
        return new ListSectionBinding2(component, view);
      case 513:
        if (!"layout/layout_withdraw_bank_card_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_bank_card is invalid. Received: ",
              tag));
        }
        return new BankCardItemBinding(component, view);
      case 514:
        if (!"layout/layout_withdraw_condition_item_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_condition_item is invalid. Received: ",
              tag));
        }
        return new WithdrawConditionBinding(component, view);
      case 515:
        if (!"layout/layout_withdraw_flow_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_flow is invalid. Received: ",
              tag));
        }
        return new WithdrawFlowBinding(component, view);
      case 516:
        if (!"layout/layout_withdraw_flow_item_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_flow_item is invalid. Received: ",
              tag));
        }
        return new ItemDetailBinding3(component, view);
      case 517:
        if (!"layout/layout_withdraw_remaining_cash_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for layout_withdraw_remaining_cash is invalid. Received: ",
              tag));
        }
        return new GuidelineItemBinding(component, view);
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
        return new ClosableListBinding(component, view);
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
        return new WebPageBinding2(component, view);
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
        return new TabsBinding3(component, view);
      case 107:
        if (!"layout/fragment_referral_link_qr_code_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_link_qr_code is invalid. Received: ",
              tag));
        }
        return new CodeDialogBinding(component, view);
      case 108:
        if (!"layout/fragment_referral_owner_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_owner_statistic is invalid. Received: ",
              tag));
        }
        return new ReferralStatisticsBinding(component, view);
      case 109:
        if (!"layout/fragment_referral_user_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_referral_user_statistic is invalid. Received: ",
              tag));
        }
        return new ReferralStatisticBinding(component, view);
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
        return new CommentBinding(component, view);
      case 112:
        if (!"layout/fragment_review_more_actions_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_more_actions is invalid. Received: ",
              tag));
        }
        return new ActionsBinding2(component, view);
      case 113:
        if (!"layout/fragment_review_own_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own is invalid. Received: ",
              tag));
        }
        return new TabLayoutBinding(component, view);
      case 114:
        if (!"layout/fragment_review_own_approved_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own_approved is invalid. Received: ",
              tag));
        }
        return new EmptyListBinding2(component, view);
      case 115:
        if (!"layout/fragment_review_own_pending_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_own_pending is invalid. Received: ",
              tag));
        }
        return new EmptyStateBinding2(component, view);
      case 116:
        if (!"layout/fragment_review_photos_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_photos is invalid. Received: ",
              tag));
        }
        return new ViewPagerDialogBinding(component, view);
      case 117:
        if (!"layout/fragment_review_saved_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_review_saved is invalid. Received: ",
              tag));
        }
        return new EmptyListBinding3(component, view);
      case 118:
        if (!"layout/fragment_reward_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward is invalid. Received: ", tag));
        }
        return new RewardsBinding(component, view);
      case 119:
        if (!"layout/fragment_reward_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_detail is invalid. Received: ",
              tag));
        }
        return new RewardDetailBinding11(component, view);
      case 120:
        if (!"layout/fragment_reward_select_store_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_select_store is invalid. Received: ",
              tag));
        }
        return new RecyclerSheetBinding(component, view);
      case 121:
        if (!"layout/fragment_reward_use_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_reward_use is invalid. Received: ",
              tag));
        }
        return new RewardDetailBinding2(component, view);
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
        return new SearchBinding2(component, view);
      case 125:
        if (!"layout/fragment_search_membership_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_membership is invalid. Received: ",
              tag));
        }
        return new SearchBinding3(component, view);
      case 126:
        if (!"layout/fragment_search_seller_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_seller is invalid. Received: ",
              tag));
        }
        return new SearchBinding4(component, view);
      case 127:
        if (!"layout/fragment_search_store_product_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_search_store_product is invalid. Received: ",
              tag));
        }
        return new SearchListBinding(component, view);
      case 128:
        if (!"layout/fragment_select_bank_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_bank is invalid. Received: ",
              tag));
        }
        return new TitleRecyclerBinding(component, view);
      case 129:
        if (!"layout/fragment_select_bank_card_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_bank_card is invalid. Received: ",
              tag));
        }
        return new ListScreenBinding(component, view);
      case 130:
        if (!"layout/fragment_select_birthday_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_birthday is invalid. Received: ",
              tag));
        }
        return new DatePickerDialogBinding(component, view);
      case 131:
        if (!"layout/fragment_select_branch_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_branch is invalid. Received: ",
              tag));
        }
        return new BranchSelectBinding(component, view);
      case 132:
        if (!"layout/fragment_select_city_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_city is invalid. Received: ",
              tag));
        }
        return new TitleRecyclerBinding2(component, view);
      case 133:
        if (!"layout/fragment_select_gender_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_select_gender is invalid. Received: ",
              tag));
        }
        return new GenderFormBinding(component, view);
      case 134:
        if (!"layout/fragment_seller_product_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_seller_product is invalid. Received: ",
              tag));
        }
        return new RecyclerCloseBinding(component, view);
      case 135:
        if (!"layout/fragment_shopping_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_shopping is invalid. Received: ", tag));
        }
        return new HomeLoginBinding(component, view);
      case 136:
        if (!"layout/fragment_splash_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_splash is invalid. Received: ", tag));
        }
        return new FragmentSplashBinding(component, view);
      case 137:
        if (!"layout/fragment_statistic_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_statistic is invalid. Received: ", tag));
        }
        return new WithdrawStatisticsBinding(component, view);
      case 138:
        if (!"layout/fragment_store_cod_order_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order is invalid. Received: ",
              tag));
        }
        return new StoreProductOrderBinding(component, view);
      case 139:
        if (!"layout/fragment_store_cod_order_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_cod_order_confirm is invalid. Received: ",
              tag));
        }
        return new StoreCodOrderConfirmBinding(component, view);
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
        return new SearchBinding6(component, view);
      case 143:
        if (!"layout/fragment_store_product_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_store_product_detail is invalid. Received: ",
              tag));
        }
        return new StoreProductDetailBinding(component, view);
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
        return new LoginPagerBinding(component, view);
      case 146:
        if (!"layout/fragment_transaction_detail_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_transaction_detail is invalid. Received: ",
              tag));
        }
        return new TransactionDetailBinding3(component, view);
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
        return new TabPagerBinding2(component, view);
      case 149:
        if (!"layout/fragment_update_email_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_email is invalid. Received: ",
              tag));
        }
        return new EmailCardBinding(component, view);
      case 150:
        if (!"layout/fragment_update_email_confirm_0".equals(tag)) {
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_update_email_confirm is invalid. Received: ",
              tag));
        }
        return new DialogBinding(component, view);
      default:
        return null;
    }
  }

/**
 * Maps the internal layout ids 151..200 to their binding classes. Each id has exactly one accepted
 * root tag and one binding type. The pairing between a layout and its binding class exists only in
 * the switch below: a binding's class name does not have to echo the layout it serves. Moving a
 * layout to a different binding class therefore means editing its case here.
 */
    /**
     * The ids run contiguously from 151 to 200 with no gaps, and each one is used by exactly one
     * case in createBinding151To200. A new layout added at this end needs a new constant and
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
    public final ViewDataBinding createBinding151To200(DataBindingComponent component, View view,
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

/**
 * Maps internal layout ids to their binding classes, one id per layout, each id accepting exactly
 * one tag string. The binding class names do not follow the layout names, so the id-to-class
 * pairing in each case is the only place that fixes which binding inflates which layout.
 */
  // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
  public final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent,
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

/**
 * Maps the layout ids 251 to 300 to their binding classes. Each id is accepted only when the root
 * view's tag names the same layout, so a view inflated from another layout is never bound with the
 * wrong class.
 */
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
          return new BrandImageBinding2(component, view);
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
          return new ImageItemBinding(component, view);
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
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_campaign_event is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMECAMPAIGNINFO: {
        if ("layout/item_list_home_campaign_info_0".equals(tag)) {
          return new CityCampaignBinding(component, view);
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
          return new CompanyItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_category is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMENEWS: {
        if ("layout/item_list_home_news_0".equals(tag)) {
          return new ShareImageBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_home_news is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTHOMEREVIEW: {
        if ("layout/item_list_home_review_0".equals(tag)) {
          return new TransactionItemBinding2(component, view);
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
          return new RowBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_loyalty_program is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAW: {
        if ("layout/item_list_lucky_draw_0".equals(tag)) {
          return new OngoingItemBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWDETAILINFO: {
        if ("layout/item_list_lucky_draw_detail_info_0".equals(tag)) {
          return new LuckyDrawBinding2(component, view);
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
          return new ItemBrandBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_header is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWHISTORY: {
        if ("layout/item_list_lucky_draw_history_0".equals(tag)) {
          return new LuckyDrawHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_history is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWINFO: {
        if ("layout/item_list_lucky_draw_info_0".equals(tag)) {
          return new BackgroundInfoBinding(component, view);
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
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_leader_board is invalid. Received: ", tag));
      }
      // This layout extends the "leader_board" name, but its tag is compared in full. A
      // "leader_board" tag sent with this id is therefore rejected, not bound with the shorter
      // layout's class.
      case  LAYOUT_ITEMLISTLUCKYDRAWLEADERBOARDUSERRANK: {
        if ("layout/item_list_lucky_draw_leader_board_user_rank_0".equals(tag)) {
          return new ProductInfoBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_leader_board_user_rank is invalid. Received: ", tag));
      }
      // "item_list_lucky_draw_prize_0" and the "prizes" tag in the next case differ by one letter.
      // Each id accepts only its own spelling, so a singular tag paired with the plural id throws.
      case  LAYOUT_ITEMLISTLUCKYDRAWPRIZE: {
        if ("layout/item_list_lucky_draw_prize_0".equals(tag)) {
          return new LuckyDrawPrizeBinding(component, view);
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
          return new LuckyDrawItemBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_event is invalid. Received: ", tag));
      }
      // The grid variant has its own id and tag. A plain "quest_event" tag sent with this id fails
      // the check and is not treated as the grid layout.
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTEVENTGRID: {
        if ("layout/item_list_lucky_draw_quest_event_grid_0".equals(tag)) {
          return new TicketCardBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_event_grid is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUP: {
        if ("layout/item_list_lucky_draw_quest_group_0".equals(tag)) {
          return new DescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_group is invalid. Received: ", tag));
      }
      // The referral variant of the quest group is checked against its full name. A "quest_group"
      // tag without the "_referral" part is rejected for this id.
      case  LAYOUT_ITEMLISTLUCKYDRAWQUESTGROUPREFERRAL: {
        if ("layout/item_list_lucky_draw_quest_group_referral_0".equals(tag)) {
          return new ReferralBinding3(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_quest_group_referral is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWSTATISTIC: {
        if ("layout/item_list_lucky_draw_statistic_0".equals(tag)) {
          return new CardTextBinding3(component, view);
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
          return new VoucherItemBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_voucher is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTLUCKYDRAWWINNER: {
        if ("layout/item_list_lucky_draw_winner_0".equals(tag)) {
          return new LuckyDrawHistoryBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_lucky_draw_winner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMAPCOMPANY: {
        if ("layout/item_list_map_company_0".equals(tag)) {
          return new CompanyMembershipBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_map_company is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMEMBERFOOTER: {
        if ("layout/item_list_member_footer_0".equals(tag)) {
          return new LabelBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_member_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTMEMBERSHIP: {
        if ("layout/item_list_membership_0".equals(tag)) {
          return new CompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_membership is invalid. Received: ", tag));
      }
      // The tag writes "give_away" as two words, which is the same spelling used by the post
      // give-away case further down. A "giveaway" tag matches neither case.
      case  LAYOUT_ITEMLISTNEWGIVEAWAYREWARD: {
        if ("layout/item_list_new_give_away_reward_0".equals(tag)) {
          return new RewardCoverBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_new_give_away_reward is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTNOTIFICATION: {
        if ("layout/item_list_notification_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTOFFLINETRANSACTION: {
        if ("layout/item_list_offline_transaction_0".equals(tag)) {
          return new TransactionItemBinding3(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_offline_transaction is invalid. Received: ", tag));
      }
      // "on_boarding" is split by an underscore in the tag, so a tag spelled "onboarding" fails
      // the equals check and throws.
      case  LAYOUT_ITEMLISTONBOARDINGDETAILHEADER: {
        if ("layout/item_list_on_boarding_detail_header_0".equals(tag)) {
          return new PageLoginBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_on_boarding_detail_header is invalid. Received: ", tag));
      }
      // "item_list_post_0" is the shortest of the post tags. Longer ones such as
      // "item_list_post_detail_0" do not match here, because the comparison covers the whole
      // string.
      case  LAYOUT_ITEMLISTPOST: {
        if ("layout/item_list_post_0".equals(tag)) {
          return new MissionCardBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTACTION: {
        if ("layout/item_list_post_action_0".equals(tag)) {
          return new PostLikeBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_action is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTDETAIL: {
        if ("layout/item_list_post_detail_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTGIVEAWAY: {
        if ("layout/item_list_post_give_away_0".equals(tag)) {
          return new QuestGiveAwayBinding3(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_give_away is invalid. Received: ", tag));
      }
      // The product case and the five product sub-layouts after it each pair their own id with
      // their own full tag. For example, id 294 only accepts
      // "layout/item_list_post_product_brand_0", and id 293 only accepts
      // "layout/item_list_post_product_0".
      case  LAYOUT_ITEMLISTPOSTPRODUCT: {
        if ("layout/item_list_post_product_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTBRAND: {
        if ("layout/item_list_post_product_brand_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_brand is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTCAMPAIGN: {
        if ("layout/item_list_post_product_campaign_0".equals(tag)) {
          return new SimpleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_campaign is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTGENERALINFO: {
        if ("layout/item_list_post_product_general_info_0".equals(tag)) {
          return new CampaignActionBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_general_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTLUCKYDRAW: {
        if ("layout/item_list_post_product_lucky_draw_0".equals(tag)) {
          return new LuckyDrawListBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_lucky_draw is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTQUEST: {
        if ("layout/item_list_post_product_quest_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_quest is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLISTPOSTPRODUCTREFERRALSHARE: {
        if ("layout/item_list_post_product_referral_share_0".equals(tag)) {
          return new ReferralBinding(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_post_product_referral_share is invalid. Received: ", tag));
      }
      // Id 300 is the top of this range, so this is the last id that can return a binding.
      // Anything above it reaches the null return.
      case  LAYOUT_ITEMLISTPROFILESETTING: {
        if ("layout/item_list_profile_setting_0".equals(tag)) {
          return new CashbackItemBinding2(component, view);
        }
        throw new IllegalArgumentException(CampaignCallbacks.buildMessage("The tag for item_list_profile_setting is invalid. Received: ", tag));
      }
    }
    // Null is the only result for an id this switch does not list. It is never returned for a
    // listed id, since each case either returns a new binding or throws.
    return null;
  }

/**
 * Turns a numeric layout id plus the view's tag into a new binding object. Each id accepts exactly
 * one tag string and builds exactly one binding type. Adding a layout means adding both a case and
 * its tag, because an id without a case gets null rather than an error.
 */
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
          return new app.binding2.PrizeListBindingImpl(bindingComponent, view);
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

/**
 * Maps layout ids 351..400 to their binding classes. It holds no state of its own. A call builds a
 * new binding only when both the id and the view's tag match one of the cases below.
 */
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
            return  new ItemSellerCardBinding(bindingComponent, view);
          }
          // A view whose tag does not match this layout id is refused before any binding object is
          // built, so the caller never gets a binding for the wrong layout. The binding class
          // expects the views of its own layout. The received tag is added to the message so the
          // failing inflation can be traced to the layout the view actually came from.
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_seller_info is invalid. Received: ", tag));
        }
        case 352: {
          if ("layout/item_list_seller_product_header_0".equals(tag)) {
            return  new SellerProductBinding(bindingComponent, view);
          }
          // The message repeats the layout name without the "layout/" prefix or the "_0" suffix.
          // If the tag string above is renamed, change it here as well so the error points at the
          // right layout.
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_seller_product_header is invalid. Received: ", tag));
        }
        case 353: {
          // Here the tag name and the class name differ: item_list_seller_with_note builds
          // CampaignListBinding. Keep this pairing as written when editing,
          // because the class cannot be worked out from the tag name.
          if ("layout/item_list_seller_with_note_0".equals(tag)) {
            return  new CampaignListBinding(bindingComponent, view);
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
            return  new CategoryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_category is invalid. Received: ", tag));
        }
        case 356: {
          if ("layout/item_list_store_detail_info_0".equals(tag)) {
            return  new StoreStatisticBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_detail_info is invalid. Received: ", tag));
        }
        case 357: {
          // The tag and the class differ here too: item_list_store_header builds
          // ItemSellerListTabBindingImpl. Do not rename one to match the other without changing
          // both sides of the pairing.
          if ("layout/item_list_store_header_0".equals(tag)) {
            return  new StoreTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_store_header is invalid. Received: ", tag));
        }
        case 358: {
          if ("layout/item_list_store_product_group_0".equals(tag)) {
            return  new ViewAllRecyclerBinding(bindingComponent, view);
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
            return  new DeleteOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_swipeable is invalid. Received: ", tag));
        }
        case 361: {
          if ("layout/item_list_transaction_0".equals(tag)) {
            return  new CommissionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction is invalid. Received: ", tag));
        }
        case 362: {
          if ("layout/item_list_transaction_status_step_0".equals(tag)) {
            return  new DateTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction_status_step is invalid. Received: ", tag));
        }
        case 363: {
          if ("layout/item_list_transaction_status_step_special_0".equals(tag)) {
            return  new NotificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_transaction_status_step_special is invalid. Received: ", tag));
        }
        case 364: {
          if ("layout/item_list_voucher_0".equals(tag)) {
            return  new VoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher is invalid. Received: ", tag));
        }
        case 365: {
          if ("layout/item_list_voucher_guide_0".equals(tag)) {
            return  new ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_guide is invalid. Received: ", tag));
        }
        case 366: {
          if ("layout/item_list_voucher_price_0".equals(tag)) {
            return  new NumberTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_price is invalid. Received: ", tag));
        }
        case 367: {
          if ("layout/item_list_voucher_store_0".equals(tag)) {
            return  new ItemAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_voucher_store is invalid. Received: ", tag));
        }
        case 368: {
          // The tag spells leader_board with an underscore, while the class is named Leaderboard.
          // The string must match the layout's tag exactly as written, not the class name.
          if ("layout/item_list_walk_campaign_leader_board_0".equals(tag)) {
            return  new ProgressCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_leader_board is invalid. Received: ", tag));
        }
        case 369: {
          if ("layout/item_list_walk_campaign_milestone_0".equals(tag)) {
            return  new QuestMilestoneBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone is invalid. Received: ", tag));
        }
        case 370: {
          if ("layout/item_list_walk_campaign_milestone_accepted_0".equals(tag)) {
            return  new QuestMilestoneItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone_accepted is invalid. Received: ", tag));
        }
        case 371: {
          if ("layout/item_list_walk_campaign_milestone_can_accept_0".equals(tag)) {
            return  new QuestMilestoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_walk_campaign_milestone_can_accept is invalid. Received: ", tag));
        }
        case 372: {
          if ("layout/item_list_winner_avatar_0".equals(tag)) {
            return  new ImageLoadBinding(bindingComponent, view);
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
            return  new WithdrawalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_list_withdraw_history is invalid. Received: ", tag));
        }
        case 375: {
          if ("layout/item_page_birthday_share_coin_0".equals(tag)) {
            return  new RewardCardBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_coin is invalid. Received: ", tag));
        }
        case 376: {
          if ("layout/item_page_birthday_share_created_0".equals(tag)) {
            return  new TransactionCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_created is invalid. Received: ", tag));
        }
        case 377: {
          if ("layout/item_page_birthday_share_total_commission_0".equals(tag)) {
            return  new CardAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_total_commission is invalid. Received: ", tag));
        }
        case 378: {
          if ("layout/item_page_birthday_share_total_transaction_0".equals(tag)) {
            return  new BirthdayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_birthday_share_total_transaction is invalid. Received: ", tag));
        }
        case 379: {
          if ("layout/item_page_birthday_share_walk_0".equals(tag)) {
            return  new VoucherCardBinding(bindingComponent, view);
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
            return  new SingleImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_review_detail_photo is invalid. Received: ", tag));
        }
        case 384: {
          if ("layout/item_page_transactions_0".equals(tag)) {
            return  new TransactionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_transactions is invalid. Received: ", tag));
        }
        case 385: {
          if ("layout/item_page_walk_permission_guide_0".equals(tag)) {
            return  new ImageRecyclerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_page_walk_permission_guide is invalid. Received: ", tag));
        }
        case 386: {
          if ("layout/item_tab_notification_0".equals(tag)) {
            return  new ImageCaptionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for item_tab_notification is invalid. Received: ", tag));
        }
        case 387: {
          if ("layout/layout_alert_dialog_0".equals(tag)) {
            return  new ActionButtonsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_alert_dialog is invalid. Received: ", tag));
        }
        case 388: {
          if ("layout/layout_avatar_tab_profile_0".equals(tag)) {
            return  new ShapeImageBinding4(bindingComponent, view);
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
            return  new ProgressCardBinding3(bindingComponent, view);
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
            return  new BriraTorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_detail_product is invalid. Received: ", tag));
        }
        case 393: {
          if ("layout/layout_brand_bonus_no_seller_0".equals(tag)) {
            return  new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_no_seller is invalid. Received: ", tag));
        }
        case 394: {
          if ("layout/layout_brand_bonus_seller_newest_0".equals(tag)) {
            return  new ItemSellerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_bonus_seller_newest is invalid. Received: ", tag));
        }
        case 395: {
          if ("layout/layout_brand_bonus_turn_on_notification_0".equals(tag)) {
            return  new CardButtonBinding(bindingComponent, view);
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
            return  new BrandDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_category_detail_info is invalid. Received: ", tag));
        }
        case 398: {
          if ("layout/layout_brand_detail_categories_0".equals(tag)) {
            return  new BrandCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_categories is invalid. Received: ", tag));
        }
        case 399: {
          if ("layout/layout_brand_detail_category_0".equals(tag)) {
            return  new BrandDetailCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_category is invalid. Received: ", tag));
        }
        case 400: {
          if ("layout/layout_brand_detail_guide_0".equals(tag)) {
            return  new HomeSectionBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(CampaignCallbacks.concat("The tag for layout_brand_detail_guide is invalid. Received: ", tag));
        }
    }
    // Any layoutId outside 351..400 ends up here and returns null instead of throwing. Callers
    // must read null as "not handled by this mapper", not as a failed bind. A new layout in this
    // range needs its own case above, or its id quietly returns null here.
    return null;
  }

/**
 * Maps a layout id, checked against the root view's tag, to a new ViewDataBinding for fifty
 * layouts. Each id accepts exactly one tag string and builds exactly one binding class. The id,
 * the tag literal, the class and the name in the error message move together: changing one alone
 * makes the id build another layout's binding or reject its own view.
 */
  /*
   * Creates the binding for layout ids 401 to 450 after checking the view's tag;
   * returns null for any other id.
   */
  public final ViewDataBinding createBinding401To450(DataBindingComponent bindingComponent, View view, int layoutId,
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

/**
 * Pairs each internal layout index from 451 to 500 with its expected view tag and binding class.
 * LayoutIdLookup holds a separate table from tag string to layout resource id.
 */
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
   * populate.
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

// Builds the layout id tables, mapping layout tag names to layout resource ids.

    // Maps layout tags to layout resource ids.
    /**
     * Holds the tag-to-layout table in a nested class of its own. Loading the class leaves the map
     * empty, because it has no static initializer. Callers must run populate() before any lookup
     * by tag.
     */
    public static class LayoutIdLookup {
        /**
         * Presized so all entries fit without rehashing. HashMap rounds 518 up to a 1024-slot
         * table, and its resize threshold at the default 0.75 load factor is 768 entries.
         */
        /**
         * Sized for no rehash while filling. HashMap rounds 518 up to 1024 buckets, and at the
         * default load factor of 0.75 it resizes only past 768 entries. populate() adds 500, so
         * the table never grows. Adding about 268 more tags would cross that threshold and cause
         * one resize. Lookups would still work.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(518);

        /**
         * Fills the map with 500 fixed pairs, and their order has no effect. Calling it again puts
         * the same keys with the same values, so the size stays 500. A lookup for a tag that was
         * never put returns null rather than 0, so callers must handle an absent key. HashMap is
         * not synchronized. This should therefore finish before other threads read the map.
         */
        public static void populate() {
            // Every key has the form "<resource folder>/<layout name>_0". The value is the
            // R.layout id with that same name. The key text and the R.layout field are paired by
            // hand, so renaming a layout file means changing both in the same edit.
            layoutIdsByTag.put("layout/activity_auth_0", R.layout.activity_auth);
            layoutIdsByTag.put("layout/activity_birthday_0", R.layout.activity_birthday);
            layoutIdsByTag.put("layout/activity_browser_0", R.layout.activity_browser);
            layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
            layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIdsByTag.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
            layoutIdsByTag.put("layout/activity_walk_0", R.layout.activity_walk);
            // "activty" is spelled the way the layout file and its R.layout field are named.
            // Changing the spelling in the key alone would make this tag miss. Changing it in the
            // field alone would not compile.
            layoutIdsByTag.put("layout/activty_campaign_browser_0", R.layout.activty_campaign_browser);
            // Only one dialog layout is in the table. A new dialog layout needs its own line here,
            // or lookups by its tag return null.
            layoutIdsByTag.put("layout/dialog_transaction_status_0", R.layout.dialog_transaction_status);
            // The fragment layouts run from here in alphabetical order. The order is for reading
            // only, since a HashMap ignores insertion order.
            layoutIdsByTag.put("layout/fragment_birthday_created_0", R.layout.fragment_birthday_created);
            layoutIdsByTag.put("layout/fragment_birthday_intro_0", R.layout.fragment_birthday_intro);
            layoutIdsByTag.put("layout/fragment_birthday_share_0", R.layout.fragment_birthday_share);
            layoutIdsByTag.put("layout/fragment_birthday_summary_0", R.layout.fragment_birthday_summary);
            layoutIdsByTag.put("layout/fragment_birthday_thanks_0", R.layout.fragment_birthday_thanks);
            layoutIdsByTag.put("layout/fragment_birthday_total_coin_0", R.layout.fragment_birthday_total_coin);
            // "commisson" in both the key and the R.layout field must stay in step with the
            // resource name. A key spelled "commission" would not match this layout.
            layoutIdsByTag.put("layout/fragment_birthday_total_commisson_0", R.layout.fragment_birthday_total_commisson);
            layoutIdsByTag.put("layout/fragment_birthday_total_transaction_0", R.layout.fragment_birthday_total_transaction);
            layoutIdsByTag.put("layout/fragment_birthday_walk_0", R.layout.fragment_birthday_walk);
            layoutIdsByTag.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
            layoutIdsByTag.put("layout/fragment_branch_detail_0", R.layout.fragment_branch_detail);
            layoutIdsByTag.put("layout/fragment_branch_of_company_0", R.layout.fragment_branch_of_company);
            layoutIdsByTag.put("layout/fragment_brand_bonus_0", R.layout.fragment_brand_bonus);
            layoutIdsByTag.put("layout/fragment_brand_bonus_guide_detail_0", R.layout.fragment_brand_bonus_guide_detail);
            layoutIdsByTag.put("layout/fragment_brand_bonus_product_0", R.layout.fragment_brand_bonus_product);
            layoutIdsByTag.put("layout/fragment_brand_buy_guide_0", R.layout.fragment_brand_buy_guide);
            layoutIdsByTag.put("layout/fragment_brand_category_0", R.layout.fragment_brand_category);
            layoutIdsByTag.put("layout/fragment_brand_category_detail_0", R.layout.fragment_brand_category_detail);
            layoutIdsByTag.put("layout/fragment_brand_category_promotion_0", R.layout.fragment_brand_category_promotion);
            layoutIdsByTag.put("layout/fragment_brand_detail_0", R.layout.fragment_brand_detail);
            layoutIdsByTag.put("layout/fragment_brand_guide_0", R.layout.fragment_brand_guide);
            layoutIdsByTag.put("layout/fragment_brand_map_0", R.layout.fragment_brand_map);
            layoutIdsByTag.put("layout/fragment_brand_promotion_0", R.layout.fragment_brand_promotion);
            layoutIdsByTag.put("layout/fragment_browser_0", R.layout.fragment_browser);
            layoutIdsByTag.put("layout/fragment_browser_back_confirm_0", R.layout.fragment_browser_back_confirm);
            layoutIdsByTag.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
            layoutIdsByTag.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
            layoutIdsByTag.put("layout/fragment_campaign_need_update_0", R.layout.fragment_campaign_need_update);
            layoutIdsByTag.put("layout/fragment_campaign_ocb_guide_0", R.layout.fragment_campaign_ocb_guide);
            layoutIdsByTag.put("layout/fragment_campaign_ocb_warning_0", R.layout.fragment_campaign_ocb_warning);
            layoutIdsByTag.put("layout/fragment_campaign_transaction_detail_0", R.layout.fragment_campaign_transaction_detail);
            layoutIdsByTag.put("layout/fragment_cashback_guide_0", R.layout.fragment_cashback_guide);
            layoutIdsByTag.put("layout/fragment_choose_brand_0", R.layout.fragment_choose_brand);
            layoutIdsByTag.put("layout/fragment_coin_condition_completed_0", R.layout.fragment_coin_condition_completed);
            layoutIdsByTag.put("layout/fragment_coin_leader_board_0", R.layout.fragment_coin_leader_board);
            layoutIdsByTag.put("layout/fragment_collection_0", R.layout.fragment_collection);
            layoutIdsByTag.put("layout/fragment_company_address_0", R.layout.fragment_company_address);
            layoutIdsByTag.put("layout/fragment_company_detail_0", R.layout.fragment_company_detail);
            layoutIdsByTag.put("layout/fragment_company_detail_compact_0", R.layout.fragment_company_detail_compact);
            layoutIdsByTag.put("layout/fragment_company_list_voucher_0", R.layout.fragment_company_list_voucher);
            layoutIdsByTag.put("layout/fragment_company_promotion_empty_0", R.layout.fragment_company_promotion_empty);
            layoutIdsByTag.put("layout/fragment_company_promotion_receive_empty_0", R.layout.fragment_company_promotion_receive_empty);
            layoutIdsByTag.put("layout/fragment_company_voucher_detail_0", R.layout.fragment_company_voucher_detail);
            layoutIdsByTag.put("layout/fragment_company_voucher_reward_0", R.layout.fragment_company_voucher_reward);
            layoutIdsByTag.put("layout/fragment_create_bank_card_0", R.layout.fragment_create_bank_card);
            layoutIdsByTag.put("layout/fragment_create_review_0", R.layout.fragment_create_review);
            layoutIdsByTag.put("layout/fragment_edit_bank_card_0", R.layout.fragment_edit_bank_card);
            layoutIdsByTag.put("layout/fragment_explain_pending_bonus_0", R.layout.fragment_explain_pending_bonus);
            layoutIdsByTag.put("layout/fragment_explore_0", R.layout.fragment_explore);
            layoutIdsByTag.put("layout/fragment_faq_0", R.layout.fragment_faq);
            layoutIdsByTag.put("layout/fragment_game_0", R.layout.fragment_game);
            layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIdsByTag.put("layout/fragment_home_category_0", R.layout.fragment_home_category);
            layoutIdsByTag.put("layout/fragment_input_referral_code_0", R.layout.fragment_input_referral_code);
            layoutIdsByTag.put("layout/fragment_input_referral_code_reward_0", R.layout.fragment_input_referral_code_reward);
            layoutIdsByTag.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
            layoutIdsByTag.put("layout/fragment_landing_0", R.layout.fragment_landing);
            layoutIdsByTag.put("layout/fragment_last_show_now_0", R.layout.fragment_last_show_now);
            layoutIdsByTag.put("layout/fragment_list_online_campaign_0", R.layout.fragment_list_online_campaign);
            layoutIdsByTag.put("layout/fragment_list_winner_0", R.layout.fragment_list_winner);
            layoutIdsByTag.put("layout/fragment_login_0", R.layout.fragment_login);
            layoutIdsByTag.put("layout/fragment_lucky_draw_detail_0", R.layout.fragment_lucky_draw_detail);
            layoutIdsByTag.put("layout/fragment_lucky_draw_list_0", R.layout.fragment_lucky_draw_list);
            layoutIdsByTag.put("layout/fragment_lucky_draw_not_win_0", R.layout.fragment_lucky_draw_not_win);
            layoutIdsByTag.put("layout/fragment_lucky_draw_play_0", R.layout.fragment_lucky_draw_play);
            layoutIdsByTag.put("layout/fragment_lucky_draw_quiz_0", R.layout.fragment_lucky_draw_quiz);
            layoutIdsByTag.put("layout/fragment_lucky_draw_quiz_completed_0", R.layout.fragment_lucky_draw_quiz_completed);
            layoutIdsByTag.put("layout/fragment_lucky_draw_quiz_not_completed_0", R.layout.fragment_lucky_draw_quiz_not_completed);
            layoutIdsByTag.put("layout/fragment_lucky_draw_win_0", R.layout.fragment_lucky_draw_win);
            layoutIdsByTag.put("layout/fragment_lucky_money_play_0", R.layout.fragment_lucky_money_play);
            layoutIdsByTag.put("layout/fragment_new_give_away_reward_0", R.layout.fragment_new_give_away_reward);
            layoutIdsByTag.put("layout/fragment_new_give_away_rewards_0", R.layout.fragment_new_give_away_rewards);
            layoutIdsByTag.put("layout/fragment_new_offline_transaction_0", R.layout.fragment_new_offline_transaction);
            layoutIdsByTag.put("layout/fragment_notification_0", R.layout.fragment_notification);
            layoutIdsByTag.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
            layoutIdsByTag.put("layout/fragment_offline_guide_0", R.layout.fragment_offline_guide);
            layoutIdsByTag.put("layout/fragment_offline_transaction_detail_0", R.layout.fragment_offline_transaction_detail);
            layoutIdsByTag.put("layout/fragment_on_boarding_campaign_0", R.layout.fragment_on_boarding_campaign);
            layoutIdsByTag.put("layout/fragment_post_0", R.layout.fragment_post);
            layoutIdsByTag.put("layout/fragment_post_detail_0", R.layout.fragment_post_detail);
            layoutIdsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
            layoutIdsByTag.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
            // This is the one key whose folder part carries a qualifier. It maps "layout-sw375dp"
            // to the same id as the plain "layout" entry above it. The map is therefore not
            // one-to-one: 500 tags point to 499 distinct ids, and two tags resolve to
            // fragment_qr_code. Any reverse mapping from id to tag would have to pick one of the
            // two.
            layoutIdsByTag.put("layout-sw375dp/fragment_qr_code_0", R.layout.fragment_qr_code);
            layoutIdsByTag.put("layout/fragment_quest_accept_success_0", R.layout.fragment_quest_accept_success);
            layoutIdsByTag.put("layout/fragment_quest_detail_0", R.layout.fragment_quest_detail);
            layoutIdsByTag.put("layout/fragment_quest_empty_0", R.layout.fragment_quest_empty);
            layoutIdsByTag.put("layout/fragment_quest_give_away_brand_detail_0", R.layout.fragment_quest_give_away_brand_detail);
            layoutIdsByTag.put("layout/fragment_quest_give_away_brand_product_detail_0", R.layout.fragment_quest_give_away_brand_product_detail);
            layoutIdsByTag.put("layout/fragment_quest_give_away_detail_0", R.layout.fragment_quest_give_away_detail);
            layoutIdsByTag.put("layout/fragment_quest_give_away_empty_0", R.layout.fragment_quest_give_away_empty);
            layoutIdsByTag.put("layout/fragment_quest_give_away_none_support_city_0", R.layout.fragment_quest_give_away_none_support_city);
            layoutIdsByTag.put("layout/fragment_quest_give_away_winners_0", R.layout.fragment_quest_give_away_winners);
            layoutIdsByTag.put("layout/fragment_rating_0", R.layout.fragment_rating);
            layoutIdsByTag.put("layout/fragment_referral_campaign_0", R.layout.fragment_referral_campaign);
            layoutIdsByTag.put("layout/fragment_referral_dashboard_0", R.layout.fragment_referral_dashboard);
            layoutIdsByTag.put("layout/fragment_referral_event_detail_0", R.layout.fragment_referral_event_detail);
            layoutIdsByTag.put("layout/fragment_referral_intro_0", R.layout.fragment_referral_intro);
            layoutIdsByTag.put("layout/fragment_referral_leader_board_0", R.layout.fragment_referral_leader_board);
            layoutIdsByTag.put("layout/fragment_referral_link_qr_code_0", R.layout.fragment_referral_link_qr_code);
            layoutIdsByTag.put("layout/fragment_referral_owner_statistic_0", R.layout.fragment_referral_owner_statistic);
            layoutIdsByTag.put("layout/fragment_referral_user_statistic_0", R.layout.fragment_referral_user_statistic);
            layoutIdsByTag.put("layout/fragment_review_0", R.layout.fragment_review);
            layoutIdsByTag.put("layout/fragment_review_detail_0", R.layout.fragment_review_detail);
            layoutIdsByTag.put("layout/fragment_review_more_actions_0", R.layout.fragment_review_more_actions);
            layoutIdsByTag.put("layout/fragment_review_own_0", R.layout.fragment_review_own);
            layoutIdsByTag.put("layout/fragment_review_own_approved_0", R.layout.fragment_review_own_approved);
            layoutIdsByTag.put("layout/fragment_review_own_pending_0", R.layout.fragment_review_own_pending);
            layoutIdsByTag.put("layout/fragment_review_photos_0", R.layout.fragment_review_photos);
            layoutIdsByTag.put("layout/fragment_review_saved_0", R.layout.fragment_review_saved);
            layoutIdsByTag.put("layout/fragment_reward_0", R.layout.fragment_reward);
            layoutIdsByTag.put("layout/fragment_reward_detail_0", R.layout.fragment_reward_detail);
            layoutIdsByTag.put("layout/fragment_reward_select_store_0", R.layout.fragment_reward_select_store);
            layoutIdsByTag.put("layout/fragment_reward_use_0", R.layout.fragment_reward_use);
            layoutIdsByTag.put("layout/fragment_reward_use_success_0", R.layout.fragment_reward_use_success);
            layoutIdsByTag.put("layout/fragment_search_brand_0", R.layout.fragment_search_brand);
            layoutIdsByTag.put("layout/fragment_search_company_0", R.layout.fragment_search_company);
            layoutIdsByTag.put("layout/fragment_search_membership_0", R.layout.fragment_search_membership);
            layoutIdsByTag.put("layout/fragment_search_seller_0", R.layout.fragment_search_seller);
            layoutIdsByTag.put("layout/fragment_search_store_product_0", R.layout.fragment_search_store_product);
            layoutIdsByTag.put("layout/fragment_select_bank_0", R.layout.fragment_select_bank);
            layoutIdsByTag.put("layout/fragment_select_bank_card_0", R.layout.fragment_select_bank_card);
            layoutIdsByTag.put("layout/fragment_select_birthday_0", R.layout.fragment_select_birthday);
            layoutIdsByTag.put("layout/fragment_select_branch_0", R.layout.fragment_select_branch);
            layoutIdsByTag.put("layout/fragment_select_city_0", R.layout.fragment_select_city);
            layoutIdsByTag.put("layout/fragment_select_gender_0", R.layout.fragment_select_gender);
            layoutIdsByTag.put("layout/fragment_seller_product_0", R.layout.fragment_seller_product);
            layoutIdsByTag.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
            layoutIdsByTag.put("layout/fragment_splash_0", R.layout.fragment_splash);
            layoutIdsByTag.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
            layoutIdsByTag.put("layout/fragment_store_cod_order_0", R.layout.fragment_store_cod_order);
            layoutIdsByTag.put("layout/fragment_store_cod_order_confirm_0", R.layout.fragment_store_cod_order_confirm);
            layoutIdsByTag.put("layout/fragment_store_cod_order_success_0", R.layout.fragment_store_cod_order_success);
            layoutIdsByTag.put("layout/fragment_store_cod_order_warning_input_0", R.layout.fragment_store_cod_order_warning_input);
            layoutIdsByTag.put("layout/fragment_store_detail_0", R.layout.fragment_store_detail);
            layoutIdsByTag.put("layout/fragment_store_product_detail_0", R.layout.fragment_store_product_detail);
            layoutIdsByTag.put("layout/fragment_store_product_list_0", R.layout.fragment_store_product_list);
            layoutIdsByTag.put("layout/fragment_tab_login_0", R.layout.fragment_tab_login);
            layoutIdsByTag.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
            layoutIdsByTag.put("layout/fragment_transaction_empty_0", R.layout.fragment_transaction_empty);
            layoutIdsByTag.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
            layoutIdsByTag.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
            layoutIdsByTag.put("layout/fragment_update_email_confirm_0", R.layout.fragment_update_email_confirm);
            layoutIdsByTag.put("layout/fragment_update_email_sent_0", R.layout.fragment_update_email_sent);
            layoutIdsByTag.put("layout/fragment_update_email_success_0", R.layout.fragment_update_email_success);
            layoutIdsByTag.put("layout/fragment_update_phone_0", R.layout.fragment_update_phone);
            layoutIdsByTag.put("layout/fragment_update_phone_success_0", R.layout.fragment_update_phone_success);
            layoutIdsByTag.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
            layoutIdsByTag.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
            layoutIdsByTag.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
            layoutIdsByTag.put("layout/fragment_voucher_condition_0", R.layout.fragment_voucher_condition);
            layoutIdsByTag.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
            layoutIdsByTag.put("layout/fragment_voucher_exchange_confirm_0", R.layout.fragment_voucher_exchange_confirm);
            layoutIdsByTag.put("layout/fragment_voucher_exchange_success_0", R.layout.fragment_voucher_exchange_success);
            layoutIdsByTag.put("layout/fragment_walk_campaign_0", R.layout.fragment_walk_campaign);
            layoutIdsByTag.put("layout/fragment_walk_campaign_milestone_accept_success_0", R.layout.fragment_walk_campaign_milestone_accept_success);
            layoutIdsByTag.put("layout/fragment_walk_introduction_0", R.layout.fragment_walk_introduction);
            layoutIdsByTag.put("layout/fragment_walk_loading_0", R.layout.fragment_walk_loading);
            layoutIdsByTag.put("layout/fragment_walk_permission_0", R.layout.fragment_walk_permission);
            layoutIdsByTag.put("layout/fragment_walk_permission_guide_0", R.layout.fragment_walk_permission_guide);
            layoutIdsByTag.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            layoutIdsByTag.put("layout/fragment_warning_no_support_city_0", R.layout.fragment_warning_no_support_city);
            layoutIdsByTag.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            layoutIdsByTag.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
            layoutIdsByTag.put("layout/fragment_withdraw_condition_0", R.layout.fragment_withdraw_condition);
            layoutIdsByTag.put("layout/fragment_withdraw_confirm_0", R.layout.fragment_withdraw_confirm);
            layoutIdsByTag.put("layout/fragment_withdraw_detail_0", R.layout.fragment_withdraw_detail);
            layoutIdsByTag.put("layout/fragment_withdraw_history_0", R.layout.fragment_withdraw_history);
            // The item_list layouts begin here. The key is still just the layout name with "_0"
            // added, whatever the prefix.
            layoutIdsByTag.put("layout/item_list_bag_store_0", R.layout.item_list_bag_store);
            layoutIdsByTag.put("layout/item_list_bag_store_product_0", R.layout.item_list_bag_store_product);
            layoutIdsByTag.put("layout/item_list_bag_store_product_view_all_0", R.layout.item_list_bag_store_product_view_all);
            layoutIdsByTag.put("layout/item_list_branch_of_company_0", R.layout.item_list_branch_of_company);
            layoutIdsByTag.put("layout/item_list_brand_bonus_detail_product_0", R.layout.item_list_brand_bonus_detail_product);
            layoutIdsByTag.put("layout/item_list_brand_bonus_guide_0", R.layout.item_list_brand_bonus_guide);
            layoutIdsByTag.put("layout/item_list_brand_bonus_product_view_all_0", R.layout.item_list_brand_bonus_product_view_all);
            layoutIdsByTag.put("layout/item_list_brand_bonus_seller_newest_0", R.layout.item_list_brand_bonus_seller_newest);
            layoutIdsByTag.put("layout/item_list_brand_buy_guide_step_0", R.layout.item_list_brand_buy_guide_step);
            layoutIdsByTag.put("layout/item_list_brand_category_0", R.layout.item_list_brand_category);
            layoutIdsByTag.put("layout/item_list_brand_category_detail_header_0", R.layout.item_list_brand_category_detail_header);
            layoutIdsByTag.put("layout/item_list_brand_detail_header_0", R.layout.item_list_brand_detail_header);
            layoutIdsByTag.put("layout/item_list_brand_guide_0", R.layout.item_list_brand_guide);
            layoutIdsByTag.put("layout/item_list_brand_guide_item_0", R.layout.item_list_brand_guide_item);
            layoutIdsByTag.put("layout/item_list_brand_promotion_0", R.layout.item_list_brand_promotion);
            layoutIdsByTag.put("layout/item_list_campaign_0", R.layout.item_list_campaign);
            layoutIdsByTag.put("layout/item_list_campaign_bottom_login_0", R.layout.item_list_campaign_bottom_login);
            layoutIdsByTag.put("layout/item_list_campaign_cover_0", R.layout.item_list_campaign_cover);
            layoutIdsByTag.put("layout/item_list_campaign_detail_event_0", R.layout.item_list_campaign_detail_event);
            layoutIdsByTag.put("layout/item_list_campaign_footer_0", R.layout.item_list_campaign_footer);
            layoutIdsByTag.put("layout/item_list_campaign_give_away_0", R.layout.item_list_campaign_give_away);
            layoutIdsByTag.put("layout/item_list_campaign_one_quest_0", R.layout.item_list_campaign_one_quest);
            layoutIdsByTag.put("layout/item_list_campaign_online_0", R.layout.item_list_campaign_online);
            layoutIdsByTag.put("layout/item_list_campaign_online_flow_0", R.layout.item_list_campaign_online_flow);
            layoutIdsByTag.put("layout/item_list_campaign_profile_info_0", R.layout.item_list_campaign_profile_info);
            layoutIdsByTag.put("layout/item_list_campaign_quest_0", R.layout.item_list_campaign_quest);
            layoutIdsByTag.put("layout/item_list_campaign_referral_group_0", R.layout.item_list_campaign_referral_group);
            layoutIdsByTag.put("layout/item_list_campaign_statistic_0", R.layout.item_list_campaign_statistic);
            layoutIdsByTag.put("layout/item_list_campaign_statistic_no_login_0", R.layout.item_list_campaign_statistic_no_login);
            layoutIdsByTag.put("layout/item_list_campaign_top_login_0", R.layout.item_list_campaign_top_login);
            layoutIdsByTag.put("layout/item_list_campaign_transaction_0", R.layout.item_list_campaign_transaction);
            layoutIdsByTag.put("layout/item_list_coin_leader_board_0", R.layout.item_list_coin_leader_board);
            layoutIdsByTag.put("layout/item_list_collection_0", R.layout.item_list_collection);
            layoutIdsByTag.put("layout/item_list_collection_featured_0", R.layout.item_list_collection_featured);
            layoutIdsByTag.put("layout/item_list_comment_0", R.layout.item_list_comment);
            layoutIdsByTag.put("layout/item_list_common_0", R.layout.item_list_common);
            layoutIdsByTag.put("layout/item_list_common_with_amount_value_0", R.layout.item_list_common_with_amount_value);
            layoutIdsByTag.put("layout/item_list_company_0", R.layout.item_list_company);
            layoutIdsByTag.put("layout/item_list_company_address_0", R.layout.item_list_company_address);
            layoutIdsByTag.put("layout/item_list_company_city_0", R.layout.item_list_company_city);
            layoutIdsByTag.put("layout/item_list_company_detail_info_0", R.layout.item_list_company_detail_info);
            // The "_1" belongs to the layout name and the "_0" is the tag suffix. Stripping
            // trailing digits from a key to recover the name would turn "promotion_1_0" into
            // "promotion" and break the match. Only the final "_0" may be removed.
            layoutIdsByTag.put("layout/item_list_company_detail_promotion_1_0", R.layout.item_list_company_detail_promotion_1);
            // This pairs with the "_1" entry above. The two differ only by the digit inside the
            // name, so both keys must keep that digit.
            layoutIdsByTag.put("layout/item_list_company_detail_promotion_2_0", R.layout.item_list_company_detail_promotion_2);
            layoutIdsByTag.put("layout/item_list_company_promotion_0", R.layout.item_list_company_promotion);
            layoutIdsByTag.put("layout/item_list_company_voucher_complete_0", R.layout.item_list_company_voucher_complete);
            layoutIdsByTag.put("layout/item_list_company_voucher_detail_0", R.layout.item_list_company_voucher_detail);
            layoutIdsByTag.put("layout/item_list_company_voucher_progress_0", R.layout.item_list_company_voucher_progress);
            layoutIdsByTag.put("layout/item_list_company_voucher_reward_0", R.layout.item_list_company_voucher_reward);
            layoutIdsByTag.put("layout/item_list_company_voucher_section_0", R.layout.item_list_company_voucher_section);
            layoutIdsByTag.put("layout/item_list_game_banner_0", R.layout.item_list_game_banner);
            layoutIdsByTag.put("layout/item_list_game_event_live_0", R.layout.item_list_game_event_live);
            layoutIdsByTag.put("layout/item_list_game_event_normal_0", R.layout.item_list_game_event_normal);
            layoutIdsByTag.put("layout/item_list_give_away_action_0", R.layout.item_list_give_away_action);
            layoutIdsByTag.put("layout/item_list_give_away_action_joined_0", R.layout.item_list_give_away_action_joined);
            layoutIdsByTag.put("layout/item_list_give_away_action_lose_0", R.layout.item_list_give_away_action_lose);
            layoutIdsByTag.put("layout/item_list_give_away_action_not_join_yet_0", R.layout.item_list_give_away_action_not_join_yet);
            layoutIdsByTag.put("layout/item_list_give_away_action_wait_publication_0", R.layout.item_list_give_away_action_wait_publication);
            layoutIdsByTag.put("layout/item_list_give_away_action_win_0", R.layout.item_list_give_away_action_win);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_0", R.layout.item_list_give_away_brand_action);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_joined_0", R.layout.item_list_give_away_brand_action_joined);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_lose_0", R.layout.item_list_give_away_brand_action_lose);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_not_join_yet_0", R.layout.item_list_give_away_brand_action_not_join_yet);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_wait_publication_0", R.layout.item_list_give_away_brand_action_wait_publication);
            layoutIdsByTag.put("layout/item_list_give_away_brand_action_win_0", R.layout.item_list_give_away_brand_action_win);
            layoutIdsByTag.put("layout/item_list_give_away_brand_city_0", R.layout.item_list_give_away_brand_city);
            layoutIdsByTag.put("layout/item_list_give_away_brand_city_header_0", R.layout.item_list_give_away_brand_city_header);
            layoutIdsByTag.put("layout/item_list_grid_brand_bonus_product_0", R.layout.item_list_grid_brand_bonus_product);
            layoutIdsByTag.put("layout/item_list_grid_store_product_0", R.layout.item_list_grid_store_product);
            layoutIdsByTag.put("layout/item_list_home_banner_0", R.layout.item_list_home_banner);
            layoutIdsByTag.put("layout/item_list_home_brand_0", R.layout.item_list_home_brand);
            layoutIdsByTag.put("layout/item_list_home_brand_bonus_seller_0", R.layout.item_list_home_brand_bonus_seller);
            layoutIdsByTag.put("layout/item_list_home_brand_bonus_seller_view_all_0", R.layout.item_list_home_brand_bonus_seller_view_all);
            layoutIdsByTag.put("layout/item_list_home_brand_category_0", R.layout.item_list_home_brand_category);
            layoutIdsByTag.put("layout/item_list_home_brand_category_view_all_0", R.layout.item_list_home_brand_category_view_all);
            layoutIdsByTag.put("layout/item_list_home_brand_info_0", R.layout.item_list_home_brand_info);
            layoutIdsByTag.put("layout/item_list_home_brand_new_0", R.layout.item_list_home_brand_new);
            layoutIdsByTag.put("layout/item_list_home_brand_recently_0", R.layout.item_list_home_brand_recently);
            layoutIdsByTag.put("layout/item_list_home_campaign_0", R.layout.item_list_home_campaign);
            layoutIdsByTag.put("layout/item_list_home_campaign_event_0", R.layout.item_list_home_campaign_event);
            layoutIdsByTag.put("layout/item_list_home_campaign_info_0", R.layout.item_list_home_campaign_info);
            layoutIdsByTag.put("layout/item_list_home_campaign_no_event_0", R.layout.item_list_home_campaign_no_event);
            layoutIdsByTag.put("layout/item_list_home_category_0", R.layout.item_list_home_category);
            layoutIdsByTag.put("layout/item_list_home_news_0", R.layout.item_list_home_news);
            layoutIdsByTag.put("layout/item_list_home_review_0", R.layout.item_list_home_review);
            layoutIdsByTag.put("layout/item_list_loyalty_0", R.layout.item_list_loyalty);
            layoutIdsByTag.put("layout/item_list_loyalty_program_0", R.layout.item_list_loyalty_program);
            layoutIdsByTag.put("layout/item_list_lucky_draw_0", R.layout.item_list_lucky_draw);
            layoutIdsByTag.put("layout/item_list_lucky_draw_detail_info_0", R.layout.item_list_lucky_draw_detail_info);
            layoutIdsByTag.put("layout/item_list_lucky_draw_detail_winners_header_0", R.layout.item_list_lucky_draw_detail_winners_header);
            layoutIdsByTag.put("layout/item_list_lucky_draw_empty_0", R.layout.item_list_lucky_draw_empty);
            layoutIdsByTag.put("layout/item_list_lucky_draw_header_0", R.layout.item_list_lucky_draw_header);
            layoutIdsByTag.put("layout/item_list_lucky_draw_history_0", R.layout.item_list_lucky_draw_history);
            layoutIdsByTag.put("layout/item_list_lucky_draw_info_0", R.layout.item_list_lucky_draw_info);
            layoutIdsByTag.put("layout/item_list_lucky_draw_label_0", R.layout.item_list_lucky_draw_label);
            layoutIdsByTag.put("layout/item_list_lucky_draw_leader_board_0", R.layout.item_list_lucky_draw_leader_board);
            layoutIdsByTag.put("layout/item_list_lucky_draw_leader_board_user_rank_0", R.layout.item_list_lucky_draw_leader_board_user_rank);
            layoutIdsByTag.put("layout/item_list_lucky_draw_prize_0", R.layout.item_list_lucky_draw_prize);
            layoutIdsByTag.put("layout/item_list_lucky_draw_prizes_0", R.layout.item_list_lucky_draw_prizes);
            layoutIdsByTag.put("layout/item_list_lucky_draw_quest_event_0", R.layout.item_list_lucky_draw_quest_event);
            layoutIdsByTag.put("layout/item_list_lucky_draw_quest_event_grid_0", R.layout.item_list_lucky_draw_quest_event_grid);
            layoutIdsByTag.put("layout/item_list_lucky_draw_quest_group_0", R.layout.item_list_lucky_draw_quest_group);
            layoutIdsByTag.put("layout/item_list_lucky_draw_quest_group_referral_0", R.layout.item_list_lucky_draw_quest_group_referral);
            layoutIdsByTag.put("layout/item_list_lucky_draw_statistic_0", R.layout.item_list_lucky_draw_statistic);
            layoutIdsByTag.put("layout/item_list_lucky_draw_view_history_0", R.layout.item_list_lucky_draw_view_history);
            layoutIdsByTag.put("layout/item_list_lucky_draw_voucher_0", R.layout.item_list_lucky_draw_voucher);
            layoutIdsByTag.put("layout/item_list_lucky_draw_winner_0", R.layout.item_list_lucky_draw_winner);
            layoutIdsByTag.put("layout/item_list_map_company_0", R.layout.item_list_map_company);
            layoutIdsByTag.put("layout/item_list_member_footer_0", R.layout.item_list_member_footer);
            layoutIdsByTag.put("layout/item_list_membership_0", R.layout.item_list_membership);
            layoutIdsByTag.put("layout/item_list_new_give_away_reward_0", R.layout.item_list_new_give_away_reward);
            layoutIdsByTag.put("layout/item_list_notification_0", R.layout.item_list_notification);
            layoutIdsByTag.put("layout/item_list_offline_transaction_0", R.layout.item_list_offline_transaction);
            layoutIdsByTag.put("layout/item_list_on_boarding_detail_header_0", R.layout.item_list_on_boarding_detail_header);
            layoutIdsByTag.put("layout/item_list_post_0", R.layout.item_list_post);
            layoutIdsByTag.put("layout/item_list_post_action_0", R.layout.item_list_post_action);
            layoutIdsByTag.put("layout/item_list_post_detail_0", R.layout.item_list_post_detail);
            layoutIdsByTag.put("layout/item_list_post_give_away_0", R.layout.item_list_post_give_away);
            layoutIdsByTag.put("layout/item_list_post_product_0", R.layout.item_list_post_product);
            layoutIdsByTag.put("layout/item_list_post_product_brand_0", R.layout.item_list_post_product_brand);
            layoutIdsByTag.put("layout/item_list_post_product_campaign_0", R.layout.item_list_post_product_campaign);
            layoutIdsByTag.put("layout/item_list_post_product_general_info_0", R.layout.item_list_post_product_general_info);
            layoutIdsByTag.put("layout/item_list_post_product_lucky_draw_0", R.layout.item_list_post_product_lucky_draw);
            layoutIdsByTag.put("layout/item_list_post_product_quest_0", R.layout.item_list_post_product_quest);
            layoutIdsByTag.put("layout/item_list_post_product_referral_share_0", R.layout.item_list_post_product_referral_share);
            layoutIdsByTag.put("layout/item_list_profile_setting_0", R.layout.item_list_profile_setting);
            layoutIdsByTag.put("layout/item_list_quest_0", R.layout.item_list_quest);
            layoutIdsByTag.put("layout/item_list_quest_cover_0", R.layout.item_list_quest_cover);
            layoutIdsByTag.put("layout/item_list_quest_detail_0", R.layout.item_list_quest_detail);
            layoutIdsByTag.put("layout/item_list_quest_detail_milestone_0", R.layout.item_list_quest_detail_milestone);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_0", R.layout.item_list_quest_give_away_brand);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_detail_product_0", R.layout.item_list_quest_give_away_brand_detail_product);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_logo_0", R.layout.item_list_quest_give_away_brand_logo);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_product_0", R.layout.item_list_quest_give_away_brand_product);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_product_view_all_0", R.layout.item_list_quest_give_away_brand_product_view_all);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_product_winner_0", R.layout.item_list_quest_give_away_brand_product_winner);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_product_winner_all_0", R.layout.item_list_quest_give_away_brand_product_winner_all);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_product_winner_header_0", R.layout.item_list_quest_give_away_brand_product_winner_header);
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_products_0", R.layout.item_list_quest_give_away_brand_products);
            // "sesson" is kept as the resource is named. The key and the R.layout field must both
            // use it.
            layoutIdsByTag.put("layout/item_list_quest_give_away_brand_sesson_header_0", R.layout.item_list_quest_give_away_brand_sesson_header);
            layoutIdsByTag.put("layout/item_list_quest_give_away_info_0", R.layout.item_list_quest_give_away_info);
            layoutIdsByTag.put("layout/item_list_quest_info_0", R.layout.item_list_quest_info);
            layoutIdsByTag.put("layout/item_list_quest_milestone_0", R.layout.item_list_quest_milestone);
            layoutIdsByTag.put("layout/item_list_quest_milestone_view_all_0", R.layout.item_list_quest_milestone_view_all);
            layoutIdsByTag.put("layout/item_list_referral_activity_0", R.layout.item_list_referral_activity);
            layoutIdsByTag.put("layout/item_list_referral_campaign_0", R.layout.item_list_referral_campaign);
            layoutIdsByTag.put("layout/item_list_referral_campaign_detail_0", R.layout.item_list_referral_campaign_detail);
            // "hightlight" matches the layout file name. Correcting it in one place only would
            // break either the lookup or the build.
            layoutIdsByTag.put("layout/item_list_referral_campaign_hightlight_0", R.layout.item_list_referral_campaign_hightlight);
            layoutIdsByTag.put("layout/item_list_referral_campaign_history_0", R.layout.item_list_referral_campaign_history);
            layoutIdsByTag.put("layout/item_list_referral_common_0", R.layout.item_list_referral_common);
            layoutIdsByTag.put("layout/item_list_referral_dashboard_0", R.layout.item_list_referral_dashboard);
            layoutIdsByTag.put("layout/item_list_referral_leader_board_0", R.layout.item_list_referral_leader_board);
            layoutIdsByTag.put("layout/item_list_referral_leader_board_owner_0", R.layout.item_list_referral_leader_board_owner);
            layoutIdsByTag.put("layout/item_list_review_0", R.layout.item_list_review);
            layoutIdsByTag.put("layout/item_list_review_brand_0", R.layout.item_list_review_brand);
            layoutIdsByTag.put("layout/item_list_review_detail_0", R.layout.item_list_review_detail);
            layoutIdsByTag.put("layout/item_list_review_image_upload_0", R.layout.item_list_review_image_upload);
            layoutIdsByTag.put("layout/item_list_review_image_upload_add_0", R.layout.item_list_review_image_upload_add);
            layoutIdsByTag.put("layout/item_list_review_own_0", R.layout.item_list_review_own);
            layoutIdsByTag.put("layout/item_list_review_own_sort_0", R.layout.item_list_review_own_sort);
            layoutIdsByTag.put("layout/item_list_review_photo_full_0", R.layout.item_list_review_photo_full);
            layoutIdsByTag.put("layout/item_list_review_small_0", R.layout.item_list_review_small);
            layoutIdsByTag.put("layout/item_list_review_tag_0", R.layout.item_list_review_tag);
            layoutIdsByTag.put("layout/item_list_review_uploading_0", R.layout.item_list_review_uploading);
            layoutIdsByTag.put("layout/item_list_reward_0", R.layout.item_list_reward);
            layoutIdsByTag.put("layout/item_list_reward_delivery_0", R.layout.item_list_reward_delivery);
            layoutIdsByTag.put("layout/item_list_reward_select_store_0", R.layout.item_list_reward_select_store);
            layoutIdsByTag.put("layout/item_list_search_brand_0", R.layout.item_list_search_brand);
            layoutIdsByTag.put("layout/item_list_select_bank_0", R.layout.item_list_select_bank);
            layoutIdsByTag.put("layout/item_list_select_bank_card_0", R.layout.item_list_select_bank_card);
            layoutIdsByTag.put("layout/item_list_select_branch_0", R.layout.item_list_select_branch);
            layoutIdsByTag.put("layout/item_list_select_city_0", R.layout.item_list_select_city);
            layoutIdsByTag.put("layout/item_list_select_city_pinned_0", R.layout.item_list_select_city_pinned);
            layoutIdsByTag.put("layout/item_list_select_gender_0", R.layout.item_list_select_gender);
            layoutIdsByTag.put("layout/item_list_seller_0", R.layout.item_list_seller);
            layoutIdsByTag.put("layout/item_list_seller_category_0", R.layout.item_list_seller_category);
            layoutIdsByTag.put("layout/item_list_seller_info_0", R.layout.item_list_seller_info);
            layoutIdsByTag.put("layout/item_list_seller_product_header_0", R.layout.item_list_seller_product_header);
            layoutIdsByTag.put("layout/item_list_seller_with_note_0", R.layout.item_list_seller_with_note);
            layoutIdsByTag.put("layout/item_list_store_categories_0", R.layout.item_list_store_categories);
            layoutIdsByTag.put("layout/item_list_store_category_0", R.layout.item_list_store_category);
            layoutIdsByTag.put("layout/item_list_store_detail_info_0", R.layout.item_list_store_detail_info);
            layoutIdsByTag.put("layout/item_list_store_header_0", R.layout.item_list_store_header);
            layoutIdsByTag.put("layout/item_list_store_product_group_0", R.layout.item_list_store_product_group);
            layoutIdsByTag.put("layout/item_list_store_product_photo_0", R.layout.item_list_store_product_photo);
            layoutIdsByTag.put("layout/item_list_swipeable_0", R.layout.item_list_swipeable);
            layoutIdsByTag.put("layout/item_list_transaction_0", R.layout.item_list_transaction);
            layoutIdsByTag.put("layout/item_list_transaction_status_step_0", R.layout.item_list_transaction_status_step);
            layoutIdsByTag.put("layout/item_list_transaction_status_step_special_0", R.layout.item_list_transaction_status_step_special);
            layoutIdsByTag.put("layout/item_list_voucher_0", R.layout.item_list_voucher);
            layoutIdsByTag.put("layout/item_list_voucher_guide_0", R.layout.item_list_voucher_guide);
            layoutIdsByTag.put("layout/item_list_voucher_price_0", R.layout.item_list_voucher_price);
            layoutIdsByTag.put("layout/item_list_voucher_store_0", R.layout.item_list_voucher_store);
            layoutIdsByTag.put("layout/item_list_walk_campaign_leader_board_0", R.layout.item_list_walk_campaign_leader_board);
            layoutIdsByTag.put("layout/item_list_walk_campaign_milestone_0", R.layout.item_list_walk_campaign_milestone);
            layoutIdsByTag.put("layout/item_list_walk_campaign_milestone_accepted_0", R.layout.item_list_walk_campaign_milestone_accepted);
            layoutIdsByTag.put("layout/item_list_walk_campaign_milestone_can_accept_0", R.layout.item_list_walk_campaign_milestone_can_accept);
            layoutIdsByTag.put("layout/item_list_winner_avatar_0", R.layout.item_list_winner_avatar);
            layoutIdsByTag.put("layout/item_list_winner_view_all_0", R.layout.item_list_winner_view_all);
            layoutIdsByTag.put("layout/item_list_withdraw_history_0", R.layout.item_list_withdraw_history);
            // The item_page layouts follow the same key pattern as the others. Only the name
            // prefix differs.
            layoutIdsByTag.put("layout/item_page_birthday_share_coin_0", R.layout.item_page_birthday_share_coin);
            layoutIdsByTag.put("layout/item_page_birthday_share_created_0", R.layout.item_page_birthday_share_created);
            layoutIdsByTag.put("layout/item_page_birthday_share_total_commission_0", R.layout.item_page_birthday_share_total_commission);
            layoutIdsByTag.put("layout/item_page_birthday_share_total_transaction_0", R.layout.item_page_birthday_share_total_transaction);
            layoutIdsByTag.put("layout/item_page_birthday_share_walk_0", R.layout.item_page_birthday_share_walk);
            layoutIdsByTag.put("layout/item_page_brand_cover_0", R.layout.item_page_brand_cover);
            layoutIdsByTag.put("layout/item_page_home_category_0", R.layout.item_page_home_category);
            layoutIdsByTag.put("layout/item_page_referral_intro_0", R.layout.item_page_referral_intro);
            layoutIdsByTag.put("layout/item_page_review_detail_photo_0", R.layout.item_page_review_detail_photo);
            layoutIdsByTag.put("layout/item_page_transactions_0", R.layout.item_page_transactions);
            layoutIdsByTag.put("layout/item_page_walk_permission_guide_0", R.layout.item_page_walk_permission_guide);
            // This is the only item_tab layout in the table.
            layoutIdsByTag.put("layout/item_tab_notification_0", R.layout.item_tab_notification);
            // The layout_ group starts here and runs to the end of the method.
            layoutIdsByTag.put("layout/layout_alert_dialog_0", R.layout.layout_alert_dialog);
            layoutIdsByTag.put("layout/layout_avatar_tab_profile_0", R.layout.layout_avatar_tab_profile);
            layoutIdsByTag.put("layout/layout_birthday_0", R.layout.layout_birthday);
            layoutIdsByTag.put("layout/layout_branch_detail_user_stat_0", R.layout.layout_branch_detail_user_stat);
            layoutIdsByTag.put("layout/layout_branch_not_login_0", R.layout.layout_branch_not_login);
            layoutIdsByTag.put("layout/layout_brand_bonus_detail_product_0", R.layout.layout_brand_bonus_detail_product);
            layoutIdsByTag.put("layout/layout_brand_bonus_no_seller_0", R.layout.layout_brand_bonus_no_seller);
            layoutIdsByTag.put("layout/layout_brand_bonus_seller_newest_0", R.layout.layout_brand_bonus_seller_newest);
            layoutIdsByTag.put("layout/layout_brand_bonus_turn_on_notification_0", R.layout.layout_brand_bonus_turn_on_notification);
            layoutIdsByTag.put("layout/layout_brand_buy_guide_button_action_0", R.layout.layout_brand_buy_guide_button_action);
            layoutIdsByTag.put("layout/layout_brand_category_detail_info_0", R.layout.layout_brand_category_detail_info);
            layoutIdsByTag.put("layout/layout_brand_detail_categories_0", R.layout.layout_brand_detail_categories);
            layoutIdsByTag.put("layout/layout_brand_detail_category_0", R.layout.layout_brand_detail_category);
            layoutIdsByTag.put("layout/layout_brand_detail_guide_0", R.layout.layout_brand_detail_guide);
            layoutIdsByTag.put("layout/layout_brand_detail_info_0", R.layout.layout_brand_detail_info);
            layoutIdsByTag.put("layout/layout_brand_detail_promotion_0", R.layout.layout_brand_detail_promotion);
            layoutIdsByTag.put("layout/layout_brand_detail_with_category_one_0", R.layout.layout_brand_detail_with_category_one);
            layoutIdsByTag.put("layout/layout_brand_detail_with_category_two_0", R.layout.layout_brand_detail_with_category_two);
            layoutIdsByTag.put("layout/layout_brand_map_list_0", R.layout.layout_brand_map_list);
            layoutIdsByTag.put("layout/layout_browser_redirect_0", R.layout.layout_browser_redirect);
            layoutIdsByTag.put("layout/layout_button_give_away_action_0", R.layout.layout_button_give_away_action);
            layoutIdsByTag.put("layout/layout_campaign_browser_redirect_0", R.layout.layout_campaign_browser_redirect);
            // Guides 1 to 5 are five separate layouts. Each numbered name ends in its own digit
            // before the "_0" suffix. Leaving one out makes only that tag return null.
            layoutIdsByTag.put("layout/layout_campaign_ocb_guide_1_0", R.layout.layout_campaign_ocb_guide_1);
            layoutIdsByTag.put("layout/layout_campaign_ocb_guide_2_0", R.layout.layout_campaign_ocb_guide_2);
            layoutIdsByTag.put("layout/layout_campaign_ocb_guide_3_0", R.layout.layout_campaign_ocb_guide_3);
            layoutIdsByTag.put("layout/layout_campaign_ocb_guide_4_0", R.layout.layout_campaign_ocb_guide_4);
            layoutIdsByTag.put("layout/layout_campaign_ocb_guide_5_0", R.layout.layout_campaign_ocb_guide_5);
            layoutIdsByTag.put("layout/layout_campaign_referral_intro_0", R.layout.layout_campaign_referral_intro);
            layoutIdsByTag.put("layout/layout_company_address_list_0", R.layout.layout_company_address_list);
            layoutIdsByTag.put("layout/layout_company_city_0", R.layout.layout_company_city);
            layoutIdsByTag.put("layout/layout_company_detail_benefit_member_0", R.layout.layout_company_detail_benefit_member);
            layoutIdsByTag.put("layout/layout_company_detail_info_0", R.layout.layout_company_detail_info);
            layoutIdsByTag.put("layout/layout_company_detail_loyalty_0", R.layout.layout_company_detail_loyalty);
            layoutIdsByTag.put("layout/layout_company_detail_promotion_0", R.layout.layout_company_detail_promotion);
            layoutIdsByTag.put("layout/layout_company_detail_statistic_0", R.layout.layout_company_detail_statistic);
            layoutIdsByTag.put("layout/layout_current_loyalty_program_0", R.layout.layout_current_loyalty_program);
            layoutIdsByTag.put("layout/layout_empty_0", R.layout.layout_empty);
            layoutIdsByTag.put("layout/layout_game_quest_event_0", R.layout.layout_game_quest_event);
            layoutIdsByTag.put("layout/layout_game_statistic_0", R.layout.layout_game_statistic);
            layoutIdsByTag.put("layout/layout_home_brand_bonus_0", R.layout.layout_home_brand_bonus);
            layoutIdsByTag.put("layout/layout_home_brand_bonus_and_product_0", R.layout.layout_home_brand_bonus_and_product);
            layoutIdsByTag.put("layout/layout_home_brand_bonus_and_seller_0", R.layout.layout_home_brand_bonus_and_seller);
            layoutIdsByTag.put("layout/layout_home_cashback_guide_0", R.layout.layout_home_cashback_guide);
            layoutIdsByTag.put("layout/layout_home_feature_category_0", R.layout.layout_home_feature_category);
            layoutIdsByTag.put("layout/layout_home_header_0", R.layout.layout_home_header);
            layoutIdsByTag.put("layout/layout_home_new_feature_0", R.layout.layout_home_new_feature);
            layoutIdsByTag.put("layout/layout_home_news_0", R.layout.layout_home_news);
            layoutIdsByTag.put("layout/layout_home_promotion_0", R.layout.layout_home_promotion);
            layoutIdsByTag.put("layout/layout_home_quest_0", R.layout.layout_home_quest);
            layoutIdsByTag.put("layout/layout_home_quest_lucky_draw_0", R.layout.layout_home_quest_lucky_draw);
            layoutIdsByTag.put("layout/layout_home_recently_0", R.layout.layout_home_recently);
            layoutIdsByTag.put("layout/layout_home_reviews_0", R.layout.layout_home_reviews);
            layoutIdsByTag.put("layout/layout_home_shopping_online_0", R.layout.layout_home_shopping_online);
            layoutIdsByTag.put("layout/layout_home_trademark_0", R.layout.layout_home_trademark);
            layoutIdsByTag.put("layout/layout_invite_friend_info_0", R.layout.layout_invite_friend_info);
            layoutIdsByTag.put("layout/layout_invite_friend_referral_dashboard_0", R.layout.layout_invite_friend_referral_dashboard);
            layoutIdsByTag.put("layout/layout_login_button_0", R.layout.layout_login_button);
            layoutIdsByTag.put("layout/layout_lucky_draw_condition_verify_phone_0", R.layout.layout_lucky_draw_condition_verify_phone);
            layoutIdsByTag.put("layout/layout_lucky_draw_quiz_answer_0", R.layout.layout_lucky_draw_quiz_answer);
            layoutIdsByTag.put("layout/layout_marker_map_0", R.layout.layout_marker_map);
            layoutIdsByTag.put("layout/layout_navigation_header_0", R.layout.layout_navigation_header);
            layoutIdsByTag.put("layout/layout_notification_setting_label_0", R.layout.layout_notification_setting_label);
            layoutIdsByTag.put("layout/layout_notification_setting_topic_0", R.layout.layout_notification_setting_topic);
            layoutIdsByTag.put("layout/layout_offline_guide_item_0", R.layout.layout_offline_guide_item);
            layoutIdsByTag.put("layout/layout_page_login_0", R.layout.layout_page_login);
            layoutIdsByTag.put("layout/layout_profile_button_notification_0", R.layout.layout_profile_button_notification);
            layoutIdsByTag.put("layout/layout_profile_button_support_0", R.layout.layout_profile_button_support);
            layoutIdsByTag.put("layout/layout_profile_button_transaction_0", R.layout.layout_profile_button_transaction);
            layoutIdsByTag.put("layout/layout_profile_button_voucher_0", R.layout.layout_profile_button_voucher);
            layoutIdsByTag.put("layout/layout_profile_pending_commission_0", R.layout.layout_profile_pending_commission);
            layoutIdsByTag.put("layout/layout_profile_remaining_cash_0", R.layout.layout_profile_remaining_cash);
            layoutIdsByTag.put("layout/layout_quest_give_away_0", R.layout.layout_quest_give_away);
            layoutIdsByTag.put("layout/layout_quest_give_away_brand_conditions_0", R.layout.layout_quest_give_away_brand_conditions);
            layoutIdsByTag.put("layout/layout_quest_give_away_condition_coin_0", R.layout.layout_quest_give_away_condition_coin);
            layoutIdsByTag.put("layout/layout_quest_give_away_condition_facebook_0", R.layout.layout_quest_give_away_condition_facebook);
            layoutIdsByTag.put("layout/layout_quest_give_away_condition_verify_phone_0", R.layout.layout_quest_give_away_condition_verify_phone);
            layoutIdsByTag.put("layout/layout_referral_example_0", R.layout.layout_referral_example);
            layoutIdsByTag.put("layout/layout_referral_rule_0", R.layout.layout_referral_rule);
            layoutIdsByTag.put("layout/layout_review_one_image_0", R.layout.layout_review_one_image);
            layoutIdsByTag.put("layout/layout_review_three_image_landscape_first_0", R.layout.layout_review_three_image_landscape_first);
            layoutIdsByTag.put("layout/layout_review_three_image_portrait_first_0", R.layout.layout_review_three_image_portrait_first);
            layoutIdsByTag.put("layout/layout_review_three_image_square_first_0", R.layout.layout_review_three_image_square_first);
            layoutIdsByTag.put("layout/layout_review_two_image_0", R.layout.layout_review_two_image);
            layoutIdsByTag.put("layout/layout_reward_cydenix_delivery_0", R.layout.layout_reward_cydenix_delivery);
            layoutIdsByTag.put("layout/layout_reward_empty_0", R.layout.layout_reward_empty);
            layoutIdsByTag.put("layout/layout_reward_mobile_card_0", R.layout.layout_reward_mobile_card);
            layoutIdsByTag.put("layout/layout_reward_only_code_0", R.layout.layout_reward_only_code);
            layoutIdsByTag.put("layout/layout_ripple_animation_0", R.layout.layout_ripple_animation);
            layoutIdsByTag.put("layout/layout_select_branch_empty_0", R.layout.layout_select_branch_empty);
            layoutIdsByTag.put("layout/layout_seller_product_info_0", R.layout.layout_seller_product_info);
            layoutIdsByTag.put("layout/layout_setting_location_0", R.layout.layout_setting_location);
            layoutIdsByTag.put("layout/layout_statistic_cash_and_withdraw_0", R.layout.layout_statistic_cash_and_withdraw);
            layoutIdsByTag.put("layout/layout_statistic_cash_pending_bonus_0", R.layout.layout_statistic_cash_pending_bonus);
            layoutIdsByTag.put("layout/layout_statistic_cash_pending_commission_0", R.layout.layout_statistic_cash_pending_commission);
            layoutIdsByTag.put("layout/layout_statistic_cash_pending_total_0", R.layout.layout_statistic_cash_pending_total);
            layoutIdsByTag.put("layout/layout_statistic_profile_0", R.layout.layout_statistic_profile);
            layoutIdsByTag.put("layout/layout_statistic_success_exchange_0", R.layout.layout_statistic_success_exchange);
            layoutIdsByTag.put("layout/layout_statistic_success_total_0", R.layout.layout_statistic_success_total);
            layoutIdsByTag.put("layout/layout_statistic_success_withdraw_0", R.layout.layout_statistic_success_withdraw);
            layoutIdsByTag.put("layout/layout_statistic_withdraw_history_0", R.layout.layout_statistic_withdraw_history);
            layoutIdsByTag.put("layout/layout_store_cod_order_address_0", R.layout.layout_store_cod_order_address);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_cashback_0", R.layout.layout_store_cod_order_confirm_cashback);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_contact_0", R.layout.layout_store_cod_order_confirm_contact);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_info_0", R.layout.layout_store_cod_order_confirm_info);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_pay_info_0", R.layout.layout_store_cod_order_confirm_pay_info);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_price_0", R.layout.layout_store_cod_order_confirm_price);
            layoutIdsByTag.put("layout/layout_store_cod_order_confirm_value_0", R.layout.layout_store_cod_order_confirm_value);
            layoutIdsByTag.put("layout/layout_store_cod_order_name_0", R.layout.layout_store_cod_order_name);
            layoutIdsByTag.put("layout/layout_store_cod_order_phone_0", R.layout.layout_store_cod_order_phone);
            layoutIdsByTag.put("layout/layout_store_product_detail_info_0", R.layout.layout_store_product_detail_info);
            layoutIdsByTag.put("layout/layout_store_product_detail_seller_0", R.layout.layout_store_product_detail_seller);
            layoutIdsByTag.put("layout/layout_store_product_detail_youtube_0", R.layout.layout_store_product_detail_youtube);
            // This is the last of the 500 puts. Each new layout line raises the count that the 518
            // capacity has to cover without a resize.
            layoutIdsByTag.put("layout/layout_store_statistic_info_0", R.layout.layout_store_statistic_info);
        }

        static {
            // This call runs before the puts below. HashMap.put replaces an existing value, so for
            // any tag put both there and here, the id written here is the one that stays. The
            // static block runs once, when LayoutIdLookup is first initialized.
            populate();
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
