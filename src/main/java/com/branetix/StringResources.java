/*
 * Declares 123 int string identifiers as compile-time constants, with no methods or state. The
 * values cover 0x7f0a0000 through 0x7f0a007a with no gaps or repeats, but the fields are sorted by
 * name, so file order does not follow value order and related labels cannot be reached by adding
 * an offset to another field. All of them share the upper half 0x7f0a, so none equals a color
 * (0x7f08) or layout (0x7f03) value, though the compiler accepts any of them wherever an int is
 * expected.
 */
package com.branetix;

/**
 * Being static final ints set from literals, these values are inlined into every class that reads
 * them, so a changed number here reaches callers only once they are recompiled.
 */
public final class StringResources {

    /**
     * action_settings (0x7f0a0074) and hello_world (0x7f0a0073) sit near the top of the range. The
     * maximum is wdj_free_download at 0x7f0a007a, so 0x7f0a007b is the lowest unused value.
     */
    public static final int action_settings = 0x7f0a0074;

    public static final int actionbar_activity_not_found = 0x7f0a001f;

    public static final int ads_install_at_once_text = 0x7f0a0075;

    public static final int ads_install_text = 0x7f0a0025;

    public static final int ads_next_text = 0x7f0a0024;

    public static final int app_name = 0x7f0a001e;

    public static final int download_count = 0x7f0a0022;

    public static final int hello_world = 0x7f0a0073;

    public static final int netop_network_error = 0x7f0a0026;

    public static final int no_result_text = 0x7f0a0023;

    /**
     * These four labels, 0x7f0a0042 to 0x7f0a0045, have the same suffixes as the yj_ set at
     * 0x7f0a0018 to 0x7f0a001b, but the inner order differs. Here refreshing is 0x44 and tap is
     * 0x45, while in the yj_ set tap is 0x1a and refreshing is 0x1b. A fixed offset of 0x42 - 0x18
     * = 0x2a therefore maps pull and release only, and gives the wrong label for the other two.
     */
    public static final int pull_to_refresh_pull_label = 0x7f0a0042;

    public static final int pull_to_refresh_refreshing_label = 0x7f0a0044;

    public static final int pull_to_refresh_release_label = 0x7f0a0043;

    public static final int pull_to_refresh_tap_label = 0x7f0a0045;

    public static final int share_by_qq = 0x7f0a0021;

    public static final int share_by_weixin = 0x7f0a0020;

    public static final int umeng_common_action_cancel = 0x7f0a002c;

    public static final int umeng_common_action_continue = 0x7f0a002b;

    public static final int umeng_common_action_info_exist = 0x7f0a0028;

    public static final int umeng_common_action_pause = 0x7f0a002a;

    public static final int umeng_common_download_failed = 0x7f0a0031;

    public static final int umeng_common_download_finish = 0x7f0a0032;

    public static final int umeng_common_download_notification_prefix = 0x7f0a002d;

    public static final int umeng_common_info_interrupt = 0x7f0a0029;

    /**
     * This id (0x7f0a0030) and the similarly named one at 0x7f0a0046 are different ints, so a
     * check against one never matches the other.
     */
    public static final int umeng_common_network_break_alert = 0x7f0a0030;

    public static final int umeng_common_patch_finish = 0x7f0a0033;

    public static final int umeng_common_start_download_notification = 0x7f0a002e;

    public static final int umeng_common_start_patch_notification = 0x7f0a002f;

    public static final int umeng_example_home_btn_plus = 0x7f0a0027;

    public static final int umeng_fb_back = 0x7f0a0036;

    public static final int umeng_fb_contact_info = 0x7f0a0039;

    public static final int umeng_fb_contact_info_hint = 0x7f0a0034;

    public static final int umeng_fb_contact_title = 0x7f0a0038;

    public static final int umeng_fb_contact_update_at = 0x7f0a0035;

    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0a0041;

    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0a0040;

    public static final int umeng_fb_notification_ticker_text = 0x7f0a003f;

    public static final int umeng_fb_powered_by = 0x7f0a003e;

    public static final int umeng_fb_reply_content_default = 0x7f0a003c;

    public static final int umeng_fb_reply_content_hint = 0x7f0a003a;

    public static final int umeng_fb_reply_date_default = 0x7f0a003d;

    public static final int umeng_fb_send = 0x7f0a003b;

    public static final int umeng_fb_title = 0x7f0a0037;

    public static final int umeng_socialize_back = 0x7f0a0049;

    public static final int umeng_socialize_comment = 0x7f0a0047;

    /**
     * The same name exists in the layout class with value 0x7f030028. If both classes are
     * statically imported, the simple name is ambiguous and must be qualified with its class.
     */
    public static final int umeng_socialize_comment_detail = 0x7f0a0048;

    public static final int umeng_socialize_friends = 0x7f0a004b;

    public static final int umeng_socialize_login = 0x7f0a0056;

    public static final int umeng_socialize_login_qq = 0x7f0a0055;

    /**
     * By value the three time units ascend from seconds to hours: sec is 0x7f0a004f, min is
     * 0x7f0a0050 and hor is 0x7f0a0051, the reverse of their order in the file.
     */
    public static final int umeng_socialize_msg_hor = 0x7f0a0051;

    public static final int umeng_socialize_msg_min = 0x7f0a0050;

    public static final int umeng_socialize_msg_sec = 0x7f0a004f;

    public static final int umeng_socialize_near_At = 0x7f0a004a;

    public static final int umeng_socialize_network_break_alert = 0x7f0a0046;

    public static final int umeng_socialize_send = 0x7f0a004c;

    public static final int umeng_socialize_share_content = 0x7f0a0054;

    public static final int umeng_socialize_text_add_custom_platform = 0x7f0a0071;

    public static final int umeng_socialize_text_authorize = 0x7f0a0058;

    public static final int umeng_socialize_text_choose_account = 0x7f0a0057;

    public static final int umeng_socialize_text_comment_hint = 0x7f0a005c;

    public static final int umeng_socialize_text_douban_key = 0x7f0a006e;

    public static final int umeng_socialize_text_friend_list = 0x7f0a005d;

    public static final int umeng_socialize_text_login_fail = 0x7f0a005b;

    public static final int umeng_socialize_text_qq_key = 0x7f0a006b;

    public static final int umeng_socialize_text_qq_zone_key = 0x7f0a006c;

    public static final int umeng_socialize_text_renren_key = 0x7f0a006d;

    public static final int umeng_socialize_text_sina_key = 0x7f0a006a;

    public static final int umeng_socialize_text_tencent_key = 0x7f0a0069;

    public static final int umeng_socialize_text_tencent_no_connection = 0x7f0a005f;

    public static final int umeng_socialize_text_tencent_no_install = 0x7f0a0062;

    public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0a0060;

    public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0a0061;

    /**
     * The color class also has a field with this name, at 0x7f08002b; the class name decides which
     * of the two ints is read.
     */
    public static final int umeng_socialize_text_ucenter = 0x7f0a005a;

    public static final int umeng_socialize_text_unauthorize = 0x7f0a0059;

    public static final int umeng_socialize_text_visitor = 0x7f0a005e;

    public static final int umeng_socialize_text_waitting = 0x7f0a0063;

    public static final int umeng_socialize_text_waitting_message = 0x7f0a0068;

    public static final int umeng_socialize_text_waitting_qq = 0x7f0a0066;

    public static final int umeng_socialize_text_waitting_redirect = 0x7f0a0067;

    public static final int umeng_socialize_text_waitting_share = 0x7f0a0072;

    public static final int umeng_socialize_text_waitting_weixin = 0x7f0a0064;

    public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0a0065;

    public static final int umeng_socialize_text_weixin_circle_key = 0x7f0a0070;

    public static final int umeng_socialize_text_weixin_key = 0x7f0a006f;

    public static final int umeng_socialize_tip_blacklist = 0x7f0a004d;

    public static final int umeng_socialize_tip_loginfailed = 0x7f0a004e;

    public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0a0052;

    public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0a0053;

    public static final int wdj_ad_cancel = 0x7f0a0076;

    public static final int wdj_ad_confirm_title = 0x7f0a0078;

    public static final int wdj_ad_download = 0x7f0a0077;

    public static final int wdj_free_download = 0x7f0a007a;

    public static final int wdj_install = 0x7f0a0079;

    /**
     * The yj_ fields fill the whole block from 0x7f0a0000 (yj_dialog_netstate) to 0x7f0a001d
     * (yj_page_loading), which is 30 values, though sorting by name scatters them here.
     */
    public static final int yj_button_continuegame = 0x7f0a0007;

    public static final int yj_button_openleaderboard = 0x7f0a0008;

    public static final int yj_dialog_cancel = 0x7f0a0003;

    public static final int yj_dialog_netstate = 0x7f0a0000;

    public static final int yj_dialog_never_show = 0x7f0a0004;

    public static final int yj_dialog_ok = 0x7f0a0002;

    public static final int yj_dialog_set_network = 0x7f0a0001;

    /**
     * This confirm and cancel pair (0x7f0a0016 and 0x7f0a0017) is separate from yj_dialog_ok and
     * yj_dialog_cancel at 0x7f0a0002 and 0x7f0a0003, so the two pairs are not interchangeable by
     * id.
     */
    public static final int yj_dialog_txt_cancel = 0x7f0a0017;

    public static final int yj_dialog_txt_sure = 0x7f0a0016;

    public static final int yj_error_network = 0x7f0a001c;

    public static final int yj_page_loading = 0x7f0a001d;

    public static final int yj_progress_loading = 0x7f0a000e;

    public static final int yj_progress_submitting = 0x7f0a0009;

    public static final int yj_pull_to_refresh_pull_label = 0x7f0a0018;

    public static final int yj_pull_to_refresh_refreshing_label = 0x7f0a001b;

    public static final int yj_pull_to_refresh_release_label = 0x7f0a0019;

    public static final int yj_pull_to_refresh_tap_label = 0x7f0a001a;

    public static final int yj_text_aboutsubmitscore = 0x7f0a0006;

    public static final int yj_text_all_player = 0x7f0a000c;

    public static final int yj_text_leaderboard = 0x7f0a000a;

    public static final int yj_text_me = 0x7f0a000b;

    public static final int yj_text_no_ranking = 0x7f0a000d;

    public static final int yj_text_submitscore = 0x7f0a0005;

    public static final int yj_topbar_aroundplayer = 0x7f0a0011;

    public static final int yj_topbar_gamecenter = 0x7f0a000f;

    public static final int yj_topbar_profile = 0x7f0a0012;

    public static final int yj_topbar_rankingname = 0x7f0a0010;

    /**
     * By value the three tabs run score 0x7f0a0013, time 0x7f0a0014 and distance 0x7f0a0015; the
     * alphabetical order in the file puts distance first.
     */
    public static final int yj_tab_around_distance = 0x7f0a0015;

    public static final int yj_tab_around_score = 0x7f0a0013;

    public static final int yj_tab_around_time = 0x7f0a0014;
}
