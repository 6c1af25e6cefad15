package app.binding2;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.cydenix.R;

/**
 * Every data-binding layout, inflated through DataBindingUtil as in LayoutBindingsTest: a button, or a text
 * the user taps, has a word, unless its binding pass sets its text or code listed below does; a card or
 * container the user taps holds a view; any other view the user taps shows a picture or a background.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutWordsTest {

    private static final String SKIPPED = "layout_transaction_empty";
    // Views that the code gives a click listener although their ids do not start with "bt".
    private static final List<String> TAPPED = Arrays.asList("fragment_create_review/fragment_create_review_place3",
            "fragment_profile/text91", "fragment_profile/text92", "fragment_profile/text93",
            "fragment_select_gender/binding_1", "fragment_select_gender/binding_2", "fragment_select_gender/binding_3",
            "fragment_store_cod_order_confirm/tvTitle", "fragment_store_product_detail/binding_4",
            "fragment_voucher/tvTitle", "fragment_withdraw_detail/text10", "item_list_collection/binding_3",
            "item_list_member_footer/text", "item_list_select_city_pinned/tvHN", "item_list_select_city_pinned/tvDN",
            "item_list_select_city_pinned/tvSG", "item_list_lucky_draw_quest_event/layoutEventCondition",
            "layout_game_statistic/frameGif", "layout_game_statistic/frameVoucher", "layout_game_statistic/frameCoin",
            "layout_home_cashback_guide/container", "layout_home_new_feature/layoutCydenixMe",
            "layout_home_new_feature/layoutScanQrCode",
            "item_list_review_image_upload_add/layout/item_list_review_image_upload_add_0",
            "layout_alert_dialog/binding_4", "layout_alert_dialog/binding_5", "fragment_branch_detail/binding_8",
            "layout_brand_detail_categories/binding_2", "item_list_campaign_online_flow/binding_2",
            "item_list_company_city/layout/item_list_company_city_0", "item_list_give_away_action/binding_1",
            "item_list_quest_give_away_brand_products/binding_2",
            "item_list_select_branch/layout/item_list_select_branch_0",
            "item_list_lucky_draw_quest_group_referral/binding_5", "item_list_lucky_draw_detail_info/binding_7",
            "layout_lucky_draw_condition_verify_phone/binding_2", "item_list_review_tag/layout/item_list_review_tag_0",
            "layout_store_product_detail_youtube/thumbnail", "layout_store_product_detail_youtube/ivPlay",
            "item_list_post_product_lucky_draw/binding_6", "item_list_post_action/binding_1",
            "item_list_post_action/binding_2", "item_list_profile_setting/binding_4",
            "item_list_voucher_price/layout/item_list_voucher_price_0", "item_list_select_city_pinned/icHN",
            "item_list_select_city_pinned/icDN", "item_list_select_city_pinned/icSG",
            "item_list_lucky_draw/item_list_lucky_draw_place7", "item_list_review/item_list_review_place5",
            "item_list_review/item_list_review_place7", "item_list_review/item_list_review_place9",
            "item_list_review/item_list_review_place4", "item_list_review_brand/layout/item_list_review_brand_0",
            "item_list_review_small/item_list_review_small_place7",
            "item_list_review_small/item_list_review_small_place9",
            "item_list_review_small/item_list_review_small_place11",
            "item_list_brand_promotion/item_list_brand_promotion_place6", "fragment_cashback_guide/imageView2",
            "fragment_search_membership/ivCydenixMe", "fragment_verify_phone/text3",
            "fragment_review_detail/binding_2", "fragment_review_own/tvTitle", "fragment_create_bank_card/layoutBank",
            "fragment_create_bank_card/layoutBranch",
            "item_list_home_brand_category/layout/item_list_home_brand_category_0",
            "item_list_home_brand_category_view_all/layout/item_list_home_brand_category_view_all_0",
            "item_list_grid_brand_bonus_product/layout/item_list_grid_brand_bonus_product_0",
            "item_list_home_campaign_event/layout/item_list_home_campaign_event_0",
            "item_list_home_campaign_info/layout/item_list_home_campaign_info_0",
            "item_list_campaign_detail_event/layout/item_list_campaign_detail_event_0",
            "item_list_campaign_transaction/layout/item_list_campaign_transaction_0",
            "layout_profile_remaining_cash/layout/layout_profile_remaining_cash_0",
            "item_list_common/layout/item_list_common_0",
            "item_list_common_with_amount_value/layout/item_list_common_with_amount_value_0",
            "layout_birthday/layout/layout_birthday_0",
            "item_list_campaign_give_away/layout/item_list_campaign_give_away_0",
            "item_list_campaign_quest/layout/item_list_campaign_quest_0",
            "item_list_referral_campaign/layout/item_list_referral_campaign_0",
            "item_list_withdraw_history/layout/item_list_withdraw_history_0",
            "item_list_company_address/layout/item_list_company_address_0",
            "item_list_company_detail_info/layout/item_list_company_detail_info_0",
            "item_list_game_event_live/layout/item_list_game_event_live_0",
            "item_list_game_event_normal/layout/item_list_game_event_normal_0",
            "item_list_quest_milestone/layout/item_list_quest_milestone_0",
            "item_list_quest_give_away_brand/layout/item_list_quest_give_away_brand_0",
            "item_list_give_away_brand_action_joined/layout/item_list_give_away_brand_action_joined_0",
            "item_list_give_away_brand_action_win/layout/item_list_give_away_brand_action_win_0",
            "item_list_give_away_brand_action_lose/layout/item_list_give_away_brand_action_lose_0",
            "item_list_quest_give_away_brand_product/layout/item_list_quest_give_away_brand_product_0",
            "item_list_quest_give_away_brand_product_view_all/layout/item_list_quest_give_away_brand_product_view_all_0",
            "item_list_quest_give_away_brand_detail_product/layout/item_list_quest_give_away_brand_detail_product_0",
            "item_list_winner_view_all/layout/item_list_winner_view_all_0",
            "item_list_bag_store_product/layout/item_list_bag_store_product_0",
            "item_list_bag_store_product_view_all/layout/item_list_bag_store_product_view_all_0",
            "item_list_home_brand_bonus_seller/layout/item_list_home_brand_bonus_seller_0",
            "item_list_home_brand_bonus_seller_view_all/layout/item_list_home_brand_bonus_seller_view_all_0",
            "item_list_home_category/layout/item_list_home_category_0",
            "item_list_home_brand_info/layout/item_list_home_brand_info_0",
            "item_list_home_news/layout/item_list_home_news_0",
            "item_list_lucky_draw_prize/layout/item_list_lucky_draw_prize_0",
            "item_list_map_company/layout/item_list_map_company_0",
            "item_list_membership/layout/item_list_membership_0",
            "item_list_notification/layout/item_list_notification_0",
            "item_list_offline_transaction/layout/item_list_offline_transaction_0",
            "layout_button_give_away_action/layout/layout_button_give_away_action_0",
            "item_list_company_voucher_progress/layout/item_list_company_voucher_progress_0",
            "item_list_company_voucher_complete/layout/item_list_company_voucher_complete_0",
            "item_list_company_voucher_reward/layout/item_list_company_voucher_reward_0",
            "item_list_referral_leader_board_owner/layout/item_list_referral_leader_board_owner_0",
            "item_list_referral_leader_board/layout/item_list_referral_leader_board_0",
            "item_list_reward_select_store/layout/item_list_reward_select_store_0",
            "item_list_reward_delivery/layout/item_list_reward_delivery_0",
            "item_list_reward/layout/item_list_reward_0", "item_list_seller_info/layout/item_list_seller_info_0",
            "item_list_seller_category/layout/item_list_seller_category_0",
            "item_list_brand_bonus_guide/layout/item_list_brand_bonus_guide_0",
            "item_list_brand_bonus_detail_product/layout/item_list_brand_bonus_detail_product_0",
            "item_list_brand_bonus_product_view_all/layout/item_list_brand_bonus_product_view_all_0",
            "item_list_brand_bonus_seller_newest/layout/item_list_brand_bonus_seller_newest_0",
            "item_list_store_category/layout/item_list_store_category_0",
            "item_list_quest_info/layout/item_list_quest_info_0",
            "item_list_quest_milestone_view_all/layout/item_list_quest_milestone_view_all_0",
            "layout_withdraw_condition_item/layout/layout_withdraw_condition_item_0",
            "item_list_collection_featured/layout/item_list_collection_featured_0",
            "item_list_voucher/layout/item_list_voucher_0", "item_list_select_bank/layout/item_list_select_bank_0",
            "item_list_select_bank_card/layout/item_list_select_bank_card_0",
            "item_list_select_city/layout/item_list_select_city_0",
            "item_list_branch_of_company/layout/item_list_branch_of_company_0",
            "item_list_company/layout/item_list_company_0",
            "item_list_review_uploading/layout/item_list_review_uploading_0",
            "item_list_review_own/layout/item_list_review_own_0", "item_list_review/layout/item_list_review_0",
            "item_list_review_small/layout/item_list_review_small_0", "item_list_post/layout/item_list_post_0",
            "item_list_store_product_photo/layout/item_list_store_product_photo_0",
            "item_list_transaction/layout/item_list_transaction_0",
            "item_list_brand_category/layout/item_list_brand_category_0",
            "fragment_campaign_detail/fragment_campaign_detail_place5", "layout_statistic_cash_and_withdraw/binding_4",
            "layout_game_quest_event/layout/layout_game_quest_event_0",
            "layout_store_product_detail_seller/layout/layout_store_product_detail_seller_0",
            "fragment_search_company/fragment_search_company_place1", "layout_home_feature_category/binding_4",
            "fragment_lucky_money_play/fragment_lucky_money_play_place2",
            "item_list_referral_common/layout/item_list_referral_common_0",
            "layout_update_profile_avatar/layout/layout_update_profile_avatar_0",
            "layout_update_profile_phone/layout/layout_update_profile_phone_0",
            "layout_update_profile_email/layout/layout_update_profile_email_0",
            "layout_update_profile_birthday/layout/layout_update_profile_birthday_0",
            "layout_update_profile_gender/layout/layout_update_profile_gender_0",
            "layout_update_profile_city/layout/layout_update_profile_city_0", "fragment_store_detail/tvTitle",
            "fragment_store_product_list/tvTitle", "layout_home_brand_bonus_and_seller/tvSeeAll",
            "item_list_bag_store/binding_3", "layout_reward_mobile_card/binding_5",
            "layout_reward_only_code/binding_5",
            "fragment_campaign_transaction_detail/fragment_campaign_transaction_detail_place2",
            "fragment_campaign_transaction_detail/fragment_campaign_transaction_detail_place5",
            "fragment_transaction_detail/fragment_transaction_detail_place3",
            "fragment_transaction_detail/fragment_transaction_detail_place8",
            "item_list_walk_campaign_milestone_accepted/layout/item_list_walk_campaign_milestone_accepted_0",
            "item_list_walk_campaign_milestone_can_accept/layout/item_list_walk_campaign_milestone_can_accept_0",
            "item_list_walk_campaign_milestone/layout/item_list_walk_campaign_milestone_0",
            "layout_company_address_list/tvCity", "fragment_shopping/tvSearch",
            "fragment_reward_use/fragment_reward_use_place7", "fragment_reward_use/fragment_reward_use_place6",
            "layout_store_cod_order_confirm_value/layout_store_cod_order_confirm_value_place2",
            "fragment_voucher/fragment_voucher_place3", "fragment_edit_bank_card/layoutBank",
            "fragment_edit_bank_card/layoutBranch", "layout_withdraw_bank_card/layout/layout_withdraw_bank_card_0",
            "layout_lucky_draw_quiz_answer/layout/layout_lucky_draw_quiz_answer_0",
            "fragment_withdraw_detail/fragment_withdraw_detail_place15",
            "fragment_withdraw_detail/fragment_withdraw_detail_place3", "fragment_branch_detail/layoutGuide",
            "item_list_company_detail_promotion_1/layout/item_list_company_detail_promotion_1_0",
            "item_list_company_detail_promotion_2/layout/item_list_company_detail_promotion_2_0",
            "fragment_brand_bonus/fragment_brand_bonus_place1", "layout_brand_bonus_turn_on_notification/binding_1",
            "layout_wallet_info/binding_4", "layout_home_promotion/binding_3", "item_list_brand_promotion/binding_7",
            "fragment_brand_bonus/etSearch",
            "layout_profile_button_transaction/layout/layout_profile_button_transaction_0",
            "layout_profile_button_notification/layout/layout_profile_button_notification_0",
            "fragment_profile/binding_2", "layout_profile_button_voucher/layout/layout_profile_button_voucher_0",
            "layout_quest_give_away_condition_facebook/tvStatus",
            "layout_quest_give_away_condition_verify_phone/binding_3", "layout_wins/tvViewAll",
            "fragment_lucky_draw_quiz/binding_1", "fragment_lucky_draw_quiz/binding_5",
            "fragment_lucky_draw_quiz/binding_4", "layout_statistic_profile/layout/layout_statistic_profile_0",
            "layout_statistic_cash_pending_commission/layout/layout_statistic_cash_pending_commission_0",
            "layout_statistic_cash_pending_bonus/layout/layout_statistic_cash_pending_bonus_0",
            "layout_statistic_withdraw_history/layout/layout_statistic_withdraw_history_0");
    // Views (layout/id or layout/binding tag) whose text the fragment or adapter code sets.
    private static final List<String> CODE_SETS = Arrays.asList("fragment_campaign_transaction_detail/fragment_campaign_transaction_detail_place5",
            "fragment_transaction_detail/fragment_transaction_detail_place8",
            "item_list_company_city/layout/item_list_company_city_0");
    private static final String UNSET = "\u0000";

    @Test
    public void everyButtonAndTappedTextHasAWord() throws Exception {
        ActivityController<AppCompatActivity> controller = LayoutWalks.themedActivity();
        AppCompatActivity activity = controller.get();
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);

        List<String> failures = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (name.equals(SKIPPED) || !xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                continue;
            }
            int layoutId = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            // The plain inflation keeps the binding tags, which the binding clears; both trees walk alike.
            List<View> tagged = views(inflater.inflate(layoutId, parent, false), new ArrayList<>());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            List<View> bound = views(binding.getRoot(), new ArrayList<>());
            // Views of an included layout are walked with that layout.
            List<View> included = new ArrayList<>();
            for (View view : bound) {
                Object owner = view.getTag(R.id.dataBinding);
                if (owner != null && owner != binding && !included.contains(view)) {
                    views(view, included);
                }
            }
            Map<View, String> blank = new LinkedHashMap<>();
            Map<View, String> tappedGroups = new LinkedHashMap<>();
            Map<View, String> tappedPictures = new LinkedHashMap<>();
            for (int i = 0; i < bound.size(); i++) {
                View view = bound.get(i);
                // Ids that code generated (below 0x01000000) name no resource.
                String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? ""
                        : activity.getResources().getResourceEntryName(view.getId());
                String key = name + "/" + (id.isEmpty() ? tagged.get(i).getTag() : id);
                if (view instanceof ViewGroup && !included.contains(view) && (id.matches("bt[A-Z].*") || TAPPED.contains(key))) {
                    tappedGroups.put(view, key);
                }
                if (!(view instanceof ViewGroup) && !(view instanceof TextView) && !included.contains(view)
                        && (id.matches("bt[A-Z].*") || TAPPED.contains(key))) {
                    tappedPictures.put(view, key);
                }
                if (!(view instanceof TextView) || view instanceof CompoundButton || included.contains(view)
                        || ((TextView) view).getText().length() > 0) {
                    continue;
                }
                if (view instanceof Button || id.matches("bt[A-Z].*") || TAPPED.contains(key)) {
                    // A text that the binding pass sets, even to nothing, no longer reads UNSET afterwards.
                    ((TextView) view).setText(UNSET);
                    blank.put(view, key);
                }
            }
            binding.executePendingBindings();
            for (Map.Entry<View, String> entry : blank.entrySet()) {
                if (UNSET.equals(((TextView) entry.getKey()).getText().toString()) && !CODE_SETS.contains(entry.getValue())) {
                    failures.add(entry.getValue() + " (" + entry.getKey().getClass().getSimpleName() + ") has no word");
                }
            }
            for (Map.Entry<View, String> entry : tappedGroups.entrySet()) {
                if (((ViewGroup) entry.getKey()).getChildCount() == 0) {
                    failures.add(entry.getValue() + " (" + entry.getKey().getClass().getSimpleName() + ") is tapped and empty");
                }
            }
            for (Map.Entry<View, String> entry : tappedPictures.entrySet()) {
                View view = entry.getKey();
                if (view.getBackground() == null && !(view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
                    failures.add(entry.getValue() + " (" + view.getClass().getSimpleName() + ") is tapped and shows nothing");
                }
            }
        }
        controller.destroy();
        assertTrue(failures.size() + " blank:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
