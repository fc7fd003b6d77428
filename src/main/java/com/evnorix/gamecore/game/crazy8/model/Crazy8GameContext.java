/*
 * Crazy 8 game context that also holds the suit declared after an 8. reset clears that suit along
 * with the shared state.
 */
package com.evnorix.gamecore.game.crazy8.model;

import com.evnorix.gamecore.game.GameType;
import com.evnorix.gamecore.game.model.CardList;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.GameContext;
import com.evnorix.gamecore.game.model.Player;

import java.util.Collection;

public class Crazy8GameContext extends GameContext<FrenchCard, Crazy8GameContext> {

    private static final long serialVersionUID = 3249746255949733375L;

    private FrenchCard.Suit chosenSuit;

    public Crazy8GameContext(GameType gameType, CardList<FrenchCard> cards, Collection<? extends Player<FrenchCard, Crazy8GameContext>> players) {
        super(gameType, cards, players);
    }

    @Override
    public void reset() {
        // Cleared so a new round starts with no declared suit carried over.
        chosenSuit = null;
        super.reset();
    }

    public FrenchCard.Suit getChosenSuit() {
        return chosenSuit;
    }

    public void setChosenSuit(FrenchCard.Suit chosenSuit) {
        FrenchCard lastPlayedCard = getLastPlayedCard();
        // A choice equal to the last played card's suit is stored as null, so null means "follow
        // the played card". For example, hearts chosen on the 8 of hearts stores null, while clubs
        // stores CLUB. This needs a last played card to exist.
        this.chosenSuit = lastPlayedCard.getSuit() == chosenSuit ? null : chosenSuit;
    }
}
