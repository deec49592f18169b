package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R$attr {
	/**
	 * @generated
	 */
	public static final int ptrAdapterViewBackground = 0x7f010000;

	/**
	 * @generated
	 */
	public static final int ptrHeaderBackground = 0x7f010001;

	/**
	 * @generated
	 */
	public static final int ptrHeaderTextColor = 0x7f010002;

	/**
	 * @generated
	 */
	public static final int ptrMode = 0x7f010003;

	/**
	 * @generated
	 */
	public static final int title = 0x7f010004;

	/**
	 * @generated
	 */
	public static final int pstsIndicatorColor = 0x7f010005;

	/**
	 * @generated
	 */
	public static final int pstsUnderlineColor = 0x7f010006;

	/**
	 * @generated
	 */
	public static final int pstsDividerColor = 0x7f010007;

	/**
	 * @generated
	 */
	public static final int pstsIndicatorHeight = 0x7f010008;

	/**
	 * @generated
	 */
	public static final int pstsUnderlineHeight = 0x7f010009;

	/**
	 * @generated
	 */
	public static final int pstsDividerPadding = 0x7f01000a;

	/**
	 * @generated
	 */
	public static final int pstsTabPaddingLeftRight = 0x7f01000b;

	/**
	 * @generated
	 */
	public static final int pstsScrollOffset = 0x7f01000c;

	/**
	 * @generated
	 */
	public static final int pstsTabBackground = 0x7f01000d;

	/**
	 * @generated
	 */
	public static final int pstsShouldExpand = 0x7f01000e;

	/**
	 * @generated
	 */
	public static final int pstsTextAllCaps = 0x7f01000f;

	/**
	 * @generated
	 */
	public static final int pstsTabTextColor = 0x7f010010;
}
