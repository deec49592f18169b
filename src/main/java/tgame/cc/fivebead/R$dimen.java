package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R$dimen {
	/**
	 * @generated
	 */
	public static final int font_size_11 = 0x7f090000;

	/**
	 * @generated
	 */
	public static final int font_size_12 = 0x7f090001;

	/**
	 * @generated
	 */
	public static final int font_size_13 = 0x7f090002;

	/**
	 * @generated
	 */
	public static final int font_size_14 = 0x7f090003;

	/**
	 * @generated
	 */
	public static final int font_size_15 = 0x7f090004;

	/**
	 * @generated
	 */
	public static final int font_size_16 = 0x7f090005;

	/**
	 * @generated
	 */
	public static final int body_padding_large = 0x7f090007;

	/**
	 * @generated
	 */
	public static final int body_padding_medium = 0x7f090006;

	/**
	 * @generated
	 */
	public static final int text_size_small = 0x7f090008;

	/**
	 * @generated
	 */
	public static final int text_size_medium = 0x7f090009;

	/**
	 * @generated
	 */
	public static final int text_size_large = 0x7f09000a;

	/**
	 * @generated
	 */
	public static final int text_size_xlarge = 0x7f09000b;

	/**
	 * @generated
	 */
	public static final int speaker_image_size = 0x7f09000c;

	/**
	 * @generated
	 */
	public static final int speaker_image_padding = 0x7f09000d;

	/**
	 * @generated
	 */
	public static final int vendor_image_size = 0x7f09000e;

	/**
	 * @generated
	 */
	public static final int actionbar_height = 0x7f09000f;

	/**
	 * @generated
	 */
	public static final int actionbar_item_height = 0x7f090010;

	/**
	 * @generated
	 */
	public static final int actionbar_item_width = 0x7f090011;

	/**
	 * @generated
	 */
	public static final int screenshot_width = 0x7f090012;

	/**
	 * @generated
	 */
	public static final int screenshot_height = 0x7f090013;

	/**
	 * @generated
	 */
	public static final int wallpaper_divider_width = 0x7f090014;

	/**
	 * @generated
	 */
	public static final int alphabet_size = 0x7f090015;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_pad_window_height = 0x7f090016;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_pad_window_width = 0x7f090017;

	/**
	 * @generated
	 */
	public static final int activity_horizontal_margin = 0x7f090018;

	/**
	 * @generated
	 */
	public static final int activity_vertical_margin = 0x7f090019;

	/**
	 * @generated
	 */
	public static final int wdj_ad_container_horizontal_margin = 0x7f09001a;

	/**
	 * @generated
	 */
	public static final int wdj_ads_action_button_radius = 0x7f09001b;
}
