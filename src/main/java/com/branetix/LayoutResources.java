/*
 * Declares 104 int layout identifiers as compile-time constants, with no methods or state; callers
 * read the fields directly. Unlike the color and string classes, the fields appear in rising value
 * order with a step of exactly one, from 0x7f030000 to 0x7f030067, so each value equals 0x7f030000
 * plus its zero-based position. All of them share the upper half 0x7f03, which keeps them apart
 * from the color (0x7f08) and string (0x7f0a) values, although all three are plain ints that the
 * compiler does not tell apart.
 */
package com.branetix;

/**
 * Each field is a constant expression, so its value is copied into every class that reads it;
 * renumbering a field here reaches callers only once they are recompiled.
 */
public final class LayoutResources {

    /**
     * Example of the positional rule: actionbar is at position 0, so its value is 0x7f030000, and
     * slide_menu at position 6 is 0x7f030006.
     */
    public static final int actionbar = 0x7f030000;

    /**
     * A container layout and its item layout take adjacent values: actionbar is 0x7f030000 and
     * actionbar_item is 0x7f030001, and the list at 0x7f030008 is followed by its item at
     * 0x7f030009.
     */
    public static final int actionbar_item = 0x7f030001;

    public static final int activity_singlepane_empty = 0x7f030002;

    public static final int activity_swipe = 0x7f030003;

    public static final int navigation_list_item = 0x7f030004;

    public static final int pager_tab_title = 0x7f030005;

    /**
     * slide_menu (0x7f030006) and slide_menu_content (0x7f030007) are separate ids, so inflating
     * one does not stand in for the other.
     */
    public static final int slide_menu = 0x7f030006;

    public static final int slide_menu_content = 0x7f030007;

    public static final int umeng_bak_at_list = 0x7f030008;

    public static final int umeng_bak_at_list_item = 0x7f030009;

    public static final int umeng_bak_platform_item_simple = 0x7f03000a;

    public static final int umeng_bak_platform_selector_dialog = 0x7f03000b;

    public static final int umeng_common_download_notification = 0x7f03000c;

    /**
     * From here through 0x7f03001a, fourteen consecutive fields share one name prefix. Because
     * values follow declaration order, inserting a field inside this run while keeping the
     * positional rule would shift every later value up by one.
     */
    public static final int umeng_example_socialize_actionbar_detail = 0x7f03000d;

    public static final int umeng_example_socialize_actionbar_hash = 0x7f03000e;

    public static final int umeng_example_socialize_actionbar_hash_item = 0x7f03000f;

    public static final int umeng_example_socialize_actionbar_viewpager = 0x7f030010;

    public static final int umeng_example_socialize_actionbar_viewpager_singel = 0x7f030011;

    public static final int umeng_example_socialize_analyticsmod_example = 0x7f030012;

    public static final int umeng_example_socialize_commentmod_example = 0x7f030013;

    public static final int umeng_example_socialize_customplatform_example = 0x7f030014;

    public static final int umeng_example_socialize_home = 0x7f030015;

    public static final int umeng_example_socialize_home_activity = 0x7f030016;

    public static final int umeng_example_socialize_othermod_example = 0x7f030017;

    public static final int umeng_example_socialize_sharemod_example = 0x7f030018;

    public static final int umeng_example_socialize_simple = 0x7f030019;

    public static final int umeng_example_socialize_welcome = 0x7f03001a;

    /**
     * The five fields from 0x7f03001b to 0x7f03001f form one prefix group; header and item are
     * adjacent at 0x7f03001d and 0x7f03001e.
     */
    public static final int umeng_fb_activity_contact = 0x7f03001b;

    public static final int umeng_fb_activity_conversation = 0x7f03001c;

    public static final int umeng_fb_list_header = 0x7f03001d;

    public static final int umeng_fb_list_item = 0x7f03001e;

    public static final int umeng_fb_new_reply_alert_dialog = 0x7f03001f;

    /**
     * The run from 0x7f030020 to 0x7f03003c holds 29 fields with one prefix, the largest group in
     * the class; the 24-field group at the end is the next largest.
     */
    public static final int umeng_socialize_actionbar = 0x7f030020;

    public static final int umeng_socialize_at_item = 0x7f030021;

    public static final int umeng_socialize_at_overlay = 0x7f030022;

    public static final int umeng_socialize_at_view = 0x7f030023;

    public static final int umeng_socialize_base_alert_dialog = 0x7f030024;

    public static final int umeng_socialize_base_alert_dialog_button = 0x7f030025;

    public static final int umeng_socialize_bind_select_dialog = 0x7f030026;

    public static final int umeng_socialize_comment_content = 0x7f030027;

    /**
     * The same name exists in the string class with value 0x7f0a0048. Code that statically imports
     * both classes must qualify it, because the simple name is ambiguous there and any use of it
     * fails to compile.
     */
    public static final int umeng_socialize_comment_detail = 0x7f030028;

    public static final int umeng_socialize_comment_detail_nomap = 0x7f030029;

    public static final int umeng_socialize_comment_item = 0x7f03002a;

    public static final int umeng_socialize_comment_more = 0x7f03002b;

    public static final int umeng_socialize_comment_view = 0x7f03002c;

    public static final int umeng_socialize_composer_header = 0x7f03002d;

    public static final int umeng_socialize_failed_load_page = 0x7f03002e;

    public static final int umeng_socialize_full_alert_dialog = 0x7f03002f;

    public static final int umeng_socialize_full_alert_dialog_item = 0x7f030030;

    public static final int umeng_socialize_full_curtain = 0x7f030031;

    public static final int umeng_socialize_oauth_dialog = 0x7f030032;

    public static final int umeng_socialize_post_comment = 0x7f030033;

    public static final int umeng_socialize_post_comment_platform = 0x7f030034;

    public static final int umeng_socialize_post_share = 0x7f030035;

    public static final int umeng_socialize_pull_to_refresh_header = 0x7f030036;

    public static final int umeng_socialize_shareboard_item = 0x7f030037;

    public static final int umeng_socialize_simple_spinner_item = 0x7f030038;

    public static final int umeng_socialize_titile_bar = 0x7f030039;

    public static final int umeng_socialize_titile_bar_comment = 0x7f03003a;

    public static final int umeng_socialize_ucenter = 0x7f03003b;

    public static final int umeng_socialize_ucenter_platform_item = 0x7f03003c;

    public static final int umeng_test_ucenter = 0x7f03003d;

    /**
     * The eighteen fields from 0x7f03003e to 0x7f03004f share the next prefix and still follow the
     * one-per-line step.
     */
    public static final int wdj_activity_app_wall = 0x7f03003e;

    public static final int wdj_activity_app_widget_container = 0x7f03003f;

    public static final int wdj_ad_banner_item_layout = 0x7f030040;

    public static final int wdj_ad_banner_layout = 0x7f030041;

    public static final int wdj_ad_interstitial_big_picture = 0x7f030042;

    public static final int wdj_ad_tab_view = 0x7f030043;

    public static final int wdj_app_detail_hsep = 0x7f030044;

    public static final int wdj_app_item_in_ads_view = 0x7f030045;

    public static final int wdj_app_list_view = 0x7f030046;

    public static final int wdj_app_widget_view = 0x7f030047;

    public static final int wdj_fragment_ad_widget = 0x7f030048;

    public static final int wdj_fragment_ads_detail = 0x7f030049;

    public static final int wdj_interstitial_activity_layout = 0x7f03004a;

    public static final int wdj_load_more_list_footer = 0x7f03004b;

    public static final int wdj_new_app_item_in_ads_view = 0x7f03004c;

    public static final int wdj_new_fragment_ads_detail = 0x7f03004d;

    public static final int wdj_smart_advew_default = 0x7f03004e;

    public static final int wdj_tab_fragment = 0x7f03004f;

    /**
     * The last group runs from 0x7f030050 to 0x7f030067, which is 24 fields, and keeps the
     * one-per-line step through its end.
     */
    public static final int yj_dialog_date_layout = 0x7f030050;

    public static final int yj_dialog_layout = 0x7f030051;

    public static final int yj_dialog_msg_layout = 0x7f030052;

    public static final int yj_dialog_radio_layout = 0x7f030053;

    public static final int yj_dialog_set_photo_layout = 0x7f030054;

    public static final int yj_list_empty = 0x7f030055;

    public static final int yj_list_nearby_friends_item = 0x7f030056;

    public static final int yj_list_ranking_item = 0x7f030057;

    public static final int yj_list_ranking_process = 0x7f030058;

    public static final int yj_list_ranking_self = 0x7f030059;

    public static final int yj_listview_load_more = 0x7f03005a;

    public static final int yj_more_list_item = 0x7f03005b;

    public static final int yj_more_three_item = 0x7f03005c;

    public static final int yj_no_network_layout = 0x7f03005d;

    public static final int yj_panel_nearby_friends = 0x7f03005e;

    public static final int yj_panel_profile_edit_setting = 0x7f03005f;

    public static final int yj_panel_ranking_main = 0x7f030060;

    public static final int yj_panel_ranking_main_info = 0x7f030061;

    public static final int yj_panel_ranking_main_topbar = 0x7f030062;

    public static final int yj_panel_submit_score = 0x7f030063;

    public static final int yj_process_panel = 0x7f030064;

    public static final int yj_refresh_list_header = 0x7f030065;

    /**
     * yj_toast (0x7f030066) and yj_toast_img (0x7f030067) close the class. The latter is the
     * current maximum, so the next free value is 0x7f030068.
     */
    public static final int yj_toast = 0x7f030066;

    public static final int yj_toast_img = 0x7f030067;
}
