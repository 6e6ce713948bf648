package inertia;

/**
 * A player with cape data: AbstractClientPlayerMixin makes every class_742 one, and CapeLayer casts a
 * player to it to ask for its JBEM.
 */
public interface bPSM {
    JBEM getCapeData();
}
