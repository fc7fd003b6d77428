/*
 * Transition action that moves one card and may end the turn: run hands the card of the context's
 * last player action to playCard, then advances the player only if nextPlayer was set. Subclasses
 * override only playCard, as the drawing action does.
 */
package com.evnorix.gamecore.game.model.transition;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.interaction.CardAction;

/**
 * Moves the card of the last player action from the current player onto the played cards; with
 * nextPlayer the turn then passes.
 */
public class PlayCardAction<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> implements TransitionAction<C, GC> {

    private static final long serialVersionUID = -3350815744766474431L;

    private final boolean nextPlayer;

    public PlayCardAction(boolean nextPlayer) {
        this.nextPlayer = nextPlayer;
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        // The last player action must be a CardAction, or this cast throws ClassCastException.
        playCard(gameContext, ((CardAction<C>) gameContext.getLastPlayerAction()).getCard());
        if (nextPlayer) {
            gameContext.nextPlayer();
            // Sent after nextPlayer, so listeners already see the new current player.
            eventBroker.sendEvent(Event.TURN_END_NEXT_PLAYER);
        }
    }

    protected void playCard(GC gameContext, C card) {
        gameContext.getCurrentPlayer().getCards().remove(card);
        gameContext.getPlayedCards().add(card);
    }
}
