package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R$color {
	/**
	 * @generated
	 */
	public static final int bright_foreground_dark = 0x7f080002;

	/**
	 * @generated
	 */
	public static final int grey_style_one = 0x7f080003;

	/**
	 * @generated
	 */
	public static final int grey_style_two = 0x7f080004;

	/**
	 * @generated
	 */
	public static final int transparent = 0x7f080000;

	/**
	 * @generated
	 */
	public static final int white = 0x7f080001;

	/**
	 * @generated
	 */
	public static final int deep_grey = 0x7f080005;

	/**
	 * @generated
	 */
	public static final int yj_lb_top_color = 0x7f080006;

	/**
	 * @generated
	 */
	public static final int yj_lb_user_title_color = 0x7f080007;

	/**
	 * @generated
	 */
	public static final int yj_lb_score_color = 0x7f080008;

	/**
	 * @generated
	 */
	public static final int yj_lb_username_color = 0x7f080009;

	/**
	 * @generated
	 */
	public static final int yj_lb_address_color = 0x7f08000a;

	/**
	 * @generated
	 */
	public static final int yj_profile_text_color = 0x7f08000b;

	/**
	 * @generated
	 */
	public static final int body_text_1 = 0x7f08000c;

	/**
	 * @generated
	 */
	public static final int body_text_2 = 0x7f08000d;

	/**
	 * @generated
	 */
	public static final int body_text_disabled = 0x7f08000e;

	/**
	 * @generated
	 */
	public static final int body_text_1_inverse = 0x7f08000f;

	/**
	 * @generated
	 */
	public static final int body_text_2_inverse = 0x7f080010;

	/**
	 * @generated
	 */
	public static final int accent_1 = 0x7f080011;

	/**
	 * @generated
	 */
	public static final int background_1 = 0x7f080013;

	/**
	 * @generated
	 */
	public static final int hyperlink = 0x7f080012;

	/**
	 * @generated
	 */
	public static final int all_track_color = 0x7f080015;

	/**
	 * @generated
	 */
	public static final int whats_on_separator = 0x7f080014;

	/**
	 * @generated
	 */
	public static final int block_column_1 = 0x7f080016;

	/**
	 * @generated
	 */
	public static final int block_column_2 = 0x7f080017;

	/**
	 * @generated
	 */
	public static final int block_column_3 = 0x7f080018;

	/**
	 * @generated
	 */
	public static final int actionbar_separator = 0x7f080019;

	/**
	 * @generated
	 */
	public static final int actionbar_background_start = 0x7f08001a;

	/**
	 * @generated
	 */
	public static final int actionbar_background_end = 0x7f08001b;

	/**
	 * @generated
	 */
	public static final int actionbar_title = 0x7f08001c;

	/**
	 * @generated
	 */
	public static final int actionbar_background_item_pressed_start = 0x7f08001d;

	/**
	 * @generated
	 */
	public static final int actionbar_background_item_pressed_end = 0x7f08001e;

	/**
	 * @generated
	 */
	public static final int umeng_fb_color_btn_pressed = 0x7f08001f;

	/**
	 * @generated
	 */
	public static final int umeng_fb_color_btn_normal = 0x7f080020;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_comments_bg = 0x7f080021;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_color_group = 0x7f080022;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_list_item_textcolor = 0x7f080023;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_list_item_bgcolor = 0x7f080024;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_divider = 0x7f080025;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_text_time = 0x7f080026;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_text_title = 0x7f080027;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_text_friends_list = 0x7f080028;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_text_share_content = 0x7f080029;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_ucenter_bg = 0x7f08002a;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_text_ucenter = 0x7f08002b;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_edit_bg = 0x7f08002c;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_grid_divider_line = 0x7f08002d;

	/**
	 * @generated
	 */
	public static final int wandou_ads_green_normal = 0x7f08002e;

	/**
	 * @generated
	 */
	public static final int wandou_ads_green_pressed = 0x7f08002f;

	/**
	 * @generated
	 */
	public static final int wandou_ads_green_disabled = 0x7f080030;

	/**
	 * @generated
	 */
	public static final int wandou_ad_blue_normal = 0x7f080031;

	/**
	 * @generated
	 */
	public static final int wandou_ad_blue_pressed = 0x7f080032;

	/**
	 * @generated
	 */
	public static final int wandou_ad_blue_disabled = 0x7f080033;

	/**
	 * @generated
	 */
	public static final int wandou_ads_grey_normal = 0x7f080034;

	/**
	 * @generated
	 */
	public static final int wandou_ads_grey_pressed = 0x7f080035;

	/**
	 * @generated
	 */
	public static final int wandou_font_color_black = 0x7f080036;

	/**
	 * @generated
	 */
	public static final int wandou_font_color_white = 0x7f080037;

	/**
	 * @generated
	 */
	public static final int background_tab_pressed = 0x7f080038;

	/**
	 * @generated
	 */
	public static final int wandou_grey = 0x7f080039;

	/**
	 * @generated
	 */
	public static final int wandou_white = 0x7f08003a;

	/**
	 * @generated
	 */
	public static final int wandou_light_yellow = 0x7f08003b;

	/**
	 * @generated
	 */
	public static final int wandou_ads_card_normal = 0x7f08003c;

	/**
	 * @generated
	 */
	public static final int wandou_ads_card_pressed = 0x7f08003d;

	/**
	 * @generated
	 */
	public static final int color_tab_text_default = 0x7f08003e;

	/**
	 * @generated
	 */
	public static final int color_tab_text_green = 0x7f08003f;
}
