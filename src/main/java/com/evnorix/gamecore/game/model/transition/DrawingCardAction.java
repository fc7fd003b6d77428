package com.evnorix.gamecore.game.model.transition;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;

/**
 * Gives the top card of the drawing stack to the current player; with nextPlayer the turn then
 * passes.
 */
public class DrawingCardAction<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends PlayCardAction<C, GC> {

    private static final long serialVersionUID = 4087315006658373390L;

    public DrawingCardAction(boolean nextPlayer) {
        super(nextPlayer);
    }

    /**
     * The card argument is ignored: the drawn card is always the drawing stack's current top,
     * whatever the player action named.
     */
    @Override
    protected void playCard(GC gameContext, C card) {
        gameContext.getCurrentPlayer().getCards().add(gameContext.getDrawingStack().removeTop());
    }
}
