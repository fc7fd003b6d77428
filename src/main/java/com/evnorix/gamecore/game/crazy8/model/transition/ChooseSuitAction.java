/*
 * Records the suit a player picked in the shared game context, then passes the turn and announces
 * it.
 */
package com.evnorix.gamecore.game.crazy8.model.transition;

import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.event.Event;
import com.evnorix.gamecore.game.model.event.EventBroker;
import com.evnorix.gamecore.game.model.interaction.PlayerAction;
import com.evnorix.gamecore.game.model.interaction.SuitChosenAction;
import com.evnorix.gamecore.game.model.transition.TransitionAction;

public class ChooseSuitAction implements TransitionAction<FrenchCard, Crazy8GameContext> {

    private static final long serialVersionUID = 3196552758618933405L;

    @Override
    public void run(Crazy8GameContext gameContext, EventBroker eventBroker) {
        PlayerAction action = gameContext.getLastPlayerAction();
        // A null or any other last action fails here with IllegalStateException instead of storing
        // a wrong suit.
        if (! (action instanceof SuitChosenAction)) {
            throw new IllegalStateException("last player action is not SuitChosenAction, but " + action);
        }
        // The stored suit replaces the top card's suit in PlayState.canPlayCard until
        // Crazy8PlayCardAction clears it.
        gameContext.setChosenSuit((FrenchCard.Suit) ((SuitChosenAction)action).getSuit());
        // The turn moves only after the suit is stored. The event tells listeners the turn ended
        // with a move to the next player.
        gameContext.nextPlayer();
        eventBroker.sendEvent(Event.TURN_END_NEXT_PLAYER);
    }

}
