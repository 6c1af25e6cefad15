package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.cydenix.R;

/**
 * Every layout whose binding class is in the build, paired with that class as the app's
 * DataBinderMapperImpl pairs them (its "layout/NAME_0" tag check), inflated in a themed activity
 * and bound the way the mapper binds it: new Binding(component, root).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    private interface BindingFactory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    private static final class Row {
        final int layoutId;
        final BindingFactory factory;

        Row(int layoutId, BindingFactory factory) {
            this.layoutId = layoutId;
            this.factory = factory;
        }
    }

    private static Row row(int layoutId, BindingFactory factory) {
        return new Row(layoutId, factory);
    }

    // Layouts with included layouts (bound through DataBindingUtil, which needs the app's mapper
    // vn.cydenix.DataBinderMapperImpl, not in the build yet) and layout_transaction_empty (the app
    // sets its key before the first pass) are not in this walk.
    private static final Row[] LAYOUTS = {
            row(R.layout.activity_birthday, FragmentContainerBinding3::new),
            row(R.layout.activity_browser, NavHostBinding::new),
            row(R.layout.activity_main, NavBinding::new),
            row(R.layout.activity_splash, FragmentContainerBinding4::new),
            row(R.layout.activity_update_phone, NavHostBinding2::new),
            row(R.layout.activity_walk, NavHostBinding3::new),
            row(R.layout.dialog_transaction_status, HeaderCardBinding::new),
            row(R.layout.fragment_birthday_summary, PagerCloseBinding::new),
            row(R.layout.fragment_brand_bonus_guide_detail, WebPageBinding::new),
            row(R.layout.fragment_brand_bonus_product, TabListBinding::new),
            row(R.layout.fragment_brand_buy_guide, ViewPagerDialogBindingImpl::new),
            row(R.layout.fragment_brand_category_detail, BottomActionBinding::new),
            row(R.layout.fragment_brand_detail, SheetRecyclerBinding::new),
            row(R.layout.fragment_brand_guide, GuideDialogBinding::new),
            row(R.layout.fragment_browser_back_confirm, DialogActionBinding::new),
            row(R.layout.fragment_campaign, RecyclerLoadingBinding::new),
            row(R.layout.fragment_campaign_detail, CampaignDetailBinding::new),
            row(R.layout.fragment_campaign_need_update, ActionPanelBinding::new),
            row(R.layout.fragment_campaign_ocb_warning, PrizeActionBinding::new),
            row(R.layout.fragment_campaign_transaction_detail, TransactionDetailBinding2::new),
            row(R.layout.fragment_cashback_guide, GuideStepsBinding::new),
            row(R.layout.fragment_choose_brand, TitledListBinding2::new),
            row(R.layout.fragment_coin_condition_completed, BrandQuestCoinBinding::new),
            row(R.layout.fragment_coin_leader_board, BottomSheetBinding::new),
            row(R.layout.fragment_company_list_voucher, ListPageBinding::new),
            row(R.layout.fragment_company_promotion_empty, ImageTitleBinding::new),
            row(R.layout.fragment_company_promotion_receive_empty, CloseTitleBindingImpl::new),
            row(R.layout.fragment_company_voucher_detail, TitleListBinding::new),
            row(R.layout.fragment_company_voucher_reward, ToolbarBinding2::new),
            row(R.layout.fragment_create_bank_card, BankFormBinding::new),
            row(R.layout.fragment_create_review, ReviewFormBinding::new),
            row(R.layout.fragment_edit_bank_card, BankAccountFormBinding::new),
            row(R.layout.fragment_explain_pending_bonus, TitleActionBinding::new),
            row(R.layout.fragment_faq, WebDialogBinding::new),
            row(R.layout.fragment_home_category, RewardDetailBinding6::new),
            row(R.layout.fragment_input_referral_code_reward, CardHeaderBindingImpl::new),
            row(R.layout.fragment_landing, LandingBinding::new),
            row(R.layout.fragment_list_online_campaign, SheetBinding2::new),
            row(R.layout.fragment_list_winner, RecyclerTitleBinding::new),
            row(R.layout.fragment_lucky_draw_list, ListDialogBinding::new),
            row(R.layout.fragment_lucky_draw_not_win, DialogBinding2::new),
            row(R.layout.fragment_lucky_draw_play, LuckyDrawExchangeBinding::new),
            row(R.layout.fragment_lucky_draw_quiz_completed, LuckyDrawBinding::new),
            row(R.layout.fragment_lucky_money_play, LuckyTicketBinding::new),
            row(R.layout.fragment_new_give_away_rewards, RewardDialogBinding::new),
            row(R.layout.fragment_new_offline_transaction, OfflineTransactionBinding::new),
            row(R.layout.fragment_notification, NewsListBinding::new),
            row(R.layout.fragment_on_boarding_campaign, RecyclerBinding5::new),
            row(R.layout.fragment_post, RecyclerBinding7::new),
            row(R.layout.fragment_post_detail, RecyclerCloseBinding2::new),
            row(R.layout.fragment_qr_code, QrCodeCardBinding::new),
            row(R.layout.fragment_quest_detail, CloseListBinding2::new),
            row(R.layout.fragment_quest_empty, DialogHeaderBinding::new),
            row(R.layout.fragment_quest_give_away_detail, SheetBinding::new),
            row(R.layout.fragment_quest_give_away_empty, InfoDialogBinding::new),
            row(R.layout.fragment_quest_give_away_none_support_city, ActionCardBinding2::new),
            row(R.layout.fragment_quest_give_away_winners, TitledListBinding::new),
            row(R.layout.layout_update_profile_birthday, DateItemBinding::new),
            row(R.layout.layout_update_profile_city, ImageTextItemBinding2::new),
            row(R.layout.layout_update_profile_email, CardBinding2::new),
            row(R.layout.layout_update_profile_gender, TextArrowBinding::new),
            row(R.layout.layout_update_profile_name, SearchInputBinding::new),
            row(R.layout.layout_wallet_info, CashStatBinding::new),
            row(R.layout.layout_withdraw_bank_card, BankCardItemBinding::new),
            row(R.layout.layout_withdraw_condition_item, WithdrawConditionBinding::new),
            row(R.layout.layout_withdraw_flow_item, ItemDetailBinding3::new),
            row(R.layout.layout_withdraw_remaining_cash, GuidelineItemBinding::new),
            row(R.layout.fragment_referral_campaign, ClosableListBinding::new),
            row(R.layout.fragment_referral_leader_board, TabsBinding3::new),
            row(R.layout.fragment_referral_link_qr_code, CodeDialogBinding::new),
            row(R.layout.fragment_review_more_actions, ActionsBinding2::new),
            row(R.layout.fragment_review_own_approved, EmptyListBinding2::new),
            row(R.layout.fragment_review_own_pending, EmptyStateBinding2::new),
            row(R.layout.fragment_review_photos, ViewPagerDialogBinding::new),
            row(R.layout.fragment_review_saved, EmptyListBinding3::new),
            row(R.layout.fragment_reward_use, RewardDetailBinding2::new),
            row(R.layout.fragment_search_company, SearchBinding2::new),
            row(R.layout.fragment_search_membership, SearchBinding3::new),
            row(R.layout.fragment_search_seller, SearchBinding4::new),
            row(R.layout.fragment_search_store_product, SearchListBinding::new),
            row(R.layout.fragment_select_bank, TitleRecyclerBinding::new),
            row(R.layout.fragment_select_bank_card, ListScreenBinding::new),
            row(R.layout.fragment_select_birthday, DatePickerDialogBinding::new),
            row(R.layout.fragment_select_city, TitleRecyclerBinding2::new),
            row(R.layout.fragment_select_gender, GenderFormBinding::new),
            row(R.layout.fragment_seller_product, RecyclerCloseBinding::new),
            row(R.layout.fragment_store_detail, SearchBinding6::new),
            row(R.layout.fragment_update_email, EmailCardBinding::new),
            row(R.layout.fragment_update_email_confirm, DialogBinding::new),
            row(R.layout.fragment_update_email_sent, NoticeBinding::new),
            row(R.layout.fragment_update_email_success, CardHeaderBinding2::new),
            row(R.layout.fragment_update_phone, OnboardingBinding::new),
            row(R.layout.fragment_update_phone_success, ActionTextBinding::new),
            row(R.layout.fragment_verify_phone, InputCodeBinding::new),
            row(R.layout.fragment_voucher_condition, CloseListBinding::new),
            row(R.layout.fragment_voucher_exchange_confirm, ReceiptBinding::new),
            row(R.layout.fragment_voucher_exchange_success, ActionItemBinding::new),
            row(R.layout.fragment_walk_introduction, ActionDialogBinding::new),
            row(R.layout.fragment_walk_loading, CardTextBinding2::new),
            row(R.layout.fragment_walk_permission, DialogBinding3::new),
            row(R.layout.fragment_warning_no_support_city, DialogActionBinding2::new),
            row(R.layout.fragment_web_view, WebViewDialogBinding::new),
            row(R.layout.fragment_withdraw_condition, ToolbarListBinding::new),
            row(R.layout.fragment_withdraw_confirm, WithdrawDetailBinding::new),
            row(R.layout.fragment_withdraw_history, EmptyListBinding::new),
            row(R.layout.item_list_bag_store_product_view_all, MaterialCardBinding::new),
            row(R.layout.item_list_brand_bonus_guide, ItemCardBinding::new),
            row(R.layout.item_list_brand_bonus_product_view_all, VoucherCodeBinding::new),
            row(R.layout.item_list_brand_category, CategoryActionBinding::new),
            row(R.layout.item_list_brand_guide, RecyclerTextBinding::new),
            row(R.layout.item_list_campaign_footer, CardProgressBinding::new),
            row(R.layout.item_list_campaign_online, RecyclerBinding14::new),
            row(R.layout.item_list_campaign_online_flow, CampaignBinding::new),
            row(R.layout.item_list_collection, ListItemBinding::new),
            row(R.layout.item_list_common, TitleIconBinding::new),
            row(R.layout.item_list_common_with_amount_value, StatusBinding2::new),
            row(R.layout.item_list_company_city, ReferralIntroBinding::new),
            row(R.layout.item_list_company_detail_info, IconTextBinding2::new),
            row(R.layout.item_list_company_detail_promotion_1, PromotionBinding::new),
            row(R.layout.item_list_company_detail_promotion_2, PromotionCardBinding::new),
            row(R.layout.item_list_company_promotion, LineCenterCardBinding::new),
            row(R.layout.item_list_company_voucher_complete, CenterLineBinding::new),
            row(R.layout.item_list_give_away_action, LoginActionBinding::new),
            row(R.layout.item_list_give_away_action_joined, ActionButtonBinding3::new),
            row(R.layout.item_list_give_away_action_lose, ButtonActionBinding::new),
            row(R.layout.item_list_give_away_action_not_join_yet, ButtonBarBinding::new),
            row(R.layout.item_list_give_away_action_win, ActionButtonBinding5::new),
            row(R.layout.item_list_give_away_brand_action_joined, ButtonOnlyBinding::new),
            row(R.layout.item_list_give_away_brand_action_lose, ActionButtonBinding6::new),
            row(R.layout.item_list_give_away_brand_action_win, ActionButtonBinding::new),
            row(R.layout.item_list_give_away_brand_city, SingleTextBinding2::new),
            row(R.layout.item_list_give_away_brand_city_header, SingleTextBinding3::new),
            row(R.layout.item_list_home_brand_bonus_seller_view_all, ImageTextCardBinding::new),
            row(R.layout.item_list_home_brand_category, TextGroupBinding::new),
            row(R.layout.item_list_home_brand_category_view_all, CardItemBinding::new),
            row(R.layout.item_list_lucky_draw_leader_board, RecyclerListBinding3::new),
            row(R.layout.item_list_member_footer, LabelBinding::new),
            row(R.layout.item_list_post_action, PostLikeBinding::new),
            row(R.layout.item_list_post_product_brand, ActionCardBinding::new),
            row(R.layout.item_list_post_product_campaign, SimpleRecyclerBinding::new),
            row(R.layout.item_list_post_product_quest, RecyclerViewBinding2::new),
            row(R.layout.item_list_post_product_referral_share, ReferralBinding::new),
            row(R.layout.item_list_quest, RecyclerBinding9::new),
            row(R.layout.item_list_quest_give_away_brand_product_view_all, QuestGiveAwayBrandBinding3::new),
            row(R.layout.item_list_quest_give_away_brand_product_winner_all, ViewAllBinding::new),
            row(R.layout.item_list_quest_give_away_brand_products, QuestGiveAwayBinding2::new),
            row(R.layout.item_list_quest_give_away_brand_sesson_header, GiveAwayBinding::new),
            row(R.layout.item_list_quest_info, ArrowCardBinding::new),
            row(R.layout.item_list_referral_campaign, ActionBinding3::new),
            row(R.layout.item_list_review_brand, SelectableLabelBinding::new),
            row(R.layout.item_list_review_image_upload_add, IconOnlyBinding::new),
            row(R.layout.item_list_review_own_sort, TabBinding3::new),
            row(R.layout.item_list_review_tag, SelectableTextBinding2::new),
            row(R.layout.item_list_reward_select_store, ArrowItemBinding::new),
            row(R.layout.item_list_search_brand, RecyclerOnlyBinding::new),
            row(R.layout.item_list_select_branch, SingleTextBinding7::new),
            row(R.layout.item_list_select_city_pinned, CountryFlagsBinding::new),
            row(R.layout.item_list_select_gender, SelectableTextBinding::new),
            row(R.layout.item_list_seller, RecyclerListBinding2::new),
            row(R.layout.item_list_seller_with_note, CampaignListBinding::new),
            row(R.layout.item_list_transaction_status_step, DateTimeBinding::new),
            row(R.layout.item_list_voucher_price, NumberTextBinding::new),
            row(R.layout.item_page_walk_permission_guide, ImageRecyclerBinding4::new),
            row(R.layout.item_tab_notification, ImageCaptionItemBindingImpl::new),
            row(R.layout.layout_alert_dialog, ActionButtonsBinding2::new),
            row(R.layout.layout_brand_bonus_detail_product, BriraTorBinding::new),
            row(R.layout.layout_brand_bonus_no_seller, SimpleTextBinding::new),
            row(R.layout.layout_brand_bonus_seller_newest, ItemSellerListBinding::new),
            row(R.layout.layout_brand_detail_guide, HomeSectionBinding3::new),
            row(R.layout.layout_brand_detail_with_category_two, LineCrossBinding::new),
            row(R.layout.layout_brand_map_list, GroupListBinding::new),
            row(R.layout.layout_browser_redirect, DescriptionBinding::new),
            row(R.layout.layout_button_give_away_action, ItemActionButtonBinding::new),
            row(R.layout.layout_campaign_ocb_guide_2, CampaignCardBinding::new),
            row(R.layout.layout_campaign_ocb_guide_3, CardSummaryBinding2::new),
            row(R.layout.layout_campaign_ocb_guide_5, ActionCardBinding6::new),
            row(R.layout.layout_campaign_referral_intro, ReferralShareBinding::new),
            row(R.layout.layout_company_city, BottomSheetListBinding::new),
            row(R.layout.layout_company_detail_benefit_member, ImageRecyclerBinding::new),
            row(R.layout.layout_company_detail_info, ImageListBinding3::new),
            row(R.layout.layout_game_statistic, GameCoinCardBinding::new),
            row(R.layout.layout_home_brand_bonus_and_product, BriraTorBinding6::new),
            row(R.layout.layout_home_cashback_guide, ItemCardBinding2::new),
            row(R.layout.layout_home_new_feature, HomeMenuBinding::new),
            row(R.layout.layout_home_news, CardListBinding::new),
            row(R.layout.layout_home_quest_lucky_draw, QuestCoinBinding::new),
            row(R.layout.layout_home_recently, RecentItemBinding::new),
            row(R.layout.layout_home_reviews, HomeSectionBinding2::new),
            row(R.layout.layout_home_shopping_online, HomeShoppingBrandBinding::new),
            row(R.layout.layout_home_trademark, HomeTrademarkBinding::new),
            row(R.layout.layout_invite_friend_info, ReferralBinding2::new),
            row(R.layout.layout_login_button, LoginButtonsBinding::new),
            row(R.layout.layout_lucky_draw_condition_verify_phone, SelectableItemBinding2::new),
            row(R.layout.layout_lucky_draw_quiz_answer, SelectableCardBinding::new),
            row(R.layout.layout_marker_map, MarkerLogoBinding::new),
            row(R.layout.layout_notification_setting_label, ItemTextBinding::new),
            row(R.layout.layout_notification_setting_topic, SwitchCardBinding::new),
            row(R.layout.layout_offline_guide_item, StatusBadgeBinding::new),
            row(R.layout.layout_page_login, LoginPageBinding2::new),
            row(R.layout.layout_profile_button_notification, CardOnlyBinding::new),
            row(R.layout.layout_profile_button_support, EmptyCardBinding::new),
            row(R.layout.layout_profile_button_voucher, SimpleCardBinding::new),
            row(R.layout.layout_profile_pending_commission, TitleAmountBinding::new),
            row(R.layout.layout_referral_example, TimelineBinding::new),
            row(R.layout.layout_referral_rule, ThreeItemInfoBinding::new),
            row(R.layout.layout_reward_cydenix_delivery, RewardItemBinding9::new),
            row(R.layout.layout_reward_empty, ActionItemBinding2::new),
            row(R.layout.layout_reward_only_code, RewardDetailBinding3::new),
            row(R.layout.layout_ripple_animation, AnimationBinding::new),
            row(R.layout.layout_select_branch_empty, ImageTextBinding4::new),
            row(R.layout.layout_setting_location, TwoTextItemBinding::new),
            row(R.layout.layout_statistic_cash_pending_bonus, TitleArrowBinding::new),
            row(R.layout.layout_statistic_cash_pending_commission, CoinAmountBinding::new),
            row(R.layout.layout_statistic_cash_pending_total, TitleBinding5::new),
            row(R.layout.layout_statistic_success_exchange, CardAmountBinding2::new),
            row(R.layout.layout_statistic_success_total, TitleBinding6::new),
            row(R.layout.layout_statistic_success_withdraw, ImageTitleBinding3::new),
            row(R.layout.layout_statistic_withdraw_history, WithdrawHistoryItemBinding::new),
            row(R.layout.layout_store_cod_order_address, InputTextBinding::new),
            row(R.layout.layout_store_cod_order_confirm_cashback, DeliveryCostBinding::new),
            row(R.layout.layout_store_cod_order_confirm_contact, PlaceholderBinding::new),
            row(R.layout.layout_store_cod_order_confirm_info, ProductCardBinding2::new),
            row(R.layout.layout_store_cod_order_confirm_pay_info, ItemTextOneBinding::new),
            row(R.layout.layout_store_cod_order_confirm_price, TwoTextBinding::new),
            row(R.layout.layout_store_cod_order_confirm_value, TitleSubtitleBinding2::new),
            row(R.layout.layout_store_cod_order_name, InputBinding::new),
            row(R.layout.layout_store_cod_order_phone, InputRowBinding::new),
            row(R.layout.layout_store_product_detail_youtube, VideoThumbnailBinding::new),
            row(R.layout.layout_store_statistic_info, TitleSubtitleBinding::new),
            row(R.layout.layout_tab_transaction_cydenix_me, FrameLayoutBinding::new)
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryViewFieldBound() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.Theme_Cydenix);
        // Layouts that host a fragment by name (NavHostFragment, SplashFragment) get a plain one:
        // this test is about the views, not the screens they host.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                return new Fragment();
            }
        });
        controller.setup();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        List<String> failures = new ArrayList<>();
        for (Row row : LAYOUTS) {
            String name = activity.getResources().getResourceEntryName(row.layoutId);
            try {
                View root = inflater.inflate(row.layoutId, parent, false);
                assertEquals(name + " root tag", "layout/" + name + "_0", root.getTag());
                ViewDataBinding binding = row.factory.create(null, root);
                if (binding.getRoot() != root || root.getTag(R.id.dataBinding) != binding) {
                    failures.add(name + ": binding is not attached to its root");
                }
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean isView = View.class.isAssignableFrom(field.getType());
                        boolean isBinding = ViewDataBinding.class.isAssignableFrom(field.getType());
                        if (!isView && !isBinding || java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                            continue;
                        }
                        field.setAccessible(true);
                        Object value = field.get(binding);
                        if (value == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                        } else if (!field.getType().isInstance(value)) {
                            failures.add(name + ": " + field.getName() + " is " + value.getClass().getName());
                        }
                    }
                }
                // No variable set yet: the first binding pass must cope with null and zero values,
                // as it does when a list item is bound before its data arrives.
                binding.executePendingBindings();
                assertTrue(name + " still pending", !binding.hasPendingBindings());
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + e + (cause != e ? " / " + cause : ""));
            }
        }
        controller.destroy();
        assertTrue(failures.size() + " of " + LAYOUTS.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
