package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R$anim {
	/**
	 * @generated
	 */
	public static final int umeng_fb_slide_in_from_left = 0x7f040000;

	/**
	 * @generated
	 */
	public static final int umeng_fb_slide_in_from_right = 0x7f040001;

	/**
	 * @generated
	 */
	public static final int umeng_fb_slide_out_from_left = 0x7f040002;

	/**
	 * @generated
	 */
	public static final int umeng_fb_slide_out_from_right = 0x7f040003;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_fade_in = 0x7f040004;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_fade_out = 0x7f040005;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_shareboard_animation_in = 0x7f040006;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_shareboard_animation_out = 0x7f040007;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_slide_in_from_bottom = 0x7f040008;

	/**
	 * @generated
	 */
	public static final int umeng_socialize_slide_out_from_bottom = 0x7f040009;
}
