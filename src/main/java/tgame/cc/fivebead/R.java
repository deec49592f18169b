package tgame.cc.fivebead;

/**
 * @generated
 */
public final class R {
}
