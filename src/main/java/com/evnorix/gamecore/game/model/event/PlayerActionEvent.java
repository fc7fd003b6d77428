package com.evnorix.gamecore.game.model.event;

import com.evnorix.gamecore.game.model.interaction.PlayerAction;

/**
 * A player's answer to the state that waits for it.
 */
public class PlayerActionEvent extends Event {

    private final PlayerAction playerAction;

    /**
     * Game drops it unless the current state waits for a player.
     */
    public PlayerActionEvent(PlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    public PlayerAction getPlayerAction() {
        return playerAction;
    }
}
