/*
 * One shared, data-free action; the private constructor leaves INSTANCE as the way to get it in
 * code.
 */
package com.evnorix.gamecore.game.model.interaction;

public final class TurnSkipAction implements PlayerAction {

    private static final long serialVersionUID = -4729301869377541275L;

    public static final TurnSkipAction INSTANCE = new TurnSkipAction();

    private TurnSkipAction() {
    }
}
