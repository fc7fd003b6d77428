/*
 * Carries the actions a play state offers the current player, the same list it stores as the
 * context's pending result.
 */
package com.evnorix.gamecore.game.model.event;

import com.evnorix.gamecore.game.model.interaction.PlayerAction;

import java.util.List;

public class PlayEvent extends Event {

    private final List<PlayerAction> availablePlayerActions;

    public PlayEvent(List<PlayerAction> availablePlayerActions) {
        this.availablePlayerActions = availablePlayerActions;
    }

    public List<PlayerAction> getAvailablePlayerActions() {
        return availablePlayerActions;
    }
}
