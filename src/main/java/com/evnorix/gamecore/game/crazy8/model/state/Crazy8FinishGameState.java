/*
 * Gives each French card its score for the end of a Crazy 8 game. An eight is worth 50, a king,
 * queen or jack 10, and an ace 1. Any other rank scores the number read from its enum name.
 */
package com.evnorix.gamecore.game.crazy8.model.state;

import com.evnorix.gamecore.game.crazy8.model.Crazy8GameContext;
import com.evnorix.gamecore.game.model.FrenchCard;
import com.evnorix.gamecore.game.model.state.FinishGameState;

public class Crazy8FinishGameState extends FinishGameState<FrenchCard, Crazy8GameContext> {

    private static final long serialVersionUID = -3812272226747367407L;
    
    protected int getCardPoints(FrenchCard card) {
        int points;
        switch (card.getRank()) {
        case V8:
            points = 50;
            break;
        case KING:
        case QUEEN:
        case JACK:
            points = 10;
            break;
        case ACE:
            points = 1;
            break;
        default:
            // The characters after the first in the rank's constant name are parsed as the points,
            // so every other rank must be named as one leading character then digits, or parseInt
            // throws NumberFormatException.
            points = Integer.parseInt(card.getRank().name().substring(1));
            break;
        }
        return points;
    }
}
