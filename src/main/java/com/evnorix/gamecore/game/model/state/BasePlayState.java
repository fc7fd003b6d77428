/*
 * Builds the legal actions for the current player, stores them as the context's pending result and
 * hands them to the player in a PlayEvent; a computer player may post its answer, a person answers
 * later through the UI. Since the state waits, Game moves on only when a PlayerActionEvent
 * arrives.
 */
package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.Player;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.event.PlayEvent;
import com.evnorix.gamecore.game.model.interaction.CardAction;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;

/**
 * Offers the current player each of its cards that canPlayCard allows, and drawing while the
 * drawing stack is not empty, then waits for the player's answer.
 */
public abstract class BasePlayState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = -8841290412931851862L;

    protected BasePlayState(String id) {
        super(id);
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        Player<C, GC> player = gameContext.getCurrentPlayer();
        // Null before any card is played, so canPlayCard must accept a null playedCard.
        C playedCard = gameContext.getLastPlayedCard();
        ActionResult actionResult = new ActionResult();
        for (C card : player.getCards()) {
            if (canPlayCard(card, playedCard, gameContext)) {
                actionResult.add(new CardAction<>(card, PlayerAction.Target.PLAYED_CARDS));
            }
        }
        // Only the top card is offered, as drawing takes the last card; an empty stack offers no
        // draw, so the list can be empty.
        C drawingStackTop = gameContext.getDrawingStack().getTop();
        if (drawingStackTop != null) {
            actionResult.add(new CardAction<>(drawingStackTop, PlayerAction.Target.PLAYER_CARDS));
        }
        gameContext.setPendingActionResult(actionResult);
        // The result is ignored: the state waits either way.
        player.play(gameContext, eventBroker, new PlayEvent(actionResult));
    }

    @Override
    public boolean waitsForPlayer() {
        return true;
    }

    protected abstract boolean canPlayCard(C card, C playedCard, GC gameContext);
}
