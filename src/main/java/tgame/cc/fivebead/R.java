package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R {
	/**
	 * @generated
	 */
	public static final class drawable {
		/**
		 * @generated
		 */
		public static final int icon_share = 0x7f020179;
	}
}
