/*
 * Defines the Crazy 8 play state, registered under the id "play", and its rule for which hand card
 * may go on the top card.
 */
package com.evnorix.gamecore.game.crazy8.model.state;

import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.state.BasePlayState;

public class PlayState extends BasePlayState<FrenchCard, Crazy8GameContext> {
    
    public static final String ID = "play";
    
    private static final long serialVersionUID = -1326580075764479982L;
    
    public PlayState() {
        super(ID);
    }

    protected boolean canPlayCard(FrenchCard card, FrenchCard playedCard, Crazy8GameContext gameContext) {        
        FrenchCard.Suit chosenSuit = gameContext.getChosenSuit();
        // With no suit chosen, the top card's own suit is the one to match.
        if (chosenSuit == null) {
            chosenSuit = playedCard.getSuit();
        }
        // An eight is always playable. Otherwise rank or the suit in force must match, so a seven
        // of spades on an eight with hearts chosen is refused.
        return card.isSameRank(playedCard) || card.getSuit() == chosenSuit || card.getRank() == FrenchCard.Rank.V8;
    }
}
