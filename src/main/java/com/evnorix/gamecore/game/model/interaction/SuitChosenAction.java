/*
 * A player's answer in ChooseSuitState, holding the chosen suit; ColorLayerBase posts one when a
 * suit icon is touched.
 */
package com.evnorix.gamecore.game.model.interaction;

import java.io.Serializable;

public class SuitChosenAction<S extends Serializable> implements PlayerAction {

    private static final long serialVersionUID = 6624180693716353525L;

    private final S suit;

    public SuitChosenAction(S suit) {
        this.suit = suit;
    }

    public S getSuit() {
        return suit;
    }
}
