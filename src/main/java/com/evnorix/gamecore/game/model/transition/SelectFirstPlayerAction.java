/*
 * Transition action that makes the player at index 0 of the context's list the current player,
 * whoever held the turn before; an empty list makes get throw IndexOutOfBoundsException.
 */
package com.evnorix.gamecore.game.model.transition;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

/**
 * The first player of the list starts.
 */
public class SelectFirstPlayerAction<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements TransitionAction<C, GC> {

    private static final long serialVersionUID = 2185736263401946012L;

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        gameContext.setCurrentPlayer(gameContext.getPlayers().get(0));
    }
}
