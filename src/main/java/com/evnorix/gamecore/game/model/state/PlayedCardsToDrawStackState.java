package com.evnorix.gamecore.game.model.state;

import com.evnorix.gamecore.game.model.Card;
import com.evnorix.gamecore.game.model.CardList;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.event.EventBroker;

import java.util.Collections;

/**
 * Turns all played cards but the top one back into the drawing stack, shuffled.
 */
public class PlayedCardsToDrawStackState<C extends Card<?, ?, C>, GC extends GameContext<C, GC>> extends GameState<C, GC> {

    private static final long serialVersionUID = 1577096330870436190L;

    /**
     * @param idPrefix put before the id "playedCardsToDrawStack"
     */
    public PlayedCardsToDrawStackState(String idPrefix) {
        // The prefix lets one game add several such states with distinct ids.
        super(idPrefix + "playedCardsToDrawStack");
    }

    @Override
    public void run(GC gameContext, EventBroker eventBroker) {
        CardList<C> playedCards = gameContext.getPlayedCards();
        // Throws when nothing has been played. The top card stays as the card to follow.
        C topCard = playedCards.removeTop();
        // Added on top of what the drawing stack still holds, and the shuffle mixes both.
        gameContext.getDrawingStack().addAll(playedCards);
        Collections.shuffle(gameContext.getDrawingStack());
        // Cleared only after the cards have been copied into the drawing stack.
        playedCards.clear();
        playedCards.add(topCard);
    }
}
