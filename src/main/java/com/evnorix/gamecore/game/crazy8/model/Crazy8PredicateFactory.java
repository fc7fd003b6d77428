/*
 * Adds a Crazy-8-specific predicate to the generic factory. It fires when the card being played
 * has rank 8, and the game uses it to route play into the suit choice.
 */
package com.evnorix.gamecore.game.crazy8.model;

import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.predicate.PlayingCard;
import com.evnorix.gamecore.game.model.predicate.Predicate;
import com.evnorix.gamecore.game.model.predicate.PredicatesFactory;

public class Crazy8PredicateFactory extends PredicatesFactory<FrenchCard, Crazy8GameContext> {

    public Predicate<FrenchCard, Crazy8GameContext> playing8() {
        return new PlayingCard<FrenchCard, Crazy8GameContext>() {
            @Override
            protected boolean match(FrenchCard playedCard) {
                // Only the rank is checked, so an 8 of any suit matches.
                return playedCard.getRank() == FrenchCard.Rank.V8;
            }

            @Override
            public String toString() {
                // Text label for this predicate.
                return "played 8";
            }
        };
    }
}
