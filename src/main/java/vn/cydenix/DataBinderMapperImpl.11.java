package vn.cydenix;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Builds the layout id tables, mapping layout tag names to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Initial capacity 517 is a sizing hint only. SparseIntArray grows on demand, so the exact
     * figure has no effect on correctness. Nothing in this class writes to the array. It stays
     * empty unless filled elsewhere.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(517);

    /**
     * Holds the tag-to-layout table in a nested class of its own. Loading the class leaves the map
     * empty, because it has no static initializer. Callers must run populate() before any lookup
     * by tag.
     */
    public static class LayoutIdLookup {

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
    }
}
