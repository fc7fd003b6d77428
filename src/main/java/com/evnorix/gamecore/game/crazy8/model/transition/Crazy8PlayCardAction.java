/*
 * Extends the generic card play so the suit chosen for an eight is cleared once it no longer
 * applies.
 */
package com.evnorix.gamecore.game.crazy8.model.transition;

import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.transition.PlayCardAction;

public class Crazy8PlayCardAction extends PlayCardAction<FrenchCard, Crazy8GameContext> {

    private static final long serialVersionUID = 1691637509189733826L;

    public Crazy8PlayCardAction(boolean nextPlayer) {
        super(nextPlayer);
    }

    @Override
    protected void playCard(Crazy8GameContext gameContext, FrenchCard playedCard) {
        super.playCard(gameContext, playedCard);
        // Following the chosen suit clears it, even when the played card is itself an eight, as
        // with the eight of hearts while hearts is chosen.
        if (gameContext.getChosenSuit() == playedCard.getSuit()) {
            gameContext.setChosenSuit(null);
        }
        // Any non-eight clears the choice, so play then matches that card's suit. An eight of
        // another suit leaves the old choice in the context.
        if (playedCard.getRank() != FrenchCard.Rank.V8) {
            gameContext.setChosenSuit(null);            
        }
    }
}
