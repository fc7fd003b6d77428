/*
 * Marker for a player's answer; Target tells where a CardAction moves its card.
 */
package com.evnorix.gamecore.game.model.interaction;

import java.io.Serializable;

public interface PlayerAction extends Serializable {

    enum Target {
        PLAYED_CARDS,
        PLAYER_CARDS
    }
}
