/*
 * Declares a fixed table of 406 named int constants and nothing else: no methods, no instance
 * fields and no mutable state. Each field is a public static final int set from a literal, so it
 * is a compile-time constant. javac copies that value into every class that reads it, and reading
 * it does not trigger initialisation of this class. Fields are grouped by shared name prefix and
 * mostly sorted by name. Their values follow a different order, so related names often hold
 * consecutive values that are not in listing order.
 */
package com.branetix;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and needs no instance. Callers hold inlined
 * copies of the values, so changing a number here reaches only the classes that are recompiled
 * against it.
 */
public final class ViewIds
{
    /**
     * Name order and value order differ: action_button is 2131165449, while the next name,
     * action_button_container, is 2131165488, 39 higher. Code using these constants should test
     * equality with a specific field and not rely on names that sit next to each other having
     * nearby values.
     */
    public static final int action_button = 2131165449;
    public static final int action_button_container = 2131165488;
    /**
     * actionbar1 (2131165204) lies outside the run of actionbar_ values, which goes from
     * actionbar_home at 2131165193 to actionbar_item at 2131165202. A shared name prefix alone
     * does not bound the values.
     */
    public static final int actionbar1 = 2131165204;
    public static final int actionbar_actions = 2131165198;
    /**
     * actionbar_home and its four suffixed forms take five consecutive values, 2131165193 to
     * 2131165197, but not in listing order: actionbar_home_logo, listed last, is 2131165194, right
     * after actionbar_home.
     */
    public static final int actionbar_home = 2131165193;
    public static final int actionbar_home_bg = 2131165195;
    public static final int actionbar_home_btn = 2131165196;
    public static final int actionbar_home_is_back = 2131165197;
    public static final int actionbar_home_logo = 2131165194;
    public static final int actionbar_item = 2131165202;
    public static final int actionbar_personal_button = 2131165199;
    public static final int actionbar_progress = 2131165200;
    public static final int actionbar_title = 2131165201;
    /**
     * The five analytics_ constants are consecutive in this value order: like 2131165255, unlike
     * 2131165256, comment 2131165257, share 2131165258, share_wid 2131165259. The listing sorts
     * them by name, not by value.
     */
    public static final int analytics_comment = 2131165257;
    public static final int analytics_like = 2131165255;
    public static final int analytics_share = 2131165258;
    public static final int analytics_share_wid = 2131165259;
    public static final int analytics_unlike = 2131165256;
    public static final int animation_layout_content = 2131165205;
    /**
     * The app_detail_ values are interleaved with fields of other prefixes. app_title_content is
     * 2131165480, between app_detail_icon (2131165479) and app_detail_app_title (2131165481), and
     * scroll_gallery is 2131165483, just before app_detail_image_gallery at 2131165484.
     */
    public static final int app_detail_action_area = 2131165477;
    public static final int app_detail_app_sub_title = 2131165482;
    public static final int app_detail_app_title = 2131165481;
    public static final int app_detail_description_area = 2131165485;
    public static final int app_detail_icon = 2131165479;
    public static final int app_detail_image_gallery = 2131165484;
    public static final int app_detail_install_button = 2131165478;
    public static final int app_title_content = 2131165480;
    /**
     * The eight app_widget_ fields fill 2131165461 to 2131165468 with no gaps, in this value
     * order: icon, title, sub_title, description, next_button, install_button, close_button,
     * empty_view.
     */
    public static final int app_widget_close_button = 2131165467;
    public static final int app_widget_description = 2131165464;
    public static final int app_widget_empty_view = 2131165468;
    public static final int app_widget_icon = 2131165461;
    public static final int app_widget_install_button = 2131165466;
    public static final int app_widget_next_button = 2131165465;
    public static final int app_widget_sub_title = 2131165463;
    public static final int app_widget_title = 2131165462;
    /**
     * Several short unprefixed names share one consecutive block: title_view 2131165446,
     * number_view 2131165447, icon 2131165448, action_button 2131165449, sub_title 2131165450,
     * description 2131165451, tag 2131165452 and badge 2131165453.
     */
    public static final int badge = 2131165453;
    /**
     * banner_ad_icon, banner_ad_action_button, banner_ad_title and banner_ad_sub_title hold
     * 2131165439 to 2131165442 in that order, which does not match the listed order here.
     */
    public static final int banner_ad_action_button = 2131165440;
    public static final int banner_ad_icon = 2131165439;
    public static final int banner_ad_sub_title = 2131165442;
    public static final int banner_ad_title = 2131165441;
    /**
     * both is 2131165186, directly after pullDownFromTop (2131165184) and pullUpFromBottom
     * (2131165185). These three form one consecutive set even though they are far apart in the
     * listing.
     */
    public static final int both = 2131165186;
    public static final int close_sso = 2131165295;
    /**
     * Similar names hold unrelated values: commentBt is 2131165251, commment_bt is 2131165298 and
     * umeng_socialize_comment_bt is 2131165317. Java identifiers are exact and case-sensitive, so
     * picking the wrong one still compiles but yields a different number.
     */
    public static final int commentBt = 2131165251;
    public static final int comment_list = 2131165266;
    public static final int commment_bt = 2131165298;
    public static final int container = 2131165435;
    public static final int content_area = 2131165247;
    public static final int counting_after = 2131165265;
    public static final int counting_before = 2131165264;
    /**
     * By value, day, month and year run opposite to the order written here: year is 2131165499,
     * month 2131165500 and day 2131165501.
     */
    public static final int day = 2131165501;
    public static final int des_edit = 2131165252;
    public static final int description = 2131165451;
    public static final int direct_share_bt = 2131165287;
    /**
     * download_status, download_speed and download_progress are 2131165454, 2131165455 and
     * 2131165456, directly after badge at 2131165453.
     */
    public static final int download_progress = 2131165456;
    public static final int download_speed = 2131165455;
    public static final int download_status = 2131165454;
    public static final int dtest = 2131165300;
    public static final int empty_view = 2131165457;
    public static final int follow = 2131165284;
    public static final int friends_list = 2131165282;
    public static final int fuction = 2131165254;
    public static final int header = 2131165369;
    public static final int icon = 2131165448;
    public static final int imageview = 2131165248;
    /**
     * The interface_ fields are not one block. interface_getComments (2131165267) and
     * interface_post_comment (2131165268) are adjacent, while interface_share_bt, interface_oauth
     * and interface_deleteoauth are 2131165289, 2131165291 and 2131165292.
     */
    public static final int interface_deleteoauth = 2131165292;
    public static final int interface_getComments = 2131165267;
    public static final int interface_oauth = 2131165291;
    public static final int interface_post_comment = 2131165268;
    public static final int interface_share_bt = 2131165289;
    /**
     * likeBt, shareBt and commentBt are 2131165249, 2131165250 and 2131165251, right after
     * imageview at 2131165248.
     */
    public static final int likeBt = 2131165249;
    /**
     * list (2131165246) and listView (2131165337) are separate constants with different values.
     * Only the exact identifier decides which one a caller gets.
     */
    public static final int list = 2131165246;
    public static final int listView = 2131165337;
    public static final int menu_content = 2131165208;
    public static final int menu_parent = 2131165207;
    /**
     * message is 2131165588, one below yj_fl_checkin at 2131165589, even though the two names are
     * listed far apart.
     */
    public static final int message = 2131165588;
    public static final int month = 2131165500;
    /**
     * The msg_ fields are consecutive by value but in a different order from the listing:
     * msg_user_parent 2131165210, msg_icon 2131165211, msg_name 2131165212, msg_gender 2131165213.
     */
    public static final int msg_gender = 2131165213;
    public static final int msg_icon = 2131165211;
    public static final int msg_name = 2131165212;
    public static final int msg_user_parent = 2131165210;
    public static final int no_network_iv = 2131165538;
    public static final int number_view = 2131165447;
    public static final int oauth_directshare = 2131165297;
    public static final int open_sso = 2131165296;
    public static final int overlay = 2131165209;
    public static final int pager = 2131165206;
    public static final int parent = 2131165243;
    public static final int platform_info = 2131165283;
    public static final int progress = 2131165487;
    public static final int progressFrameLayout = 2131165575;
    public static final int progress_bar_parent = 2131165380;
    /**
     * pullDownFromTop and pullUpFromBottom use camel case, unlike the underscore style of most
     * other fields. References must match that spelling exactly.
     */
    public static final int pullDownFromTop = 2131165184;
    public static final int pullUpFromBottom = 2131165185;
    /**
     * The pull_to_refresh_ fields (progress 2131165404, image 2131165405, text 2131165406,
     * updated_at 2131165407) are distinct from the yj_pull_to_refresh_ fields further down, which
     * hold 2131165585 to 2131165587. The two sets are not interchangeable.
     */
    public static final int pull_to_refresh_image = 2131165405;
    public static final int pull_to_refresh_progress = 2131165404;
    public static final int pull_to_refresh_text = 2131165406;
    public static final int pull_to_refresh_updated_at = 2131165407;
    public static final int quick_share = 2131165288;
    public static final int reflush_entity = 2131165263;
    public static final int remove_platform = 2131165294;
    public static final int repeat_count = 2131165253;
    public static final int reqeust_info = 2131165261;
    /**
     * root (2131165244) and root_container (2131165203) are unrelated values, 41 apart, despite
     * the shared stem.
     */
    public static final int root = 2131165244;
    public static final int root_container = 2131165203;
    public static final int screen = 2131165192;
    public static final int scroll_gallery = 2131165483;
    public static final int search_text = 2131165336;
    public static final int section = 2131165333;
    public static final int shareBt = 2131165250;
    /**
     * share_bt is 2131165286 and shareBt is 2131165250. The two differ only in spelling style, yet
     * they are separate constants 36 apart.
     */
    public static final int share_bt = 2131165286;
    /**
     * share_by_weixin is 2131165269 and share_by_qq is 2131165270, so by value these two are
     * listed in reverse.
     */
    public static final int share_by_qq = 2131165270;
    public static final int share_by_weixin = 2131165269;
    public static final int share_multi_bt = 2131165290;
    public static final int slideBar = 2131165338;
    public static final int sort = 2131165293;
    public static final int sub_title = 2131165450;
    /**
     * The eight switch_ fields fill 2131165214 to 2131165221 with no gap, in the value order
     * qzone, sina, tenc, renr, douban, facebook, twitter, google. The listing sorts them by name
     * instead.
     */
    public static final int switch_douban = 2131165218;
    public static final int switch_facebook = 2131165219;
    public static final int switch_google = 2131165221;
    public static final int switch_qzone = 2131165214;
    public static final int switch_renr = 2131165217;
    public static final int switch_sina = 2131165215;
    public static final int switch_tenc = 2131165216;
    public static final int switch_twitter = 2131165220;
    public static final int tabs = 2131165497;
    public static final int tag = 2131165452;
    /**
     * The five tag_key_ fields fill 2131165187 to 2131165191. ads_item_position is lowest, then
     * ads_item_downloading, ad_type, ad_id and ad_package, which is not their listing order.
     */
    public static final int tag_key_ad_id = 2131165190;
    public static final int tag_key_ad_package = 2131165191;
    public static final int tag_key_ad_type = 2131165189;
    public static final int tag_key_ads_item_downloading = 2131165188;
    public static final int tag_key_ads_item_position = 2131165187;
    /**
     * text, textinfo and textview are three separate constants: 2131165277, 2131165262 and
     * 2131165245.
     */
    public static final int text = 2131165277;
    public static final int textinfo = 2131165262;
    public static final int textview = 2131165245;
    /**
     * title (2131165334) is distinct from title_view (2131165446) and from the longer title fields
     * below. None of them can stand in for another.
     */
    public static final int title = 2131165334;
    public static final int title_view = 2131165446;
    /**
     * The four ucenter_ fields are consecutive from 2131165278, in the value order info_interface,
     * button, native_oauth, native_login.
     */
    public static final int ucenter_button = 2131165279;
    public static final int ucenter_info_interface = 2131165278;
    public static final int ucenter_native_login = 2131165281;
    public static final int ucenter_native_oauth = 2131165280;
    /**
     * The seven _common_ fields fill 2131165236 to 2131165242. progress_text is lowest, followed
     * by notification_controller, rich_notification_continue, rich_notification_cancel,
     * notification, title and progress_bar.
     */
    public static final int umeng_common_notification = 2131165240;
    public static final int umeng_common_notification_controller = 2131165237;
    public static final int umeng_common_progress_bar = 2131165242;
    public static final int umeng_common_progress_text = 2131165236;
    public static final int umeng_common_rich_notification_cancel = 2131165239;
    public static final int umeng_common_rich_notification_continue = 2131165238;
    public static final int umeng_common_title = 2131165241;
    /**
     * The six example_socialize_home_btn_ fields fill 2131165271 to 2131165276 in the value order
     * share_mod, customplatform_mod, other_mod, comment_mod, analytics_mod, common_config.
     */
    public static final int umeng_example_socialize_home_btn_analytics_mod = 2131165275;
    public static final int umeng_example_socialize_home_btn_comment_mod = 2131165274;
    public static final int umeng_example_socialize_home_btn_common_config = 2131165276;
    public static final int umeng_example_socialize_home_btn_customplatform_mod = 2131165272;
    public static final int umeng_example_socialize_home_btn_other_mod = 2131165273;
    public static final int umeng_example_socialize_home_btn_share_mod = 2131165271;
    /**
     * The fifteen fb_ fields, from here to the send field, use every value from 2131165301 to
     * 2131165315 exactly once. contact_header is the lowest at 2131165301 and reply_date the
     * highest at 2131165315.
     */
    public static final int umeng_fb_back = 2131165302;
    public static final int umeng_fb_contact_header = 2131165301;
    public static final int umeng_fb_contact_info = 2131165304;
    public static final int umeng_fb_contact_update_at = 2131165305;
    public static final int umeng_fb_conversation_contact_entry = 2131165307;
    public static final int umeng_fb_conversation_header = 2131165306;
    public static final int umeng_fb_conversation_list_wrapper = 2131165308;
    public static final int umeng_fb_conversation_umeng_logo = 2131165313;
    public static final int umeng_fb_list_reply_header = 2131165314;
    public static final int umeng_fb_reply_content = 2131165312;
    public static final int umeng_fb_reply_content_wrapper = 2131165310;
    public static final int umeng_fb_reply_date = 2131165315;
    public static final int umeng_fb_reply_list = 2131165309;
    public static final int umeng_fb_save = 2131165303;
    public static final int umeng_fb_send = 2131165311;
    /**
     * The action_ fields below share one block with the like, share, comment and user-center
     * button fields: each value from 2131165316 to 2131165332 is taken by one of them. For
     * instance, like_bt is 2131165320, like_bt_show 2131165321, like_icon 2131165322 and like_tv
     * 2131165323.
     */
    public static final int umeng_socialize_action_comment_im = 2131165318;
    public static final int umeng_socialize_action_comment_tv = 2131165319;
    public static final int umeng_socialize_action_like_tv = 2131165323;
    public static final int umeng_socialize_action_pv_im = 2131165331;
    public static final int umeng_socialize_action_pv_tv = 2131165332;
    public static final int umeng_socialize_action_share_im = 2131165326;
    public static final int umeng_socialize_action_share_tv = 2131165327;
    public static final int umeng_socialize_action_user_center_im = 2131165329;
    public static final int umeng_socialize_action_user_center_tv = 2131165330;
    /**
     * alert_body, alert_footer and alert_button are 2131165341, 2131165342 and 2131165343, right
     * after progress at 2131165339 and tipinfo at 2131165340.
     */
    public static final int umeng_socialize_alert_body = 2131165341;
    public static final int umeng_socialize_alert_button = 2131165343;
    public static final int umeng_socialize_alert_footer = 2131165342;
    public static final int umeng_socialize_avatar_imv = 2131165227;
    /**
     * The seven bind_ fields fill 2131165344 to 2131165350 in the value order qzone, tel, sina,
     * renren, douban, no_tip, cancel.
     */
    public static final int umeng_socialize_bind_cancel = 2131165350;
    public static final int umeng_socialize_bind_douban = 2131165348;
    public static final int umeng_socialize_bind_no_tip = 2131165349;
    public static final int umeng_socialize_bind_qzone = 2131165344;
    public static final int umeng_socialize_bind_renren = 2131165347;
    public static final int umeng_socialize_bind_sina = 2131165346;
    public static final int umeng_socialize_bind_tel = 2131165345;
    /**
     * The comment item fields are consecutive from 2131165351 to 2131165357: comment_item,
     * item_profile_gp, comment_avatar, item_name, item_content, item_time and item_has_location.
     */
    public static final int umeng_socialize_comment_avatar = 2131165353;
    public static final int umeng_socialize_comment_bt = 2131165317;
    public static final int umeng_socialize_comment_item = 2131165351;
    public static final int umeng_socialize_comment_item_content = 2131165355;
    public static final int umeng_socialize_comment_item_has_location = 2131165357;
    public static final int umeng_socialize_comment_item_name = 2131165354;
    public static final int umeng_socialize_comment_item_profile_gp = 2131165352;
    public static final int umeng_socialize_comment_item_time = 2131165356;
    public static final int umeng_socialize_comment_list = 2131165367;
    public static final int umeng_socialize_comment_list_progress = 2131165368;
    public static final int umeng_socialize_comment_more_root = 2131165361;
    public static final int umeng_socialize_comment_write = 2131165366;
    public static final int umeng_socialize_content = 2131165362;
    public static final int umeng_socialize_divider = 2131165433;
    public static final int umeng_socialize_first_area = 2131165372;
    public static final int umeng_socialize_first_area_title = 2131165371;
    public static final int umeng_socialize_follow = 2131165377;
    public static final int umeng_socialize_follow_check = 2131165378;
    public static final int umeng_socialize_follow_layout = 2131165396;
    /**
     * The full_alert_dialog_ item fields (icon 2131165229, text 2131165230, status 2131165231) are
     * far from full_alert_dialog_divider at 2131165375. Sharing a prefix does not put values
     * together.
     */
    public static final int umeng_socialize_full_alert_dialog_divider = 2131165375;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131165229;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131165231;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131165230;
    public static final int umeng_socialize_funcation_area = 2131165316;
    public static final int umeng_socialize_ic = 2131165421;
    public static final int umeng_socialize_icon = 2131165430;
    public static final int umeng_socialize_info = 2131165360;
    public static final int umeng_socialize_like_bt = 2131165320;
    public static final int umeng_socialize_like_bt_progress = 2131165324;
    public static final int umeng_socialize_like_bt_show = 2131165321;
    public static final int umeng_socialize_like_icon = 2131165322;
    public static final int umeng_socialize_line_edit = 2131165365;
    public static final int umeng_socialize_line_serach = 2131165335;
    /**
     * list_fds is 2131165224 and list_fds_root is 2131165226, with list_progress at 2131165225
     * between them and list_recently_fds_root just before at 2131165223.
     */
    public static final int umeng_socialize_list_fds = 2131165224;
    public static final int umeng_socialize_list_fds_root = 2131165226;
    public static final int umeng_socialize_list_progress = 2131165225;
    public static final int umeng_socialize_list_recently_fds_root = 2131165223;
    public static final int umeng_socialize_load_error = 2131165419;
    public static final int umeng_socialize_location_ic = 2131165386;
    public static final int umeng_socialize_location_progressbar = 2131165387;
    public static final int umeng_socialize_loginAddr = 2131165426;
    public static final int umeng_socialize_loginButton = 2131165425;
    public static final int umeng_socialize_loginNm = 2131165423;
    public static final int umeng_socialize_login_switch = 2131165424;
    public static final int umeng_socialize_map = 2131165358;
    public static final int umeng_socialize_map_invisable = 2131165359;
    public static final int umeng_socialize_msg = 2131165431;
    public static final int umeng_socialize_pb = 2131165364;
    public static final int umeng_socialize_platforms_lv = 2131165234;
    public static final int umeng_socialize_platforms_lv_second = 2131165235;
    /**
     * The post_comment_ fields run from titlebar at 2131165381 through bottom_area, fetch_img,
     * location and previewImg to 2131165385. The run continues with location_ic 2131165386,
     * location_progressbar 2131165387, post_ws_area 2131165388 and post_comment_edittext
     * 2131165389.
     */
    public static final int umeng_socialize_post_comment_bottom_area = 2131165382;
    public static final int umeng_socialize_post_comment_edittext = 2131165389;
    public static final int umeng_socialize_post_comment_fetch_img = 2131165383;
    public static final int umeng_socialize_post_comment_location = 2131165384;
    public static final int umeng_socialize_post_comment_previewImg = 2131165385;
    public static final int umeng_socialize_post_comment_titlebar = 2131165381;
    public static final int umeng_socialize_post_cws_ic = 2131165390;
    public static final int umeng_socialize_post_cws_selected = 2131165391;
    public static final int umeng_socialize_post_fetch_image = 2131165395;
    public static final int umeng_socialize_post_ws_area = 2131165388;
    public static final int umeng_socialize_progress = 2131165339;
    public static final int umeng_socialize_second_area = 2131165374;
    public static final int umeng_socialize_second_area_title = 2131165373;
    /**
     * The share screen fields run consecutively from share_root at 2131165392 to share_word_num at
     * 2131165403, with post_fetch_image (2131165395) and follow_layout (2131165396) inside that
     * run. share_area here, at 2131165427, lies outside it.
     */
    public static final int umeng_socialize_share_area = 2131165427;
    public static final int umeng_socialize_share_at = 2131165398;
    public static final int umeng_socialize_share_bottom_area = 2131165394;
    public static final int umeng_socialize_share_bt = 2131165325;
    public static final int umeng_socialize_share_config_area = 2131165429;
    public static final int umeng_socialize_share_edittext = 2131165402;
    public static final int umeng_socialize_share_info = 2131165233;
    public static final int umeng_socialize_share_location = 2131165397;
    public static final int umeng_socialize_share_previewImg = 2131165399;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131165401;
    public static final int umeng_socialize_share_previewImg_remove = 2131165400;
    public static final int umeng_socialize_share_root = 2131165392;
    public static final int umeng_socialize_share_titlebar = 2131165393;
    public static final int umeng_socialize_share_tv = 2131165428;
    public static final int umeng_socialize_share_word_num = 2131165403;
    public static final int umeng_socialize_shareboard_image = 2131165408;
    public static final int umeng_socialize_shareboard_pltform_name = 2131165409;
    public static final int umeng_socialize_spinner_img = 2131165410;
    public static final int umeng_socialize_spinner_txt = 2131165411;
    public static final int umeng_socialize_switcher = 2131165222;
    public static final int umeng_socialize_text = 2131165363;
    public static final int umeng_socialize_text_view = 2131165228;
    public static final int umeng_socialize_tipinfo = 2131165340;
    public static final int umeng_socialize_title = 2131165232;
    /**
     * The title_bar_ fields plus title_middle_left and title_middle_right fill 2131165412 to
     * 2131165418, in the order leftBt, middleTv, middle_tab, middle_left, middle_right, rightBt,
     * rightBt_progress.
     */
    public static final int umeng_socialize_title_bar_leftBt = 2131165412;
    public static final int umeng_socialize_title_bar_middleTv = 2131165413;
    public static final int umeng_socialize_title_bar_middle_tab = 2131165414;
    public static final int umeng_socialize_title_bar_rightBt = 2131165417;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131165418;
    public static final int umeng_socialize_title_middle_left = 2131165415;
    public static final int umeng_socialize_title_middle_right = 2131165416;
    public static final int umeng_socialize_title_tv = 2131165422;
    public static final int umeng_socialize_titlebar = 2131165376;
    public static final int umeng_socialize_toggle = 2131165432;
    public static final int umeng_socialize_ucenter_info = 2131165420;
    public static final int umeng_socialize_user_center_bt = 2131165328;
    public static final int umeng_xp_ScrollView = 2131165370;
    public static final int umeng_xp_dlCon = 2131165260;
    public static final int update_user = 2131165285;
    public static final int user_center_bt = 2131165299;
    /**
     * The wdj_ fields are spread out. wdj_ad_banner_root (2131165443),
     * wdj_ad_interstitial_big_picture (2131165444) and wdj_big_interstitial_close_button
     * (2131165445) are adjacent, while wdj_ad_interstitial_layout sits at 2131165486.
     */
    public static final int wdj_ad_banner_root = 2131165443;
    public static final int wdj_ad_interstitial_big_picture = 2131165444;
    public static final int wdj_ad_interstitial_layout = 2131165486;
    /**
     * wdj_big_interstitial_layout (2131165469) is followed by the ad_widget fields icon, title,
     * sub_title, description, divider, cancel and download, at 2131165470 to 2131165476.
     */
    public static final int wdj_ad_widget_cancel = 2131165475;
    public static final int wdj_ad_widget_container = 2131165438;
    public static final int wdj_ad_widget_description = 2131165473;
    public static final int wdj_ad_widget_divider = 2131165474;
    public static final int wdj_ad_widget_download = 2131165476;
    public static final int wdj_ad_widget_icon = 2131165470;
    public static final int wdj_ad_widget_interstitial = 2131165437;
    public static final int wdj_ad_widget_sub_title = 2131165472;
    public static final int wdj_ad_widget_title = 2131165471;
    public static final int wdj_ads_title_bar = 2131165434;
    public static final int wdj_ads_widget_view = 2131165459;
    public static final int wdj_app_widget_container = 2131165436;
    public static final int wdj_app_widget_content_view = 2131165460;
    public static final int wdj_apps_list = 2131165458;
    public static final int wdj_big_interstitial_close_button = 2131165445;
    public static final int wdj_big_interstitial_layout = 2131165469;
    public static final int wdj_description = 2131165495;
    public static final int wdj_editor_comment = 2131165493;
    public static final int wdj_editor_comment_container = 2131165492;
    /**
     * From wdj_icon the values run 2131165489 to 2131165497 in the order icon, title, sub_title,
     * editor_comment_container, editor_comment, screenshots_container, description,
     * install_button_bottom. The run ends with the unprefixed tabs at 2131165497.
     */
    public static final int wdj_icon = 2131165489;
    public static final int wdj_install_button_bottom = 2131165496;
    public static final int wdj_screenshots_container = 2131165494;
    public static final int wdj_sub_title = 2131165491;
    public static final int wdj_title = 2131165490;
    public static final int webView = 2131165379;
    public static final int year = 2131165499;
    /**
     * yj_btn_go_back (2131165573) and yj_btn_go_more (2131165574) are adjacent, while
     * yj_btn_go_ranking (2131165582) follows yj_btn_continue_game (2131165581). The shared yj_btn_
     * prefix does not group values.
     */
    public static final int yj_btn_continue_game = 2131165581;
    public static final int yj_btn_go_back = 2131165573;
    public static final int yj_btn_go_more = 2131165574;
    public static final int yj_btn_go_ranking = 2131165582;
    public static final int yj_btn_listview_loadmore = 2131165532;
    public static final int yj_btn_profile_edit = 2131165547;
    public static final int yj_btn_profile_save = 2131165548;
    public static final int yj_btn_setnetwork = 2131165537;
    public static final int yj_custom_ll_process = 2131165527;
    public static final int yj_text_title_all = 2131165531;
    public static final int yj_text_title_me = 2131165528;
    public static final int yj_tv_back_title = 2131165540;
    /**
     * From here to yj_text_commit_ranking the fields are not sorted by name, unlike the rest of
     * the class, so a search by name must also cover this run.
     */
    public static final int yj_tv_dialog_title = 2131165498;
    /**
     * yj_profile_dialog_sure and yj_profile_dialog_cancel (2131165502, 2131165503) are separate
     * from yj_dialog_sure and yj_dialog_cancel (2131165506, 2131165507). The two pairs differ by
     * four, and only the exact name picks one.
     */
    public static final int yj_et_dialog_name = 2131165504;
    public static final int yj_dialog_msg = 2131165505;
    public static final int yj_dialog_sure = 2131165506;
    public static final int yj_dialog_cancel = 2131165507;
    public static final int yj_profile_dialog_sure = 2131165502;
    public static final int yj_profile_dialog_cancel = 2131165503;
    /**
     * The profile fields form one gapless run from yj_ll_setting_portrait at 2131165549 to
     * yj_panel_profile_process at 2131165564. Within it, each yj_ll_setting_ field comes just
     * before its related fields, for example yj_ll_setting_sex 2131165556, yj_profile_iv_sex
     * 2131165557 and yj_tv_user_sex 2131165558.
     */
    public static final int yj_iv_nearby_portrait = 2131165516;
    public static final int yj_tv_user_username = 2131165553;
    public static final int yj_iv_portrait_edit = 2131165552;
    public static final int yj_tv_user_nickname = 2131165555;
    public static final int yj_iv_profile_arrow = 2131165559;
    public static final int yj_tv_user_sex = 2131165558;
    public static final int yj_tv_user_address = 2131165563;
    public static final int yj_nearby_no_network = 2131165546;
    public static final int yj_view_shadow = 2131165570;
    public static final int yj_ll_main_ranking = 2131165565;
    public static final int yj_msg_no_network = 2131165568;
    public static final int yj_include_ranking_more_msg = 2131165533;
    public static final int yj_text_empty = 2131165514;
    /**
     * yj_text_commit_score 2131165577, yj_protrait_iv 2131165578, yj_text_commit_username
     * 2131165579 and yj_text_commit_ranking 2131165580 are consecutive, directly after
     * yj_main_panel_ll at 2131165576.
     */
    public static final int yj_text_commit_score = 2131165577;
    public static final int yj_text_commit_username = 2131165579;
    public static final int yj_text_commit_ranking = 2131165580;
    public static final int yj_fl_checkin = 2131165589;
    /**
     * The lb_ fields run from yj_text_lb_rank at 2131165521 through yj_image_lb_face,
     * yj_ll_lb_users, yj_text_lb_score and yj_text_lb_username to yj_text_lb_useraddress at
     * 2131165526.
     */
    public static final int yj_image_lb_face = 2131165522;
    public static final int yj_include_rank_empty = 2131165530;
    public static final int yj_include_rank_self = 2131165529;
    public static final int yj_iv_back = 2131165539;
    public static final int yj_iv_user_portrait = 2131165551;
    public static final int yj_layout_lb_header = 2131165572;
    public static final int yj_list_nearby_players = 2131165545;
    public static final int yj_ll_lb_users = 2131165523;
    /**
     * The nearby fields take 2131165515 to 2131165520, in the order yj_ll_nearby_portrait,
     * yj_iv_nearby_portrait, then score, minutes, username and distance.
     */
    public static final int yj_ll_nearby_portrait = 2131165515;
    public static final int yj_ll_setting_address = 2131165562;
    public static final int yj_ll_setting_birthday = 2131165560;
    public static final int yj_ll_setting_nickname = 2131165554;
    public static final int yj_ll_setting_portrait = 2131165549;
    public static final int yj_ll_setting_sex = 2131165556;
    public static final int yj_ll_user_portrait = 2131165550;
    public static final int yj_main_panel_ll = 2131165576;
    public static final int yj_more_item_one = 2131165534;
    public static final int yj_more_item_two = 2131165535;
    public static final int yj_no_network_msg = 2131165536;
    public static final int yj_panel_profile_process = 2131165564;
    public static final int yj_profile_iv_sex = 2131165557;
    public static final int yj_progress_panel_ll = 2131165583;
    public static final int yj_progress_text = 2131165584;
    public static final int yj_protrait_iv = 2131165578;
    /**
     * These three yj_pull_to_refresh_ values run text 2131165585, progress 2131165586, image
     * 2131165587. That is not the order of the earlier pull_to_refresh_ set, where progress comes
     * first at 2131165404.
     */
    public static final int yj_pull_to_refresh_image = 2131165587;
    public static final int yj_pull_to_refresh_progress = 2131165586;
    public static final int yj_pull_to_refresh_text = 2131165585;
    public static final int yj_ranking_lb_list = 2131165571;
    public static final int yj_ranking_page_group = 2131165569;
    public static final int yj_ranking_top_bar = 2131165566;
    /**
     * Each yj_rg_ value sits one below its yj_rb_ members. yj_rg_around_tab 2131165541 precedes
     * the three order fields at 2131165542 to 2131165544, yj_rg_sex 2131165508 precedes male and
     * female, and yj_rg_pictures 2131165511 precedes native and camera.
     */
    public static final int yj_rb_order_distance = 2131165544;
    public static final int yj_rb_order_score = 2131165542;
    public static final int yj_rb_order_time = 2131165543;
    public static final int yj_rb_pic_camera = 2131165513;
    public static final int yj_rb_pic_native = 2131165512;
    public static final int yj_rb_sex_female = 2131165510;
    public static final int yj_rb_sex_male = 2131165509;
    public static final int yj_rg_around_tab = 2131165541;
    public static final int yj_rg_pictures = 2131165511;
    public static final int yj_rg_sex = 2131165508;
    public static final int yj_scroll_group = 2131165567;
    public static final int yj_text_lb_rank = 2131165521;
    public static final int yj_text_lb_score = 2131165524;
    public static final int yj_text_lb_useraddress = 2131165526;
    public static final int yj_text_lb_username = 2131165525;
    public static final int yj_tv_nearby_distance = 2131165520;
    public static final int yj_tv_nearby_minutes = 2131165518;
    public static final int yj_tv_nearby_score = 2131165517;
    public static final int yj_tv_nearby_username = 2131165519;
    /**
     * yj_tv_user_birthday (2131165561) is listed last by name yet belongs to the profile run of
     * 2131165549 to 2131165564. Declaration order never changes a value, so new fields can go
     * anywhere in the class.
     */
    public static final int yj_tv_user_birthday = 2131165561;
}
