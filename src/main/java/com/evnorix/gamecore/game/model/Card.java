/*
 * A card with a suit and a rank; C is the implementing type itself, so isSameRank takes a card of
 * that same type.
 */
package com.evnorix.gamecore.game.model;

import java.io.Serializable;

public interface Card<S extends Serializable, R extends Serializable, C extends Card<S, R, C>> extends Serializable {

    S getSuit();

    R getRank();

    default boolean isSameRank(C card) {
        return getRank().equals(card.getRank());
    }
}
