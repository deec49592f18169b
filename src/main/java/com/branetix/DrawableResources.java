/*
 * Holds 377 named int constants in one final class, each declared public static final and set to
 * an integer literal. Read in declaration order, each value is one more than the one before it,
 * running from 2130837504 to 2130837880. There are no methods and no mutable state, so other code
 * only reads these fields. Each field is a compile-time constant, so the compiler copies its value
 * into every class that uses it, and a changed value takes effect only in callers that are
 * recompiled.
 */
package com.branetix;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument
 * constructor. An instance holds no state, because every field is static, and the class cannot be
 * subclassed.
 */
public final class DrawableResources {

	/**
	 * The numbering starts here, and a field's value depends only on its position in the list. For
	 * example, actionbar_btn sits two places after this field, so it gets 2130837504 + 2 =
	 * 2130837506. Inserting a constant anywhere shifts every later value by one, and any code or
	 * stored data that keeps a raw number instead of the field would then match a different name.
	 */
	public static final int actionbar_back_indicator = 2130837504;
	public static final int actionbar_background = 2130837505;
	public static final int actionbar_btn = 2130837506;
	public static final int actionbar_btn_normal = 2130837507;
	public static final int actionbar_btn_pressed = 2130837508;
	
	/**
	 * The blank line does not break the sequence. This group continues at 2130837509, right after
	 * actionbar_btn_pressed at 2130837508, so the four values here run from 2130837509 to
	 * 2130837512.
	 */
	public static final int actionbar_compat_background = 2130837509;
	public static final int actionbar_compat_button = 2130837510;
	public static final int actionbar_compat_logo = 2130837511;
	public static final int actionbar_compat_separator = 2130837512;
	 
	
	/**
	 * Nine constants come before this one, so its value is 2130837504 + 9 = 2130837513. From the
	 * first field onward, the names sort in ascending character order, with underscore before
	 * letters and digits before letters. As a result, values and names rise together, and a new
	 * name placed in sorted position renumbers everything after it.
	 */
	public static final int background_tab = 2130837513;
	public static final int bg_explore_actionbar = 2130837514;
	public static final int bg_explore_bottombar_shadow = 2130837515;
	public static final int btn_bg_pressed = 2130837516;
	public static final int btn_bg_selected = 2130837517;
	/**
	 * Every value here is different, so any two of these fields can serve as separate case labels
	 * in one switch statement. If two fields shared a value, a switch that used both as labels
	 * would fail to compile with a duplicate case label.
	 */
	public static final int device = 2130837518;
	public static final int game_share = 2130837519;
	public static final int game_share_pic = 2130837520;
	/**
	 * This value is 2130837521, which is seventeen past the start because seventeen constants
	 * precede it. Lookups that rely on these numbers need no table, since each name maps to a
	 * distinct int directly.
	 */
	public static final int ic_launcher = 2130837521;
	public static final int ic_title_home_default = 2130837522;
	public static final int ic_title_refresh_default = 2130837523;
	public static final int ic_title_share_default = 2130837524;
	public static final int icon_fivebead = 2130837525;
	public static final int icon_plane = 2130837526;
	public static final int meiyu = 2130837527;
	public static final int slide_menu_bg = 2130837528;
	public static final int social_introduce = 2130837529;
	public static final int test = 2130837530;
	public static final int testimg = 2130837531;
	public static final int title = 2130837532;
	/**
	 * From here, long groups of names share a common prefix and stay in sorted order inside each
	 * group. Keeping that order is what keeps each group's values in one unbroken run. In this
	 * group, the first name is 2130837533 and the next group begins at umeng_fb_arrow_right,
	 * 2130837542.
	 */
	public static final int umeng_common_gradient_green = 2130837533;
	public static final int umeng_common_gradient_orange = 2130837534;
	public static final int umeng_common_gradient_red = 2130837535;
	public static final int umeng_default_avatar = 2130837536;
	public static final int umeng_example_shape_gradient_grey_7 = 2130837537;
	public static final int umeng_example_shape_hollow_grey = 2130837538;
	public static final int umeng_example_socialize_action_icon = 2130837539;
	public static final int umeng_example_socialize_personal = 2130837540;
	public static final int umeng_example_socialize_wel = 2130837541;
	public static final int umeng_fb_arrow_right = 2130837542;
	public static final int umeng_fb_back_normal = 2130837543;
	public static final int umeng_fb_back_selected = 2130837544;
	public static final int umeng_fb_back_selector = 2130837545;
	public static final int umeng_fb_bar_bg = 2130837546;
	public static final int umeng_fb_btn_bg_selector = 2130837547;
	public static final int umeng_fb_conversation_bg = 2130837548;
	public static final int umeng_fb_gradient_green = 2130837549;
	public static final int umeng_fb_gradient_orange = 2130837550;
	public static final int umeng_fb_gray_frame = 2130837551;
	public static final int umeng_fb_list_item = 2130837552;
	public static final int umeng_fb_list_item_pressed = 2130837553;
	public static final int umeng_fb_list_item_selector = 2130837554;
	public static final int umeng_fb_logo = 2130837555;
	public static final int umeng_fb_point_new = 2130837556;
	public static final int umeng_fb_point_normal = 2130837557;
	public static final int umeng_fb_reply_left_bg = 2130837558;
	public static final int umeng_fb_reply_right_bg = 2130837559;
	public static final int umeng_fb_see_list_normal = 2130837560;
	public static final int umeng_fb_see_list_pressed = 2130837561;
	public static final int umeng_fb_see_list_selector = 2130837562;
	public static final int umeng_fb_statusbar_icon = 2130837563;
	public static final int umeng_fb_submit_selector = 2130837564;
	public static final int umeng_fb_tick_normal = 2130837565;
	public static final int umeng_fb_tick_selected = 2130837566;
	public static final int umeng_fb_tick_selector = 2130837567;
	public static final int umeng_fb_top_banner = 2130837568;
	public static final int umeng_fb_user_bubble = 2130837569;
	public static final int umeng_fb_write_normal = 2130837570;
	public static final int umeng_fb_write_pressed = 2130837571;
	public static final int umeng_fb_write_selector = 2130837572;
	/**
	 * This prefix group is the largest run in the class. It starts at 2130837573 and ends with
	 * umeng_socialize_x_button at 2130837698, covering 126 consecutive values.
	 */
	public static final int umeng_socialize_action_back = 2130837573;
	public static final int umeng_socialize_action_back_normal = 2130837574;
	public static final int umeng_socialize_action_back_selected = 2130837575;
	public static final int umeng_socialize_action_comment_normal = 2130837576;
	public static final int umeng_socialize_action_comment_selected = 2130837577;
	public static final int umeng_socialize_action_item_bg = 2130837578;
	public static final int umeng_socialize_action_like = 2130837579;
	public static final int umeng_socialize_action_personal_icon = 2130837580;
	public static final int umeng_socialize_action_personal_normal = 2130837581;
	public static final int umeng_socialize_action_personal_selected = 2130837582;
	public static final int umeng_socialize_action_share_icon = 2130837583;
	public static final int umeng_socialize_action_share_normal = 2130837584;
	public static final int umeng_socialize_action_share_selected = 2130837585;
	public static final int umeng_socialize_action_unlike = 2130837586;
	public static final int umeng_socialize_actionbar_bg = 2130837587;
	public static final int umeng_socialize_at_button = 2130837588;
	public static final int umeng_socialize_at_label_bg = 2130837589;
	public static final int umeng_socialize_at_normal = 2130837590;
	public static final int umeng_socialize_at_search_bg = 2130837591;
	public static final int umeng_socialize_at_selected = 2130837592;
	public static final int umeng_socialize_bind_bg = 2130837593;
	public static final int umeng_socialize_bind_bt = 2130837594;
	public static final int umeng_socialize_bind_select_bg = 2130837595;
	public static final int umeng_socialize_button_blue = 2130837596;
	public static final int umeng_socialize_button_grey = 2130837597;
	public static final int umeng_socialize_button_grey_blue = 2130837598;
	public static final int umeng_socialize_button_login = 2130837599;
	public static final int umeng_socialize_button_login_normal = 2130837600;
	public static final int umeng_socialize_button_login_pressed = 2130837601;
	public static final int umeng_socialize_button_red = 2130837602;
	public static final int umeng_socialize_button_red_blue = 2130837603;
	public static final int umeng_socialize_button_white = 2130837604;
	public static final int umeng_socialize_button_white_blue = 2130837605;
	public static final int umeng_socialize_checked = 2130837606;
	public static final int umeng_socialize_comment_bg = 2130837607;
	public static final int umeng_socialize_comment_icon = 2130837608;
	public static final int umeng_socialize_comment_item_bg_shape = 2130837609;
	public static final int umeng_socialize_comment_normal = 2130837610;
	public static final int umeng_socialize_comment_selected = 2130837611;
	public static final int umeng_socialize_commnet_header_bg = 2130837612;
	public static final int umeng_socialize_default_avatar = 2130837613;
	public static final int umeng_socialize_divider_line = 2130837614;
	public static final int umeng_socialize_douban_off = 2130837615;
	public static final int umeng_socialize_douban_on = 2130837616;
	public static final int umeng_socialize_example_setting = 2130837617;
	public static final int umeng_socialize_facebook = 2130837618;
	public static final int umeng_socialize_fetch_image = 2130837619;
	public static final int umeng_socialize_fetch_image_disabled = 2130837620;
	public static final int umeng_socialize_fetch_location = 2130837621;
	public static final int umeng_socialize_fetch_location_disabled = 2130837622;
	public static final int umeng_socialize_follow_check = 2130837623;
	public static final int umeng_socialize_follow_off = 2130837624;
	public static final int umeng_socialize_follow_on = 2130837625;
	public static final int umeng_socialize_gmail = 2130837626;
	public static final int umeng_socialize_google = 2130837627;
	public static final int umeng_socialize_input_bar = 2130837628;
	public static final int umeng_socialize_light_bar_bg = 2130837629;
	public static final int umeng_socialize_light_bar_bg_pad = 2130837630;
	public static final int umeng_socialize_location_grey = 2130837631;
	public static final int umeng_socialize_location_ic = 2130837632;
	public static final int umeng_socialize_location_mark = 2130837633;
	public static final int umeng_socialize_location_off = 2130837634;
	public static final int umeng_socialize_location_on = 2130837635;
	public static final int umeng_socialize_nav_bar_bg = 2130837636;
	public static final int umeng_socialize_nav_bar_bg_pad = 2130837637;
	public static final int umeng_socialize_oauth_check = 2130837638;
	public static final int umeng_socialize_oauth_check_off = 2130837639;
	public static final int umeng_socialize_oauth_check_on = 2130837640;
	public static final int umeng_socialize_pulltorefresh_arrow = 2130837641;
	public static final int umeng_socialize_pv = 2130837642;
	public static final int umeng_socialize_qq_login = 2130837643;
	public static final int umeng_socialize_qq_off = 2130837644;
	public static final int umeng_socialize_qq_on = 2130837645;
	public static final int umeng_socialize_qzone_off = 2130837646;
	public static final int umeng_socialize_qzone_on = 2130837647;
	public static final int umeng_socialize_refersh = 2130837648;
	public static final int umeng_socialize_renren_off = 2130837649;
	public static final int umeng_socialize_renren_on = 2130837650;
	public static final int umeng_socialize_search_icon = 2130837651;
	public static final int umeng_socialize_shape_bt = 2130837652;
	public static final int umeng_socialize_shape_cyan = 2130837653;
	public static final int umeng_socialize_shape_hollow_grey = 2130837654;
	public static final int umeng_socialize_shape_red = 2130837655;
	public static final int umeng_socialize_shape_solid_black = 2130837656;
	public static final int umeng_socialize_shape_solid_grey = 2130837657;
	public static final int umeng_socialize_shape_yellow = 2130837658;
	public static final int umeng_socialize_share_music = 2130837659;
	public static final int umeng_socialize_share_pic = 2130837660;
	public static final int umeng_socialize_share_to_button = 2130837661;
	public static final int umeng_socialize_share_transparent_corner = 2130837662;
	public static final int umeng_socialize_share_video = 2130837663;
	public static final int umeng_socialize_shareboard_item_background = 2130837664;
	public static final int umeng_socialize_sidebar_normal = 2130837665;
	public static final int umeng_socialize_sidebar_selected = 2130837666;
	public static final int umeng_socialize_sidebar_selector = 2130837667;
	public static final int umeng_socialize_sina_off = 2130837668;
	public static final int umeng_socialize_sina_on = 2130837669;
	public static final int umeng_socialize_slate_bg = 2130837670;
	public static final int umeng_socialize_sms = 2130837671;
	public static final int umeng_socialize_switchbutton_bottom = 2130837672;
	public static final int umeng_socialize_switchbutton_btn_pressed = 2130837673;
	public static final int umeng_socialize_switchbutton_btn_unpressed = 2130837674;
	public static final int umeng_socialize_switchbutton_frame = 2130837675;
	public static final int umeng_socialize_switchbutton_mask = 2130837676;
	public static final int umeng_socialize_switchimage_choose = 2130837677;
	public static final int umeng_socialize_switchimage_unchoose = 2130837678;
	public static final int umeng_socialize_title_back_bt = 2130837679;
	public static final int umeng_socialize_title_back_bt_normal = 2130837680;
	public static final int umeng_socialize_title_back_bt_selected = 2130837681;
	public static final int umeng_socialize_title_right_bt = 2130837682;
	public static final int umeng_socialize_title_right_bt_normal = 2130837683;
	public static final int umeng_socialize_title_right_bt_selected = 2130837684;
	public static final int umeng_socialize_title_tab_button_left = 2130837685;
	public static final int umeng_socialize_title_tab_button_right = 2130837686;
	public static final int umeng_socialize_title_tab_left_normal = 2130837687;
	public static final int umeng_socialize_title_tab_left_pressed = 2130837688;
	public static final int umeng_socialize_title_tab_right_normal = 2130837689;
	public static final int umeng_socialize_title_tab_right_pressed = 2130837690;
	public static final int umeng_socialize_twitter = 2130837691;
	public static final int umeng_socialize_tx_off = 2130837692;
	public static final int umeng_socialize_tx_on = 2130837693;
	public static final int umeng_socialize_ucenter_hbg = 2130837694;
	public static final int umeng_socialize_wechat = 2130837695;
	public static final int umeng_socialize_window_shadow_pad = 2130837696;
	public static final int umeng_socialize_wxcircle = 2130837697;
	public static final int umeng_socialize_x_button = 2130837698;
	public static final int umeng_strock_bg_1 = 2130837699;
	public static final int umeng_strock_bg_high_light = 2130837700;
	/**
	 * This value, 2130837701, comes directly after umeng_strock_bg_high_light at 2130837700. Each
	 * new prefix simply continues the count, with no gap or reserved block between groups.
	 */
	public static final int wdj_ad_card_background_flat = 2130837701;
	public static final int wdj_ad_card_background_highlight = 2130837702;
	public static final int wdj_ad_close_button_background = 2130837703;
	public static final int wdj_ads_action_button_background = 2130837704;
	public static final int wdj_ads_action_button_background_normal = 2130837705;
	public static final int wdj_ads_action_button_background_pressed = 2130837706;
	public static final int wdj_ads_card_background_normal = 2130837707;
	public static final int wdj_ads_card_normal = 2130837708;
	public static final int wdj_ads_card_pressed = 2130837709;
	public static final int wdj_ads_close_widget_button_background = 2130837710;
	public static final int wdj_ads_detail_install_button_background = 2130837711;
	public static final int wdj_ads_empty_background = 2130837712;
	public static final int wdj_ads_progress_bar_background = 2130837713;
	public static final int wdj_ads_title_back_normal = 2130837714;
	public static final int wdj_phoenix_themed_button_background_default = 2130837715;
	public static final int wdj_phoenix_themed_button_background_grey = 2130837716;
	public static final int wdj_superior_app_icon = 2130837717;
	public static final int weixin_icon = 2130837718;
	public static final int wxcircel = 2130837719;
	/**
	 * This group begins at 2130837720 and runs to the end of the class. That makes it 161
	 * consecutive values, the longest stretch under one prefix.
	 */
	public static final int yj_arrow = 2130837720;
	public static final int yj_bg_dark = 2130837721;
	public static final int yj_bg_dark_view = 2130837722;
	public static final int yj_bg_light = 2130837723;
	public static final int yj_bg_light_view = 2130837724;
	public static final int yj_btn_dialog_selector = 2130837725;
	public static final int yj_btn_gree_msg = 2130837726;
	public static final int yj_btn_nor = 2130837727;
	public static final int yj_btn_pressed = 2130837728;
	public static final int yj_btn_tab_left_bg = 2130837729;
	public static final int yj_btn_tab_left_nor = 2130837730;
	public static final int yj_btn_tab_left_selected = 2130837731;
	public static final int yj_btn_tab_mid_bg = 2130837732;
	public static final int yj_btn_tab_middle_nor = 2130837733;
	public static final int yj_btn_tab_middle_selected = 2130837734;
	public static final int yj_btn_tab_right_bg = 2130837735;
	public static final int yj_btn_tab_right_nor = 2130837736;
	public static final int yj_btn_tab_right_selected = 2130837737;
	public static final int yj_checkin_bg = 2130837738;
	public static final int yj_commit_bg = 2130837739;
	public static final int yj_commit_btn_continue = 2130837740;
	public static final int yj_commit_btn_continue_nor = 2130837741;
	public static final int yj_commit_btn_continue_pressed = 2130837742;
	public static final int yj_commit_btn_ranking = 2130837743;
	public static final int yj_commit_btn_ranking_nor = 2130837744;
	public static final int yj_commit_btn_ranking_pressed = 2130837745;
	public static final int yj_commit_score_bg = 2130837746;
	public static final int yj_commit_text_bg = 2130837747;
	public static final int yj_dialog_bg = 2130837748;
	public static final int yj_dialog_item_nor = 2130837749;
	public static final int yj_dialog_item_pressed = 2130837750;
	public static final int yj_dialog_list_right_bg = 2130837751;
	public static final int yj_dialog_radio_bg_selector = 2130837752;
	public static final int yj_dialog_time_bg = 2130837753;
	public static final int yj_et_bg_focused = 2130837754;
	public static final int yj_et_bg_nor = 2130837755;
	public static final int yj_et_bg_selector = 2130837756;
	public static final int yj_ic_default_user_176 = 2130837757;
	public static final int yj_ic_default_user_62 = 2130837758;
	public static final int yj_ic_default_user_62_1 = 2130837759;
	public static final int yj_ic_default_user_bg_204 = 2130837760;
	public static final int yj_ic_default_user_bg_74 = 2130837761;
	public static final int yj_ic_default_user_bg_86 = 2130837762;
	public static final int yj_ic_msg_no_network = 2130837763;
	public static final int yj_iv_cancel = 2130837764;
	public static final int yj_iv_selected = 2130837765;
	public static final int yj_iv_sure = 2130837766;
	public static final int yj_iv_sure_nor = 2130837767;
	public static final int yj_iv_unselected = 2130837768;
	public static final int yj_list_bg_nor = 2130837769;
	public static final int yj_list_bg_pressed = 2130837770;
	public static final int yj_list_item_bg_nor = 2130837771;
	public static final int yj_list_item_bg_pressed = 2130837772;
	public static final int yj_list_item_bg_selector = 2130837773;
	public static final int yj_list_item_more_bg_selector = 2130837774;
	public static final int yj_listview_more_bg_btn = 2130837775;
	public static final int yj_listview_more_bg_nor = 2130837776;
	public static final int yj_listview_more_bg_pressed = 2130837777;
	public static final int yj_message_nor = 2130837778;
	public static final int yj_message_pressed = 2130837779;
	public static final int yj_more_around = 2130837780;
	public static final int yj_more_info = 2130837781;
	public static final int yj_more_to_gc = 2130837782;
	public static final int yj_msg_no_network = 2130837783;
	public static final int yj_page_point_selected = 2130837784;
	public static final int yj_page_point_unselected = 2130837785;
	public static final int yj_photo_edit = 2130837786;
	public static final int yj_profile_above_nor = 2130837787;
	public static final int yj_profile_above_pressed = 2130837788;
	public static final int yj_profile_above_selector = 2130837789;
	public static final int yj_profile_below_nor = 2130837790;
	public static final int yj_profile_below_pressed = 2130837791;
	public static final int yj_profile_below_selector = 2130837792;
	public static final int yj_profile_birth = 2130837793;
	public static final int yj_profile_location = 2130837794;
	public static final int yj_profile_mid_nor = 2130837795;
	public static final int yj_profile_mid_pressed = 2130837796;
	public static final int yj_profile_mid_selector = 2130837797;
	public static final int yj_profile_name = 2130837798;
	public static final int yj_profile_sex = 2130837799;
	public static final int yj_progress_bg = 2130837800;
	public static final int yj_progressbar_custom = 2130837801;
	public static final int yj_pull_refresh_arrow = 2130837802;
	public static final int yj_radio_selector = 2130837803;
	public static final int yj_ranking = 2130837804;
	public static final int yj_ranking_divider = 2130837805;
	public static final int yj_ranking_first = 2130837806;
	public static final int yj_ranking_more = 2130837807;
	public static final int yj_ranking_second = 2130837808;
	public static final int yj_ranking_third = 2130837809;
	public static final int yj_ranking_title_bg = 2130837810;
	/**
	 * The numbered names come in pairs, a plain name and the same name with f added, and each pair
	 * takes two neighbouring values. So the plain names sit two apart: 001 is 2130837811, 002 is
	 * 2130837813, and 024 is 2130837811 + 2 × 23 = 2130837857. Code that steps through them by
	 * arithmetic must use that stride of two, and adding or removing one member of a pair shifts
	 * all later pairs.
	 */
	public static final int yj_rocket_001 = 2130837811;
	public static final int yj_rocket_001f = 2130837812;
	public static final int yj_rocket_002 = 2130837813;
	public static final int yj_rocket_002f = 2130837814;
	public static final int yj_rocket_003 = 2130837815;
	public static final int yj_rocket_003f = 2130837816;
	public static final int yj_rocket_004 = 2130837817;
	public static final int yj_rocket_004f = 2130837818;
	public static final int yj_rocket_005 = 2130837819;
	public static final int yj_rocket_005f = 2130837820;
	public static final int yj_rocket_006 = 2130837821;
	public static final int yj_rocket_006f = 2130837822;
	public static final int yj_rocket_007 = 2130837823;
	public static final int yj_rocket_007f = 2130837824;
	public static final int yj_rocket_008 = 2130837825;
	public static final int yj_rocket_008f = 2130837826;
	public static final int yj_rocket_009 = 2130837827;
	public static final int yj_rocket_009f = 2130837828;
	public static final int yj_rocket_010 = 2130837829;
	public static final int yj_rocket_010f = 2130837830;
	public static final int yj_rocket_011 = 2130837831;
	public static final int yj_rocket_011f = 2130837832;
	public static final int yj_rocket_012 = 2130837833;
	public static final int yj_rocket_012f = 2130837834;
	public static final int yj_rocket_013 = 2130837835;
	public static final int yj_rocket_013f = 2130837836;
	public static final int yj_rocket_014 = 2130837837;
	public static final int yj_rocket_014f = 2130837838;
	public static final int yj_rocket_015 = 2130837839;
	public static final int yj_rocket_015f = 2130837840;
	public static final int yj_rocket_016 = 2130837841;
	public static final int yj_rocket_016f = 2130837842;
	public static final int yj_rocket_017 = 2130837843;
	public static final int yj_rocket_017f = 2130837844;
	public static final int yj_rocket_018 = 2130837845;
	public static final int yj_rocket_018f = 2130837846;
	public static final int yj_rocket_019 = 2130837847;
	public static final int yj_rocket_019f = 2130837848;
	public static final int yj_rocket_020 = 2130837849;
	public static final int yj_rocket_020f = 2130837850;
	public static final int yj_rocket_021 = 2130837851;
	public static final int yj_rocket_021f = 2130837852;
	public static final int yj_rocket_022 = 2130837853;
	public static final int yj_rocket_022f = 2130837854;
	public static final int yj_rocket_023 = 2130837855;
	public static final int yj_rocket_023f = 2130837856;
	public static final int yj_rocket_024 = 2130837857;
	public static final int yj_rocket_024f = 2130837858;
	/**
	 * The numbered pairs end with yj_rocket_024f at 2130837858, so this field takes 2130837859.
	 * Its own value therefore depends on all 48 pair entries above it.
	 */
	public static final int yj_sex_female = 2130837859;
	public static final int yj_sex_male = 2130837860;
	public static final int yj_shadow_short = 2130837861;
	public static final int yj_toast = 2130837862;
	public static final int yj_top_bar_around = 2130837863;
	public static final int yj_top_bar_back = 2130837864;
	public static final int yj_top_bar_bg = 2130837865;
	public static final int yj_top_bar_btn_bg_pressed = 2130837866;
	public static final int yj_top_bar_edit = 2130837867;
	public static final int yj_top_bar_info = 2130837868;
	public static final int yj_top_bar_more = 2130837869;
	public static final int yj_top_bar_ok = 2130837870;
	public static final int yj_top_bar_ranking = 2130837871;
	public static final int yj_top_bar_to_gc = 2130837872;
	public static final int yj_top_btn_bg_selector = 2130837873;
	public static final int yj_top_tab_bg = 2130837874;
	public static final int yj_top_tab_text_selector = 2130837875;
	public static final int yj_user_title_all_bg = 2130837876;
	public static final int yj_user_title_me_bg = 2130837877;
	public static final int yj_wheel_bg = 2130837878;
	public static final int yj_wheel_layout_bg = 2130837879;
	/**
	 * This is the last and largest value. The class holds 2130837880 − 2130837504 + 1 = 377
	 * constants, and a field added after this one would take 2130837881. All values stay positive
	 * and far below Integer.MAX_VALUE (2147483647), leaving 16645767 values of room, so plain int
	 * comparison and subtraction between any two fields cannot overflow.
	 */
	public static final int yj_wheel_val = 2130837880;
	
}
