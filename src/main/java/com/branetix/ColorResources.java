/*
 * Holds 64 int color identifiers as compile-time constants, with no methods or state; other code
 * reads the fields directly. The values fill 0x7f080000 through 0x7f08003f with no gaps or
 * repeats. All of them share the upper half 0x7f08, which differs from the 0x7f03 and 0x7f0a used
 * by the layout and string classes, so no color value equals an id in those classes.
 */
package com.branetix;

/**
 * Every field is a static final int set from a literal, so Java copies its value into each class
 * that reads it; a changed value here reaches those callers only after they are recompiled.
 */
public final class ColorResources {

    /**
     * Fields are sorted by name, not by value, so a neighbouring line does not show the next free
     * value; the current maximum is 0x7f08003f (color_tab_text_green), so 0x7f080040 is the lowest
     * unused one.
     */
    public static final int accent_1 = 0x7f080011;

    public static final int actionbar_background_end = 0x7f08001b;

    /**
     * The pressed start and end pair sits at 0x7f08001d and 0x7f08001e, just above the plain pair
     * at 0x7f08001a and 0x7f08001b, but file order mixes the four, so callers must pick each one
     * by name.
     */
    public static final int actionbar_background_item_pressed_end = 0x7f08001e;

    public static final int actionbar_background_item_pressed_start = 0x7f08001d;

    public static final int actionbar_background_start = 0x7f08001a;

    public static final int actionbar_separator = 0x7f080019;

    public static final int actionbar_title = 0x7f08001c;

    public static final int all_track_color = 0x7f080015;

    public static final int background_1 = 0x7f080013;

    public static final int background_tab_pressed = 0x7f080038;

    public static final int block_column_1 = 0x7f080016;

    public static final int block_column_2 = 0x7f080017;

    public static final int block_column_3 = 0x7f080018;

    public static final int body_text_1 = 0x7f08000c;

    public static final int body_text_1_inverse = 0x7f08000f;

    public static final int body_text_2 = 0x7f08000d;

    public static final int body_text_2_inverse = 0x7f080010;

    public static final int body_text_disabled = 0x7f08000e;

    public static final int bright_foreground_dark = 0x7f080002;

    public static final int color_tab_text_default = 0x7f08003e;

    public static final int color_tab_text_green = 0x7f08003f;

    public static final int deep_grey = 0x7f080005;

    public static final int grey_style_one = 0x7f080003;

    public static final int grey_style_two = 0x7f080004;

    public static final int hyperlink = 0x7f080012;

    public static final int transparent = 0x7f080000;

    /**
     * Here normal (0x7f080020) is one above pressed (0x7f08001f), the reverse of later pairs such
     * as 0x7f08002e normal and 0x7f08002f pressed, so adding one to a normal id does not always
     * give its pressed id.
     */
    public static final int umeng_fb_color_btn_normal = 0x7f080020;

    public static final int umeng_fb_color_btn_pressed = 0x7f08001f;

    public static final int umeng_socialize_color_group = 0x7f080022;

    public static final int umeng_socialize_comments_bg = 0x7f080021;

    public static final int umeng_socialize_divider = 0x7f080025;

    public static final int umeng_socialize_edit_bg = 0x7f08002c;

    public static final int umeng_socialize_grid_divider_line = 0x7f08002d;

    public static final int umeng_socialize_list_item_bgcolor = 0x7f080024;

    public static final int umeng_socialize_list_item_textcolor = 0x7f080023;

    public static final int umeng_socialize_text_friends_list = 0x7f080028;

    public static final int umeng_socialize_text_share_content = 0x7f080029;

    public static final int umeng_socialize_text_time = 0x7f080026;

    public static final int umeng_socialize_text_title = 0x7f080027;

    public static final int umeng_socialize_text_ucenter = 0x7f08002b;

    public static final int umeng_socialize_ucenter_bg = 0x7f08002a;

    public static final int wandou_ad_blue_disabled = 0x7f080033;

    public static final int wandou_ad_blue_normal = 0x7f080031;

    public static final int wandou_ad_blue_pressed = 0x7f080032;

    public static final int wandou_ads_card_normal = 0x7f08003c;

    public static final int wandou_ads_card_pressed = 0x7f08003d;

    public static final int wandou_ads_green_disabled = 0x7f080030;

    public static final int wandou_ads_green_normal = 0x7f08002e;

    public static final int wandou_ads_green_pressed = 0x7f08002f;

    public static final int wandou_ads_grey_normal = 0x7f080034;

    public static final int wandou_ads_grey_pressed = 0x7f080035;

    public static final int wandou_font_color_black = 0x7f080036;

    public static final int wandou_font_color_white = 0x7f080037;

    public static final int wandou_grey = 0x7f080039;

    public static final int wandou_light_yellow = 0x7f08003b;

    /**
     * This id (0x7f08003a) and white (0x7f080001) are different ints, so an equality check on them
     * fails whatever colors they name.
     */
    public static final int wandou_white = 0x7f08003a;

    public static final int whats_on_separator = 0x7f080014;

    public static final int white = 0x7f080001;

    public static final int yj_lb_address_color = 0x7f08000a;

    public static final int yj_lb_score_color = 0x7f080008;

    public static final int yj_lb_top_color = 0x7f080006;

    public static final int yj_lb_user_title_color = 0x7f080007;

    public static final int yj_lb_username_color = 0x7f080009;

    public static final int yj_profile_text_color = 0x7f08000b;
}
